/*
 * Each row is built in code rather than inflated: a vertical LinearLayout with 15dp padding,
 * holding a 16sp title above a 12sp grey time. Binding reads the item at that position from the
 * shared list and picks the title colour from its read flag. It then installs a new click listener
 * that captures that item, so a recycled holder always acts on its current item. The tap handler
 * sets the flag on the list element itself, then posts the event and starts NoticeShowActivity
 * with the notice address.
 */
package com.newland.crabs.view.activity.setting.recycler.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.event.NoticeEvent;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.view.activity.setting.NoticeShowActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Announcement rows of NoticeActivity: title and time, the title greyed once read. A tap marks
 * the notice read, posts NoticeEvent so NoticeActivity redraws the list, and opens the notice page.
 */
public class LoadMoreWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AnnoResBean.AnnListBean> dataList;
    private Context mContext;

    /**
     * The list is kept by reference, so rows added to it show after the next notify call.
     */
    public LoadMoreWrapperAdapter(List<AnnoResBean.AnnListBean> dataList, Context mContext) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.VERTICAL);
        // Rows fill the width and take their height from their content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts dp to pixels. At density 2.0, 15dp becomes 30 pixels; at 1.5 it is 22.5, which
        // the cast truncates to 22.
        int pad = (int) (15 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new RecyclerViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        final AnnoResBean.AnnListBean bean = dataList.get(position);
        recyclerViewHolder.tvTitle.setText(bean.getAnn_title());
        // #A3A3A3 grey marks read notices and #212121 marks unread ones; the time line keeps the
        // grey set in the holder.
        recyclerViewHolder.tvTitle.setTextColor(bean.isRead() ? Color.parseColor("#A3A3A3") : Color.parseColor("#212121"));
        recyclerViewHolder.tvTime.setText(bean.getAnn_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the event is posted, so any redraw started by NoticeEvent
                // already sees this notice as read.
                bean.setRead(true);
                EventBus.getDefault().post(new NoticeEvent());
                Intent intent = new Intent(mContext, NoticeShowActivity.class);
                // Any reader of this extra has to use the exact key ADRESS.
                intent.putExtra("ADRESS", bean.getAnn_address());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Declared as an inner class so it can use the adapter's mContext to create its TextViews.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTime;

        RecyclerViewHolder(LinearLayout row) {
            super(row);
            tvTitle = new TextView(mContext);
            tvTitle.setTextSize(16);
            tvTime = new TextView(mContext);
            tvTime.setTextSize(12);
            tvTime.setTextColor(Color.parseColor("#A3A3A3"));
            // Added in this order, the title sits above the time in the vertical row.
            row.addView(tvTitle);
            row.addView(tvTime);
        }
    }
}
