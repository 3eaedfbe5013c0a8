/*
 * Renders terminal query results as RecyclerView rows. The list starts empty. getDataList swaps in
 * the caller's list and getAllDataList appends to the current one, and each is followed by a full
 * refresh. onBindViewHolder prefixes each field with its label, blanks the receipt merchant id
 * when it is null, and turns the status code into a label and a text colour.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.star.R;

import java.util.ArrayList;
import java.util.List;

public class TerSearchAdapter extends RecyclerView.Adapter<TerSearchAdapter.VH> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * getDataList stores the caller's list by reference, so later appends go into that same list
     * object.
     */
    private List<TrmQryBean> listbo;


    public TerSearchAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        listbo = new ArrayList<>();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.adapter_ter_search, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        TrmQryBean bean = listbo.get(position);
        holder.tv_stoe_nm.setText(bean.getStoe_nm());
        holder.tv_trm_no.setText("终端号：" + bean.getTrm_no());
        holder.tv_pos_key.setText("激活码：" + bean.getPos_key());
        holder.tv_sn_no.setText("CSN号：" + bean.getSn_no());
        // The else branch clears the text because holders are recycled; without it, a reused row
        // would keep the previous item's merchant id.
        if (bean.getCorg_merc_id() != null) {
            holder.tv_corg_merc_id.setText("小票商户号：" + bean.getCorg_merc_id());
        } else {
            holder.tv_corg_merc_id.setText("");
        }
        // Reverses TerSearchActivity's mapping. "0" shows 正常 in one colour, while "1", "2" and "n"
        // share another colour. Any other code leaves the text and colour the recycled holder last
        // had.
        if (bean.getTrm_sts().equals("0")) {
            holder.tv_trm_sts.setText("正常");
            holder.tv_trm_sts.setTextColor(Color.parseColor("#72E48C"));
        } else if (bean.getTrm_sts().equals("1")) {
            holder.tv_trm_sts.setText("暂停");
            holder.tv_trm_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (bean.getTrm_sts().equals("2")) {
            holder.tv_trm_sts.setText("失效");
            holder.tv_trm_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (bean.getTrm_sts().equals("n")) {
            holder.tv_trm_sts.setText("未绑定");
            holder.tv_trm_sts.setTextColor(Color.parseColor("#FA7F8A"));
        }
    }

    @Override
    public int getItemCount() {
        return listbo.size();
    }

    public void getDataList(List<TrmQryBean> listbo) {
        this.listbo = listbo;
        notifyDataSetChanged();
    }

    public void getAllDataList(List<TrmQryBean> listbo) {
        this.listbo.addAll(listbo);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's text views once per holder, so binding does not search the view tree again.
     */
    class VH extends RecyclerView.ViewHolder {
        TextView tv_stoe_nm;
        TextView tv_trm_no;
        TextView tv_pos_key;
        TextView tv_sn_no;
        TextView tv_corg_merc_id;
        TextView tv_corg_merc_id_two;
        TextView tv_trm_sts;

        public VH(View itemView) {
            super(itemView);
            tv_stoe_nm = (TextView) itemView.findViewById(R.id.tv_stoe_nm);
            tv_trm_sts = (TextView) itemView.findViewById(R.id.tv_trm_sts);
            tv_trm_no = (TextView) itemView.findViewById(R.id.tv_trm_no);
            tv_pos_key = (TextView) itemView.findViewById(R.id.tv_pos_key);
            tv_sn_no = (TextView) itemView.findViewById(R.id.tv_sn_no);
            tv_corg_merc_id = (TextView) itemView.findViewById(R.id.tv_corg_merc_id);
            tv_corg_merc_id_two = (TextView) itemView.findViewById(R.id.tv_corg_merc_id_two);
        }
    }
}
