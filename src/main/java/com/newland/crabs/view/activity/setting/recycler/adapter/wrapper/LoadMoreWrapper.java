package com.newland.crabs.view.activity.setting.recycler.adapter.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.star.R;

/**
 * Wraps a list adapter and adds a load-more footer (item_footer) after its last row. The footer
 * shows the load state the screen sets: LOADING, LOADING_COMPLETE or LOADING_END. An empty list
 * gets no footer. Callers change the wrapped list and then notify this wrapper.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types of the wrapped adapters are 0, so the footer takes a negative one.
     */
    private static final int TYPE_FOOTER = -1;
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;

    private RecyclerView.Adapter adapter;
    private int loadState = LOADING_COMPLETE;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        return position == adapter.getItemCount() ? TYPE_FOOTER : adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer, parent, false);
            return new FootViewHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            TextView pb = ((FootViewHolder) holder).pb;
            switch (loadState) {
                case LOADING:
                    pb.setText("正在加载...");
                    break;
                case LOADING_END:
                    pb.setText("没有更多数据了");
                    break;
                default:
                    pb.setText("上拉加载更多");
                    break;
            }
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        return count == 0 ? 0 : count + 1;
    }

    /**
     * Sets the footer state (LOADING, LOADING_COMPLETE or LOADING_END) and redraws.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /**
     * True while no page is being fetched, that is when a load-more may start.
     */
    public boolean isLoading() {
        return loadState != LOADING;
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        TextView pb;

        FootViewHolder(View itemView) {
            super(itemView);
            pb = (TextView) itemView.findViewById(R.id.pb);
        }
    }
}
