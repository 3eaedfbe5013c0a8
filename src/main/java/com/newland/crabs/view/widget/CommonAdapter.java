package com.newland.crabs.view.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base list adapter over a List: subclasses only write getView and read context and list. The
 * list is kept, not copied, so refilling it and calling notifyDataSetChanged shows the new rows.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;

    public CommonAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
