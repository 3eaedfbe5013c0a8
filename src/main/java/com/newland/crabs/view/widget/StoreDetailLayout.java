package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

/**
 * Label and value row of the store detail screens, the same kind of row as CustomShowLayout. The
 * label is the framework android:text attribute of the element in the layout; the value is set
 * from code.
 */
public class StoreDetailLayout extends LinearLayout {
    private TextView mTv_title;
    private TextView mTv_content;

    public StoreDetailLayout(Context context) {
        this(context, null);
    }

    public StoreDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        String title = a.getString(0);
        a.recycle();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mTv_title = new TextView(context);
        mTv_title.setText(title);
        mTv_title.setTextColor(getResources().getColor(R.color.gray_A3A3A3));
        mTv_title.setPadding(padding, padding, padding, padding);
        mTv_content = new TextView(context);
        mTv_content.setTextColor(getResources().getColor(R.color.text_black));
        mTv_content.setGravity(Gravity.END);
        mTv_content.setPadding(0, padding, padding, padding);
        addView(mTv_title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTv_content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setText(String text) {
        mTv_content.setText(text);
    }

    /**
     * Colours the value only; the label keeps its colour.
     */
    public void setTextColor(int color) {
        mTv_content.setTextColor(color);
    }
}
