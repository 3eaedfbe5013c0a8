/*
 * Rebuilds its tabs from the resource map on each setUiViewPager call and keeps parallel lists of
 * icons and labels in tab order. selectTab walks those lists, the map and this layout's children
 * by the same index, so the children must be exactly the tabs added here. A tab tap calls
 * selectTab and then the listener. Outside code that calls selectTab triggers no listener.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bottom tab bar. setUiViewPager builds one equal-width tab per map entry; each value holds the
 * highlighted icon, the normal icon and the label string. A tap selects the tab and reports its
 * index; selectTab only redraws, so a pager that calls it back does not loop.
 */
public class UiTableBottom extends LinearLayout {
    /**
     * Index i in both lists, in mTabRes and among this layout's children all refer to the same
     * tab.
     */
    private List<ImageView> mIcons = new ArrayList<>();
    private List<TextView> mLabels = new ArrayList<>();
    /**
     * Each value is read as [0] highlighted icon, [1] normal icon and [2] string resource for the
     * label.
     */
    private HashMap<Integer, Integer[]> mTabRes;
    private OnUITabChangListener mListener;

    public UiTableBottom(Context context) {
        this(context, null);
    }

    public UiTableBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Keys are the tab indexes 0..n-1 and fix the tab order.
     */
    public void setUiViewPager(OnUITabChangListener listener, int currentItem, HashMap<Integer, Integer[]> tabRes) {
        mListener = listener;
        mTabRes = tabRes;
        // The old tabs and both lists are cleared together, so indexes stay aligned when the bar
        // is rebuilt.
        removeAllViews();
        mIcons.clear();
        mLabels.clear();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Keys are looked up from 0 up to size-1; with keys {0,1,3} the lookup for 2 returns null
        // and reading its label throws.
        for (int i = 0; i < tabRes.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            TextView label = new TextView(getContext());
            // The Integer unboxes to an int, so setText loads it as a string resource id.
            label.setText(tabRes.get(i)[2]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setGravity(Gravity.CENTER);
            tab.addView(icon);
            tab.addView(label);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                    if (mListener != null) {
                        mListener.onTabChang(index);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mIcons.add(icon);
            mLabels.add(label);
        }
        // The initial tab is drawn without calling the listener.
        selectTab(currentItem);
    }

    /**
     * 切换选中项：选中的用高亮图标和蓝色文字，其余用普通图标和灰色文字
     */
    public void selectTab(int index) {
        // An index outside 0..size-1 leaves every tab in its normal state, and before
        // setUiViewPager the lists are empty, so nothing is drawn. Example: with three tabs,
        // selectTab(1) gives tab 1 icon [0] and blue text, and tabs 0 and 2 icon [1] and grey
        // text.
        for (int i = 0; i < mIcons.size(); i++) {
            boolean selected = i == index;
            mIcons.get(i).setImageResource(mTabRes.get(i)[selected ? 0 : 1]);
            mLabels.get(i).setTextColor(getResources().getColor(selected ? R.color.blue_3091FF : R.color.gray_A3A3A3));
            getChildAt(i).setSelected(selected);
        }
    }

    public interface OnUITabChangListener {
        void onTabChang(int index);
    }
}
