/*
 * RecyclerView adapter listing order records, one order_item row each, with merchant name, order
 * number, amount, application name, date and a colored payment status. Callers fill it through
 * getDataList, which replaces the list, or getAllDataList, which appends; both redraw every row.
 * Each bound row stores its position as the view tag, and the row's click listener reads that tag
 * and passes it with the view to the IItenListener given to the constructor.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.VH> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    private List<OrderItemBean> listbo;
    /**
     * Called on each row click with no null check, so the constructor needs a non-null listener.
     */
    private IItenListener mitenListener;

    public ShopOrderAdapter(Context mContext, IItenListener itenListener) {
        this.mContext = mContext;
        mitenListener = itenListener;
        inflater = LayoutInflater.from(mContext);
        listbo = new ArrayList<>();
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.order_item, parent, false);
        // The VH constructor then sets its own listener on this same view, which replaces this
        // one, so clicks reach mitenListener.
        view.setOnClickListener(this);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        OrderItemBean bean = listbo.get(position);
        // Null fields fall back to an empty string or a bare label, so every row overwrites all
        // the text a recycled view last showed.
        holder.tv_stoe_nm.setText(bean.getMerc_nm() == null ? "" : bean.getMerc_nm());
        holder.tv_order_code.setText(bean.getOrder_no() == null ? "订单号： " : "订单号：" + bean.getOrder_no());
        holder.tv_order_money.setText(bean.getOrder_amt() == null ? "¥：   " : "¥：" + bean.getOrder_amt());
        holder.tv_app_name.setText(bean.getApplication_nm() == null ? "应用名称： " : "应用名称：" + bean.getApplication_nm());
        // The raw apply date goes through DateUtil.SplitStr before display; a null date leaves the
        // field empty.
        holder.tv_order_date.setText(bean.getApply_dt() == null ? "" : DateUtil.SplitStr(bean.getApply_dt()));
        // The tag is the adapter position at bind time, read back as an int by the click listener
        // in VH.
        holder.itemView.setTag(position);
        // "2" is pending, "1" is success and "0" is failed. Null or any other value shows no
        // status text.
        holder.tv_order_sts.setText("");
        if (bean.getPaystatus() != null) {
            if (bean.getPaystatus().equals("2")) {
                holder.tv_order_sts.setText("待支付");
                holder.tv_order_sts.setTextColor(Color.parseColor("#FEBF71"));
            } else if (bean.getPaystatus().equals("1")) {
                holder.tv_order_sts.setText("支付成功");
                holder.tv_order_sts.setTextColor(Color.parseColor("#00BAFF"));
            } else if (bean.getPaystatus().equals("0")) {
                holder.tv_order_sts.setText("支付失败");
                holder.tv_order_sts.setTextColor(Color.parseColor("#FA7F8A"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return listbo.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later getAllDataList calls append into
     * that same list and the caller's own changes show up here.
     */
    public void getDataList(List<OrderItemBean> list) {
        listbo = list;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items but still calls notifyDataSetChanged, so every row is
     * rebound.
     */
    public void getAllDataList(List<OrderItemBean> list) {
        listbo.addAll(list);
        notifyDataSetChanged();
    }

    class VH extends RecyclerView.ViewHolder {

        TextView tv_stoe_nm;
        TextView tv_order_sts;
        TextView tv_order_code;
        TextView tv_order_money;
        TextView tv_app_name;
        TextView tv_order_date;

        public VH(View itemView) {
            super(itemView);
            tv_stoe_nm = (TextView) itemView.findViewById(R.id.tv_stoe_nm);
            tv_order_sts = (TextView) itemView.findViewById(R.id.tv_order_sts);
            tv_order_code = (TextView) itemView.findViewById(R.id.tv_order_code);
            tv_order_money = (TextView) itemView.findViewById(R.id.tv_order_money);
            tv_app_name = (TextView) itemView.findViewById(R.id.tv_app_name);
            tv_order_date = (TextView) itemView.findViewById(R.id.tv_order_date);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the tag set in onBindViewHolder; a row bound before
                    // a list change keeps its old position until it is bound again.
                    mitenListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
    }

    /**
     * Row click callback, given the clicked row view and the position it was bound to.
     */
    public interface IItenListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onClick(View v) {

    }
}
