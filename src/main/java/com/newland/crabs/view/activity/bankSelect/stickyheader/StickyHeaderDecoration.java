/*
 * Reserves a band above each row the HeaderAdapter marks as a group start, and paints headers over
 * the list after the rows are drawn. getItemOffsets creates the gap. onDrawOver fills the gaps of
 * visible group starts and also draws one header at the top for the group of the first visible
 * row. Band height, text padding and text size are fixed in device pixels from the system density.
 */
package com.newland.crabs.view.activity.bankSelect.stickyheader;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a letter header above the first row of each group and keeps the current group's header
 * pinned at the top of the list; the next group's header pushes it up.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * The adapter tells where groups start and what their header says.
     */
    public interface HeaderAdapter {
        boolean isHeader(int position);

        String getHeaderText(int position);
    }

    private HeaderAdapter mAdapter;
    private int mHeight;
    private int mPadding;
    private Paint mBgPaint = new Paint();
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickyHeaderDecoration(HeaderAdapter adapter) {
        mAdapter = adapter;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // At density 2 this gives a 56 px band, 30 px padding and 28 px text.
        mHeight = (int) (28 * density);
        mPadding = (int) (15 * density);
        mBgPaint.setColor(Color.parseColor("#F0F0F0"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children without an adapter position, such as rows being removed, get no gap.
        if (position != RecyclerView.NO_POSITION && mAdapter.isHeader(position)) {
            outRect.top = mHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // Pinned header of the top row's group, pushed up by the next group's header.
                int top = 0;
                // When the next row starts a new group and less than a header's height of the top
                // row is still showing, the pinned header moves up. With a 28 px header and the
                // row's bottom at 10, top is -18, so the header ends exactly where the next
                // group's header begins.
                if (position + 1 < parent.getAdapter().getItemCount() && mAdapter.isHeader(position + 1)
                        && child.getBottom() < mHeight) {
                    top = child.getBottom() - mHeight;
                }
                drawHeader(c, left, right, top, mAdapter.getHeaderText(position));
            } else if (mAdapter.isHeader(position)) {
                // Drawn into the gap getItemOffsets left above this row.
                drawHeader(c, left, right, child.getTop() - mHeight, mAdapter.getHeaderText(position));
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, int top, String text) {
        c.drawRect(left, top, right, top + mHeight, mBgPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        c.drawText(text, left + mPadding, top + (mHeight - fm.ascent - fm.descent) / 2, mTextPaint);
    }
}
