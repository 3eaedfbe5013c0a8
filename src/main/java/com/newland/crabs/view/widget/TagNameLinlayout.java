/*
 * Compound row that inflates the tag_name layout into itself and shows a title taken from the
 * first styled attribute or from setTitile. It also switches a second text view on or off, with a
 * matching title color.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class TagNameLinlayout extends LinearLayout {

    private String mtitle;
    TextView text;
    private TextView textView2;

    public TagNameLinlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context, attrs);
    }


    private void initParams(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.tag_name, this);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TagNameLinlayout_Style);
        // Index 0 is the first attribute of TagNameLinlayout_Style; when it is absent this gives
        // null, and the title keeps the layout's own text.
        mtitle = a.getString(0);
        text = (TextView) findViewById(R.id.tag_txt_title);
        textView2 = (TextView) findViewById(R.id.textView2);
        if (mtitle != null) {
            text.setText(mtitle);
        }
        // The TypedArray is read completely before recycle, since values can't be read from it
        // afterwards.
        a.recycle();
    }

    /**
     * Overloads View.setVisibility(int) rather than overriding it. The row itself stays visible; a
     * false flag hides textView2 and turns the title gray.
     */
    public void setVisibility(boolean flag)
    {
        if (!flag)
        {
            textView2.setVisibility(View.GONE);
            text.setTextColor(getResources().getColor(R.color.gray_A3A3A3));
        }
        else
        {
            textView2.setVisibility(View.VISIBLE);
            text.setTextColor(getResources().getColor(R.color.black_212121));
        }
    }

    public void setTitile(String titile) {
        if (text != null)
            text.setText(titile);
    }
}
