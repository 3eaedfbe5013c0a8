/*
 * Builds the period list and its PopupWindow once, in the constructor; showWindow and dissWindow
 * then only open and close that same window. mSelected is shared by the row listeners and
 * markSelected, so the highlighted row follows the last tap. A tap leaves the window open. The
 * window closes on dissWindow, on a touch outside it or on Back, and each of these ends in
 * imDismiss.
 */
package com.newland.crabs.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down under the statistics title listing the periods, in the index order DealActivity uses
 * (0 today ... 5 last month). A tap marks the row and reports its index through callBack; any
 * closing of the window reports imDismiss.
 */
public class DealWindowUtils {

    private static final String[] PERIODS = {"当日", "昨日", "本周", "上周", "本月", "上月"};

    private final PopupWindow mWindow;
    /**
     * One row per period, kept so markSelected can recolour every row.
     */
    private final TextView[] mRows = new TextView[PERIODS.length];
    /**
     * Starts at the constructor's selectedIndex and is not range-checked: a value such as 6 or -1
     * matches no row, so no row is highlighted.
     */
    private int mSelected;

    public DealWindowUtils(Activity activity, final IOnClickCallBack callBack, int selectedIndex) {
        mSelected = selectedIndex;
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < PERIODS.length; i++) {
            final int index = i;
            TextView row = new TextView(activity);
            row.setText(PERIODS[i]);
            row.setGravity(Gravity.CENTER);
            // Vertical padding of 12 dp in pixels, truncated: at density 2.0 that is 24 px above
            // and below.
            row.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection and colours change before the callback runs, so the caller
                    // already sees the new row highlighted.
                    mSelected = index;
                    markSelected();
                    callBack.callBack(index);
                }
            });
            mRows[i] = row;
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        markSelected();
        // Focusable, so the popup takes key events such as Back.
        mWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is needed for outside touches to dismiss the window on older
        // platform versions.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs for every way the window closes, including dissWindow.
                callBack.imDismiss();
            }
        });
    }

    private void markSelected() {
        for (int i = 0; i < mRows.length; i++) {
            mRows[i].setTextColor(i == mSelected ? Color.parseColor("#3091FF") : Color.BLACK);
        }
    }

    public void showWindow(View anchor) {
        mWindow.showAsDropDown(anchor);
    }

    public void dissWindow() {
        mWindow.dismiss();
    }

    public interface IOnClickCallBack {
        void callBack(int tag);

        void imDismiss();
    }
}
