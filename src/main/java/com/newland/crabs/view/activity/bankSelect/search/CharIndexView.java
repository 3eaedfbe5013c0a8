/*
 * Draws 27 index letters in equal slices of the view's height and turns touches into letter picks.
 * A touch or drag reports a letter through both listener methods, but only when the slice under
 * the finger changes, and then redraws with that letter highlighted. Lifting or cancelling resets
 * the highlight. mCurrent is the one piece of state shared by drawing and touch handling.
 */
package com.newland.crabs.view.activity.bankSelect.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index bar (with '#' last). Touching or dragging over a letter reports it; lifting
 * the finger reports null to onCharIndexSelected so the overlay letter can be hidden.
 */
public class CharIndexView extends View {
    private static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();

    private OnCharIndexChangedListener mListener;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the letter under the finger, -1 when not touched.
     */
    private int mCurrent = -1;

    public CharIndexView(Context context) {
        this(context, null);
    }

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is 12 scaled pixels, so it follows the user's font-size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / CHARS.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < CHARS.length; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#3091FF") : Color.parseColor("#666666"));
            // Centres the baseline in slice i. Ascent is negative, so with a 20 px slice, ascent
            // -11 and descent 3, the baseline lands 14 px into the slice.
            float y = itemHeight * i + (itemHeight - fm.ascent - fm.descent) / 2;
            canvas.drawText(String.valueOf(CHARS[i]), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps the y position to a slice: on a 540 px view, y = 100 gives 100 / 540 * 27 =
                // 5, the letter F. The clamp keeps drags above or below the view on A or #.
                int index = (int) (event.getY() / getHeight() * CHARS.length);
                index = Math.max(0, Math.min(CHARS.length - 1, index));
                // Repeated moves inside one slice report nothing and skip the redraw.
                if (index != mCurrent) {
                    mCurrent = index;
                    if (mListener != null) {
                        mListener.onCharIndexChanged(CHARS[index]);
                        mListener.onCharIndexSelected(String.valueOf(CHARS[index]));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = -1;
                if (mListener != null) {
                    mListener.onCharIndexSelected(null);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(char currentIndex);

        void onCharIndexSelected(String currentIndex);
    }
}
