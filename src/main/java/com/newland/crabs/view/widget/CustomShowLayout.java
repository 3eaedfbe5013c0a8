/*
 * Compound view that inflates costom_show_layout and fills a title, a content text and an optional
 * image from three styled attributes (indexes 0 to 2). The title is fixed after construction;
 * setShowContent changes the content, and setImgStatus shows or hides the image and moves the
 * content's right margin to match.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class CustomShowLayout extends FrameLayout {
    TextView mTv_show_title;

    TextView mTv_show_content;
    private String mShow_title;
    private String mShow_content;
    private boolean mShow_img;
    ImageView mImg;

    public CustomShowLayout(Context context) {
        this(context, null);
    }

    public CustomShowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.costom_show_layout, this);
        TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomShowLayout);
        mShow_title = arrayAttrs.getString(0);
        mShow_content = arrayAttrs.getString(1);
        // Image is hidden unless the attribute is set to true.
        mShow_img = arrayAttrs.getBoolean(2, false);
        arrayAttrs.recycle();
        initView();
    }

    private void initView() {
        mTv_show_title = (TextView) findViewById(R.id.tv_show_title);
        mTv_show_content = (TextView) findViewById(R.id.tv_show_content);
        mImg = findViewById(R.id.img);
        if (mTv_show_title != null)
            mTv_show_title.setText(mShow_title);
        if (mTv_show_content != null)
            mTv_show_content.setText(mShow_content);
        // Applied during construction, so the margins are set even when the attribute is absent.
        setImgStatus(mShow_img);
    }


    /**
     * Margin values are pixels, not dp, so the gap scales differently across screen densities.
     */
    public void setImgStatus(boolean enable) {
        if (mImg != null) {
            mImg.setVisibility(enable ? VISIBLE : GONE);
        }
        // Requires tv_show_content to sit in a LinearLayout, or the cast throws; unlike the
        // setters there is no null check on it here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTv_show_content.getLayoutParams();
        if (!enable) {
            // Hidden image: 40 px right margin; visible image: 0, so the content runs up to the
            // image.
            lp.setMargins(20, 0, 40, 0);
        } else {
            lp.setMargins(20, 0, 0, 0);
        }
        mTv_show_content.setLayoutParams(lp);
    }

    public void setShowContent(String content) {
        if (mTv_show_content != null)
            mTv_show_content.setText(content);
    }
}
