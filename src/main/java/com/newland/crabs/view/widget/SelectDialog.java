/*
 * Builds the licence-result dialog entirely in code once, in the constructor, and refills only its
 * row container on each show call, so one instance can be shown again with new values. initView
 * lays out a title, the row container and two equal buttons, then sizes the window. show replaces
 * the callback and the rows before the dialog appears. The row container and the callback are the
 * only state carried from construction to each show.
 */
package com.newland.crabs.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

/**
 * Result of the business-licence lookup: licence number, whether it could be found, and the
 * company name, legal person, address and validity the lookup returned. Rows whose value is null
 * are left out. "下一步" closes the dialog and calls onNext; "取消" only closes it.
 */
public class SelectDialog extends Dialog {
    /**
     * Holds only the value rows; show empties it first, so repeated shows never stack rows from
     * earlier lookups.
     */
    private LinearLayout mRows;
    /**
     * Replaced on each show call, so "下一步" reports to the latest caller; it may be null, which the
     * click handler checks.
     */
    private ICallBack mCallBack;

    public SelectDialog(Context context) {
        this(context, R.style.dialog_orders);
    }

    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Converts dp to pixels with the screen density and truncates: at density 2.0, dp(16) is 32
     * px; at 1.5, dp(5) is 7.5, truncated to 7.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private void initView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(16), dp(16), dp(16), dp(8));

        TextView title = new TextView(getContext());
        title.setText("营业执照查询结果");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title);

        mRows = new LinearLayout(getContext());
        mRows.setOrientation(LinearLayout.VERTICAL);
        mRows.setPadding(0, dp(12), 0, dp(12));
        root.addView(mRows);

        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, dp(8), 0, dp(8));
        TextView next = new TextView(getContext());
        next.setText("下一步");
        next.setGravity(Gravity.CENTER);
        next.setPadding(0, dp(8), 0, dp(8));
        next.setTextColor(getContext().getResources().getColor(R.color.blue_3091FF));
        // Zero width with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before onNext runs, so the callback can open the next screen
                // without this dialog still on top.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.onNext();
                }
            }
        });

        WindowManager.LayoutParams p = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        // The window is 80% of the screen width, truncated; a 1080 px wide screen gives 864 px.
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        getWindow().setAttributes(p);
    }

    private void addRow(String name, String value) {
        // Only null hides a row; an empty string still shows the label with nothing after the
        // colon.
        if (value == null) {
            return;
        }
        TextView row = new TextView(getContext());
        row.setText(name + "：" + value);
        row.setPadding(0, dp(4), 0, dp(4));
        mRows.addView(row);
    }

    public void show(String busLicNo, String status, String entName, String frName, String busAddress, String timeTo, ICallBack callBack) {
        mCallBack = callBack;
        mRows.removeAllViews();
        addRow("营业执照号", busLicNo);
        addRow("查询结果", status);
        addRow("企业名称", entName);
        addRow("法定代表人", frName);
        addRow("经营地址", busAddress);
        addRow("有效期至", timeTo);
        // Taps outside the dialog do not close it, so it is left through its buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        show();
    }

    public interface ICallBack {
        void onNext();
    }
}
