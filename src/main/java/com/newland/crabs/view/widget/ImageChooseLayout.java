/*
 * Compound view that inflates layout_image_choose, shows a name label and an optional red marker
 * based on XML attributes, and exposes the main ImageView. The one-argument constructor passes
 * null attributes, so the label text stays unset and the marker hidden. setImageBitmap and
 * getmImgView both work on img_main.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class ImageChooseLayout extends LinearLayout {

    private ImageView mImgView;
    private String mTetx;
    private int mSrc;

    public ImageChooseLayout(Context context) {
        this(context, null);
    }

    public ImageChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context, attrs);
    }


    private void initParams(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_image_choose, this);

        // Index 0 is the label text, index 1 the marker flag; the array is recycled only after
        // both are used.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageChooseLayout_Style);
        mTetx = a.getString(0);
        boolean havered = a.getBoolean(1, false);

        mImgView = findViewById(R.id.img_main);
        TextView mTxtName = findViewById(R.id.txt_name);
        TextView mTxtRed = findViewById(R.id.txt_red);

        // A missing text attribute keeps the layout's own label text.
        if (mTetx != null)
            mTxtName.setText(mTetx);
        // Marker defaults to hidden, since the flag defaults to false.
        if (havered)
            mTxtRed.setVisibility(VISIBLE);
        else
            mTxtRed.setVisibility(GONE);

        a.recycle();
    }

    public void setImageBitmap(Bitmap bitmap) {
        // No null check: the layout must contain img_main.
        mImgView.setImageBitmap(bitmap);
    }

    public ImageView getmImgView() {
        return mImgView;
    }
}
