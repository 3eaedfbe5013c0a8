package com.newland.crabs.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.newland.crabs.mvp.model.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling wheel of BaseBean names for CitySelector. The selected name sits in the middle, large
 * and dark; up to three neighbours above and below shrink and fade. Dragging moves the wheel one
 * row per row height (it stops at both ends); on release it snaps to the nearest row and, when the
 * row differs from the one at touch-down, reports it. setData and setSelected report nothing.
 */
public class PickerView2 extends View {
    private static final int SHOW_SIDE = 3;//上下各显示的行数
    private List<BaseBean> mData = new ArrayList<>();
    private int mSelected;
    private int mSelectedAtDown;
    private float mMoveLen;//拖动的偏移量
    private float mLastY;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener mSelectListener;

    public PickerView2(Context context) {
        this(context, null);
    }

    public PickerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<BaseBean> data) {
        mData = data;
        mSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mSelected = selected;
        mMoveLen = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    private float getRowHeight() {
        return getHeight() / (SHOW_SIDE * 2f + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.isEmpty()) {
            return;
        }
        float row = getRowHeight();
        float centerY = getHeight() / 2f;
        for (int i = -SHOW_SIDE; i <= SHOW_SIDE; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + i * row + mMoveLen;
            // Size and alpha fall off with the distance from the middle.
            float scale = 1 - Math.min(Math.abs(y - centerY) / (row * (SHOW_SIDE + 1)), 1f);
            mPaint.setTextSize(row * (0.4f + 0.25f * scale));
            mPaint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mData.get(index).getName(), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float row = getRowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                mSelectedAtDown = mSelected;
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down shows earlier rows, dragging up later ones.
                while (mMoveLen > row / 2 && mSelected > 0) {
                    mSelected--;
                    mMoveLen -= row;
                }
                while (mMoveLen < -row / 2 && mSelected < mData.size() - 1) {
                    mSelected++;
                    mMoveLen += row;
                }
                mMoveLen = Math.max(-row / 2, Math.min(row / 2, mMoveLen));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                if (mSelected != mSelectedAtDown && mSelectListener != null) {
                    mSelectListener.onSelect(mData.get(mSelected));
                }
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(BaseBean bean);
    }
}
