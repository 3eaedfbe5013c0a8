package com.newland.crabs.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Chained PopupWindow builder: set the content layout and options, call createPopup, then
 * showAtAnchorView places the popup beside an anchor view by the VerticalGravity and
 * HorizontalGravity constants plus an x/y offset in pixels.
 */
public class EasyPopup {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mLayoutId;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable;
    private boolean mOutsideTouchable;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    /**
     * true makes the popup take focus and close on a touch outside it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        mFocusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean outsideTouchable) {
        mOutsideTouchable = outsideTouchable;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public EasyPopup createPopup() {
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable || mOutsideTouchable);
        // A background is needed for touches outside to reach the popup and close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(mOnDismissListener);
        // Measured once so the gravity offsets can use the popup's size.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return this;
    }

    public View getView(int id) {
        return mContentView.findViewById(id);
    }

    /**
     * showAsDropDown puts the popup's top-left at the anchor's bottom-left; each gravity moves it
     * from there, then x and y are added.
     */
    public void showAtAnchorView(View anchor, @VerticalGravity int vertGravity, @HorizontalGravity int horizGravity, int x, int y) {
        int popupWidth = mContentView.getMeasuredWidth();
        int popupHeight = mContentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        switch (vertGravity) {
            case VerticalGravity.ABOVE:
                y -= popupHeight + anchorHeight;
                break;
            case VerticalGravity.ALIGN_BOTTOM:
                y -= popupHeight;
                break;
            case VerticalGravity.CENTER:
                y -= anchorHeight / 2 + popupHeight / 2;
                break;
            case VerticalGravity.ALIGN_TOP:
                y -= anchorHeight;
                break;
            case VerticalGravity.BELOW:
                break;
        }
        switch (horizGravity) {
            case HorizontalGravity.LEFT:
                x -= popupWidth;
                break;
            case HorizontalGravity.ALIGN_RIGHT:
                x -= popupWidth - anchorWidth;
                break;
            case HorizontalGravity.CENTER:
                x += anchorWidth / 2 - popupWidth / 2;
                break;
            case HorizontalGravity.RIGHT:
                x += anchorWidth;
                break;
            case HorizontalGravity.ALIGN_LEFT:
                break;
        }
        mPopupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
