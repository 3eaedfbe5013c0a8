package com.newland.crabs.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.star.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of BaseBean names. setResourceCode fills it and selects the item whose code matches
 * (the first one when none does); a tap opens the list. Every selection, the one made by
 * setResourceCode included, reaches onSpinnerItemSelected, so cascading lists load on their own;
 * a pick by the user of another item also reaches onSpinnerItemChanged. The View passed is
 * this spinner, so one listener can tell the spinners apart by id.
 */
public class CustomSpinner extends LinearLayout implements View.OnClickListener {
    private TextView mTextView;
    private TextView mArrow;
    private List<BaseBean> mList = new ArrayList<>();
    private int mSelected = -1;
    private OnSpinnerListener mListener;

    public CustomSpinner(Context context) {
        this(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mTextView = new TextView(context);
        mTextView.setPadding(padding, padding, padding, padding);
        mArrow = new TextView(context);
        mArrow.setText("▼");
        mArrow.setPadding(0, padding, padding, padding);
        addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setTextColor(true);
        setOnClickListener(this);
    }

    public void setOnSpinnerListener(OnSpinnerListener listener) {
        mListener = listener;
    }

    /**
     * The list is copied, so the caller may reuse its own list.
     */
    public void setResourceCode(List<BaseBean> list, String selectedCode) {
        mList = new ArrayList<>(list);
        int index = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (selectedCode != null && selectedCode.equals(mList.get(i).getCode())) {
                index = i;
                break;
            }
        }
        mSelected = -1;
        mTextView.setText("");
        if (!mList.isEmpty()) {
            select(index, false);
        }
    }

    /**
     * 当前显示的名称，未选择时为空串
     */
    public String getTextViewString() {
        return mTextView.getText().toString();
    }

    public void setTextColor(boolean flag) {
        int color = getResources().getColor(flag ? R.color.text_black : R.color.gray_A3A3A3);
        mTextView.setTextColor(color);
        mArrow.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        if (mList.isEmpty()) {
            return;
        }
        String[] names = new String[mList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mList.get(i).getName();
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(names, mSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        select(which, true);
                    }
                })
                .show();
    }

    private void select(int index, boolean byUser) {
        boolean changed = index != mSelected;
        // Picking the item already shown changes nothing and reports nothing.
        if (byUser && !changed) {
            return;
        }
        mSelected = index;
        BaseBean bean = mList.get(index);
        mTextView.setText(bean.getName());
        if (mListener != null) {
            mListener.onSpinnerItemSelected(bean, this);
            if (byUser) {
                mListener.onSpinnerItemChanged(bean, this);
            }
        }
    }

    public interface OnSpinnerListener {
        void onSpinnerItemSelected(BaseBean selected, View view);

        void onSpinnerItemChanged(BaseBean changed, View view);
    }
}
