/*
 * Builds a bottom dialog whose rows are the given tags, once, at construction; later show calls
 * reuse the same views and the last chosen tag. The choice lives in mSelected. refresh recolours
 * every row by comparing the row's text with it, both at construction and after each tap. The
 * no-list constructor only supplies the default tags and delegates.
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

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full-width dialog at the bottom of the screen offering a few tags, one of them marked as chosen.
 * Tapping a tag marks it, closes the dialog and hands the tag to the callback. Without a tag list
 * the tags are the terminal states 正常, 暂停, 失效 and 未绑定.
 */
public class TerTagSelector {
    private Dialog mDialog;
    private ICallBack mCallBack;
    /**
     * Read only while the rows are built; changing the list afterwards does not change the dialog.
     */
    private ArrayList<String> mTags;
    /**
     * Matched against each row's text; a null or unknown value leaves every row unmarked.
     */
    private String mSelected;
    private LinearLayout mTagLayout;

    public TerTagSelector(Context context, ICallBack callBack, String selected) {
        this(context, callBack, new ArrayList<>(Arrays.asList("正常", "暂停", "失效", "未绑定")), selected);
    }

    public TerTagSelector(Context context, ICallBack callBack, ArrayList<String> tags, String selected) {
        mCallBack = callBack;
        mTags = tags;
        mSelected = selected;
        initDialog(context);
    }

    private void initDialog(Context context) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        mDialog = new Dialog(context, R.style.dialog_orders);
        mTagLayout = new LinearLayout(context);
        mTagLayout.setOrientation(LinearLayout.VERTICAL);
        mTagLayout.setBackgroundColor(Color.WHITE);
        for (final String tag : mTags) {
            TextView tv = new TextView(context);
            tv.setText(tag);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding, padding, padding, padding);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is stored and the rows recoloured before the dialog closes, so
                    // the next show already marks this tag; the callback then gets the tag's text.
                    mSelected = tag;
                    refresh();
                    mDialog.dismiss();
                    mCallBack.callBack(tag);
                }
            });
            mTagLayout.addView(tv);
        }
        mDialog.setContentView(mTagLayout);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
        // widthPixels gives the full screen width, which together with bottom gravity makes a
        // sheet along the bottom edge.
        p.width = context.getResources().getDisplayMetrics().widthPixels;//宽度占满屏幕
        mDialog.getWindow().setAttributes(p);
        refresh();
    }

    /**
     * 选中的标签为蓝色，其余为黑色
     */
    private void refresh() {
        for (int i = 0; i < mTagLayout.getChildCount(); i++) {
            TextView tv = (TextView) mTagLayout.getChildAt(i);
            // Rows are compared by text, so two rows with the same text are marked together.
            boolean selected = tv.getText().toString().equals(mSelected);
            tv.setSelected(selected);
            tv.setTextColor(tv.getResources().getColor(selected ? R.color.blue_3091FF : R.color.text_black));
        }
    }

    public void show() {
        mDialog.show();
    }

    public interface ICallBack {
        void callBack(String tag);
    }
}
