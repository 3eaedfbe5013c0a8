/*
 * Compound view that inflates custom_product, exposes setters for its five text fields, and
 * reports taps on product_btn to an IProductLister along with an integer flag read from XML.
 * Several instances can share one listener and tell themselves apart by that flag.
 * setIProductLister must be called before the button can be tapped, because the click handler
 * calls the listener without a null check.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class CustomProductLayout extends LinearLayout {
    private TextView mProduct_title;
    private TextView mProduct_card;
    private TextView mProduct_cycle;
    private TextView mProduct_name;
    private TextView mProduct_btn;
    /**
     * Identifier passed to the listener; comes from styled attribute index 0, default 3.
     */
    private int flag;
    private IProductLister lister;

    public CustomProductLayout(Context context) {
        this(context, null);
    }

    public CustomProductLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProductLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_product, this);
        // Attributes are read after inflation but before initView; recycle returns the TypedArray
        // to the system pool.
        TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomProductLayout);
        flag = arrayAttrs.getInt(0, 3);
        arrayAttrs.recycle();
        initView();
    }

    private void initView() {
        mProduct_title = (TextView) findViewById(R.id.product_title);
        mProduct_btn = (TextView) findViewById(R.id.product_btn);
        mProduct_name = (TextView) findViewById(R.id.product_name);
        mProduct_cycle = ((TextView) findViewById(R.id.product_cycle));
        mProduct_card = ((TextView) findViewById(R.id.product_card));
        mProduct_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends this instance's flag, e.g. 3 when the attribute is not set in XML.
                lister.callBack(flag);
            }
        });
    }


    /**
     * Each setter silently does nothing if the layout lacks the matching view id.
     */
    public void setProduct_title(String title) {
        if (mProduct_title != null)
            mProduct_title.setText(title);
    }

    public void setProduct_btn(String title) {
        if (mProduct_btn != null)
            mProduct_btn.setText(title);
    }

    public void setProduct_cycle(String title) {
        if (mProduct_cycle != null)
            mProduct_cycle.setText(title);
    }

    public void setProduct_name(String title) {
        if (mProduct_name != null)
            mProduct_name.setText(title);
    }

    public void setProduct_card(String title) {
        if (mProduct_card != null)
            mProduct_card.setText(title);
    }

    public void setIProductLister(IProductLister lister) {
        this.lister = lister;
    }

    public interface IProductLister {
        void callBack(int flag);
    }
}
