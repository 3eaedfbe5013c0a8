// Stand-in for CaptureFragment of the com.uuzuche.lib_zxing scanner library (no registry serves it).
// Written from the app's callers only. The camera is a device: this fragment decodes nothing itself.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the layout set with {@link CodeUtils#setFragmentArgs} and passes scan results that are
 * delivered to {@link #onScanResult} on to the analyze callback.
 */
public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt(CodeUtils.LAYOUT_ID), container, false);
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /**
     * Delivers one decoded code (or null when nothing could be decoded) to the analyze callback.
     * Call it on the main thread.
     */
    public void onScanResult(Bitmap barcode, String result) {
        if (analyzeCallback == null) {
            return;
        }
        if (result == null) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(barcode, result);
        }
    }
}
