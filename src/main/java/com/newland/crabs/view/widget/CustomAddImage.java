/*
 * Compound view that inflates the add_image layout into itself and shows a list of strings in a
 * grid through GridViewAdapter, with a text view that takes clicks. All three constructors end in
 * the three-argument one. That constructor inflates the layout, finds the views and then sets up
 * the adapter, so the views exist before intData uses them.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.newland.crabs.adapter.GridViewAdapter;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.UploadPhotoUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomAddImage extends FrameLayout implements View.OnClickListener {

    private UploadPhotoUtil photoUtil;

    private Context mContext;

    private GridView mGridView;


    /**
     * Passed to the adapter when it is created; the list starts empty.
     */
    private List<String> stringList = new ArrayList<>();

    private GridViewAdapter mViewAdapter;

    private TextView mTextView;

    public CustomAddImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.add_image, this);
        initView();
        intData();
    }

    public CustomAddImage(Context context) {
        this(context, null);
        // The chained constructors have already set mContext to the same value.
        this.mContext = context;
    }

    public CustomAddImage(Context context, AttributeSet attrSet) {
        this(context, attrSet, 0);
    }

    private void initView() {
        mGridView = (GridView) findViewById(R.id.gv_add_picturn);
        mTextView = (TextView) findViewById(R.id.tv_add);
    }

    private void intData() {

        // UploadPhotoUtil takes an Activity, so this view must be created with an Activity context
        // or the cast throws ClassCastException.
        photoUtil = new UploadPhotoUtil((Activity) mContext);
        mViewAdapter = new GridViewAdapter(mContext, stringList);
        mGridView.setAdapter(mViewAdapter);
        mTextView.setOnClickListener(this);
        mViewAdapter.notifyDataSetChanged();
    }

    private void setDataList() {

        if (stringList.isEmpty()) {
            stringList.clear();
        }
        mViewAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {

    }
}
