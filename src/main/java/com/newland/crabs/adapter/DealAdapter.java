package com.newland.crabs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;
import com.newland.crabs.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Merchant ranking of DealActivity: rank, merchant name, amount and count per row. The list comes
 * from the server already ordered ("je desc" or "bs desc"); the column it is ordered by is shown
 * in blue.
 */
public class DealAdapter extends RecyclerView.Adapter<DealAdapter.VH> {
    private Context mContext;
    private List<ResQryMercTotal.DatasBean> mList = new ArrayList<>();
    /**
     * true: ranked by amount, false: ranked by count.
     */
    private boolean mByAmount = true;

    public DealAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the rows with the list of the latest query and redraws.
     */
    public void setListDataNotify(boolean byAmount, List<ResQryMercTotal.DatasBean> list) {
        mByAmount = byAmount;
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new VH(row);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ResQryMercTotal.DatasBean bean = mList.get(position);
        holder.tvRank.setText(String.valueOf(position + 1));
        holder.tvName.setText(bean.getMerc_nm());
        holder.tvJe.setText(CommonUtils.setFormats(bean.getJe()));
        holder.tvBs.setText(bean.getBs());
        holder.tvJe.setTextColor(mByAmount ? Color.parseColor("#3091FF") : Color.BLACK);
        holder.tvBs.setTextColor(mByAmount ? Color.BLACK : Color.parseColor("#3091FF"));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        TextView tvRank, tvName, tvJe, tvBs;

        VH(LinearLayout row) {
            super(row);
            tvRank = addText(row, 0.5f);
            tvName = addText(row, 2f);
            tvJe = addText(row, 1.5f);
            tvBs = addText(row, 1f);
        }

        private TextView addText(LinearLayout row, float weight) {
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return tv;
        }
    }
}
