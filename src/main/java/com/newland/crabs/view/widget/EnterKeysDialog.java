/*
 * Builds the whole key dialog in code inside the constructor, so a caller creates it with a
 * Callback, passes the key text through setContent and then shows it. The copy button runs the
 * callback first and dismisses afterwards, so the callback runs while the dialog is still open;
 * the close button never touches the callback. The window width is fixed once, from the screen
 * width at construction time.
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
 * Centred dialog at 80% of the screen width that shows a merchant key. "复制" hands over to the
 * callback (the screen copies the key) and closes; "关闭" only closes.
 */
public class EnterKeysDialog extends Dialog {
    private TextView mTv_content;
    /**
     * May be null; the copy button then only dismisses.
     */
    private Callback mCallback;

    public EnterKeysDialog(Context context, Callback callback) {
        super(context, R.style.dialog_orders);
        mCallback = callback;
        // Runs in the constructor, so mTv_content already exists and setContent can be called on
        // any constructed instance, before or after show.
        initView();
    }

    private void initView() {
        // 16dp converted to pixels for the current density, e.g. 48 px at density 3; the buttons
        // use half of it above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getContext());
        title.setText("商户密钥");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title);

        mTv_content = new TextView(getContext());
        // Selectable so the key can also be copied by hand, besides the copy button.
        mTv_content.setTextIsSelectable(true);
        mTv_content.setPadding(0, padding, 0, padding);
        root.addView(mTv_content);

        LinearLayout buttons = new LinearLayout(getContext());
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, padding / 2, 0, padding / 2);
        TextView copy = new TextView(getContext());
        copy.setText("复制");
        copy.setGravity(Gravity.CENTER);
        copy.setPadding(0, padding / 2, 0, padding / 2);
        copy.setTextColor(getContext().getResources().getColor(R.color.blue_3091FF));
        // Equal weights with zero width split the row into two halves, close on the left and copy
        // on the right.
        buttons.addView(close, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(copy, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.callBack();
                }
                dismiss();
            }
        });

        // Window attributes are changed after setContentView; the width becomes 80% of the screen
        // pixels, e.g. 1080 px gives 864 px, while the height keeps the window's own value.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        getWindow().setAttributes(p);
    }

    /**
     * Replaces the shown text; each call overwrites the previous key.
     */
    public void setContent(String content) {
        mTv_content.setText(content);
    }

    public interface Callback {
        void callBack();
    }
}
