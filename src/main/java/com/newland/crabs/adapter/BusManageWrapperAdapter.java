/*
 * Binds merchant search results into a RecyclerView. Each bind fills the holder's five looked-up
 * text views from the QryMercBean at that position and attaches a click listener that passes the
 * bean to whatever callback is registered when the tap happens. The list given to the constructor
 * is read directly for both the item count and the rows.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;

import java.util.List;

/**
 * Merchant rows of the business-manager search, in adapter_store_view: name, update time, legal
 * person and merchant id (the status view is hidden). A tap hands the row's QryMercBean to the
 * callback.
 */
public class BusManageWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QryMercBean> dataList;
    private Context mContext;
    private ICallBack iCallBack;

    /**
     * The list is kept by reference, so rows added to it show after the next notify call.
     */
    public BusManageWrapperAdapter(List<QryMercBean> dataList, Context mContext) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_view, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        final QryMercBean bean = dataList.get(position);
        recyclerViewHolder.tvMercNm.setText(bean.getMerc_nm());
        recyclerViewHolder.tv_refer_start_dt.setText(DateUtil.formatDateTime(bean.getUpd_tm()));
        // The legal person and merchant id get fixed Chinese labels in front of the raw values, so
        // a null field shows as the text null after the label.
        recyclerViewHolder.crp_nm.setText("法人：" + bean.getCrp_nm());
        recyclerViewHolder.tv_merc_id.setText("商户识别码：" + bean.getMerc_id());
        // Hidden on every bind, because recycled holders all come from the same layout and this
        // list never shows a status.
        recyclerViewHolder.tv_merc_auth_sts.setVisibility(View.GONE);
        // A new listener is set on each bind and captures this row's bean, so a recycled view
        // never reports the merchant it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so setOnCallBackListener may be called after the
                // rows are bound; with no callback set, a tap does nothing.
                if (iCallBack != null) {
                    iCallBack.onCallBack(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvMercNm, tv_refer_start_dt, tv_merc_id, crp_nm, tv_merc_auth_sts;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tvMercNm = (TextView) itemView.findViewById(R.id.tv_merc_nm);
            tv_refer_start_dt = (TextView) itemView.findViewById(R.id.tv_refer_start_dt);
            tv_merc_id = (TextView) itemView.findViewById(R.id.tv_merc_id);
            crp_nm = (TextView) itemView.findViewById(R.id.crp_nm);
            tv_merc_auth_sts = (TextView) itemView.findViewById(R.id.tv_merc_auth_sts);
        }
    }

    //定义回调接口
    public interface ICallBack<T> {
        void onCallBack(T data);
    }

    /**
     * Accepts a raw ICallBack, so the listener receives the tapped row's QryMercBean as plain
     * data.
     */
    public void setOnCallBackListener(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
