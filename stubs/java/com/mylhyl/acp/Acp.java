// Stand-in for Acp of the com.mylhyl.acp runtime-permission library (no registry serves it).
// Written from the app's callers only; the library's R ids come from aapt (--extra-packages).
package com.mylhyl.acp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks permissions with the platform. When all are held it calls onGranted at once. Otherwise,
 * from a FragmentActivity, it asks the system for the missing ones through a view-less fragment and
 * reports the user's answer; from any other context it reports the missing ones as denied.
 */
public class Acp {

    private final Context mContext;

    private Acp(Context context) {
        mContext = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener acpListener) {
        List<String> denied = new ArrayList<>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            acpListener.onGranted();
        } else if (mContext instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.mPermissions = denied.toArray(new String[denied.size()]);
            fragment.mListener = acpListener;
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        } else {
            acpListener.onDenied(denied);
        }
    }

    /**
     * Asks for the permissions once, removes itself and reports the answer.
     */
    public static class RequestFragment extends Fragment {

        String[] mPermissions;
        AcpListener mListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            requestPermissions(mPermissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An interrupted request comes back with no results: then nothing was granted.
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < mPermissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(mPermissions[i]);
                }
            }
            if (denied.isEmpty()) {
                mListener.onGranted();
            } else {
                mListener.onDenied(denied);
            }
        }
    }
}
