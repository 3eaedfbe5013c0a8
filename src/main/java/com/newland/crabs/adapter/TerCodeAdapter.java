/*
 * RecyclerView adapter listing strings, each split on "/" into a serial number and a terminal
 * number shown in an adapter_ter_code row. Data comes in through getDataList, which replaces the
 * list, or getAllDataList, which appends to it. Each bound row is tagged with its position, and
 * the adapter, as every row's click listener, looks the string up by that tag and passes the whole
 * string to OnItemClickListener.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.star.R;

import java.util.ArrayList;
import java.util.List;

public class TerCodeAdapter extends RecyclerView.Adapter<TerCodeAdapter.VH> implements View.OnClickListener  {
    private Context mContext;
    private LayoutInflater inflater;
    private List<String> listbo;
    /**
     * May be null, in which case taps do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public TerCodeAdapter(Context mContext, OnItemClickListener itemClickListener) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        listbo = new ArrayList<>();
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_ter_code, parent, false);
        // The adapter itself handles row clicks, reading the position tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        String bean = listbo.get(position);
        // A null item leaves both slots null. An item with no "/" shows an empty second part.
        // For "A/B/C", only "A" and "B" are shown.
        String[] beans = new String[2];
        if(bean != null){
            // The -1 limit keeps trailing empty parts, so "A/" gives ["A", ""] rather than ["A"].
            beans = bean.split("/", -1);
        }
        holder.tv_sn_no.setText(beans[0]);
        holder.tv_trm_no.setText(beans.length > 1 ? beans[1] : "");
        // This tag is what onClick reads to find the tapped string.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return listbo.size();
    }

    public void getDataList(List<String> list){
        // Holds the caller's list itself, so later getAllDataList calls append into that same
        // list.
        listbo = list;
        notifyDataSetChanged();
    }

    public void getAllDataList(List<String> list){
        // Appends after the current items and rebinds every row.
        listbo.addAll(list);
        notifyDataSetChanged();
    }

    class VH extends RecyclerView.ViewHolder{

        TextView tv_trm_no;
        TextView tv_sn_no;

        public VH(View itemView) {
            super(itemView);
            tv_trm_no = (TextView) itemView.findViewById(R.id.tv_trm_no);
            tv_sn_no = (TextView) itemView.findViewById(R.id.tv_sn_no);
        }
    }


    @Override
    public void onClick(View v) {
        if(mItemClickListener !=null) {
            // For a row tagged 3 the callback gets listbo.get(3) unsplit, such as "A/B" rather
            // than either half.
            mItemClickListener.onItemClick(listbo.get((int)v.getTag()));
        }
    }

    public interface OnItemClickListener{
        void onItemClick(String item);
    }
}
