// Stand-in for ViewfinderView of the com.uuzuche.lib_zxing scanner library (no registry serves it).
// Written from the app's layout needs only: a plain view, as there is no camera preview to frame.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
