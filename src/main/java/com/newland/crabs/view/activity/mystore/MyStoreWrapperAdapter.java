/*
 * Shows a list of MercQryBean records in a RecyclerView, one adapter_store_view row per record,
 * and passes a tapped row's bean to a registered callback. onCreateViewHolder inflates the row and
 * its holder binds the views; onBindViewHolder then fills them from dataList by position. The list
 * given to the constructor is kept as is, so its size sets the row count, and changes to it appear
 * only after the caller notifies the adapter.
 */
package com.newland.crabs.view.activity.mystore;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;

import java.util.List;

public class MyStoreWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the constructor and read directly by getItemCount and
     * onBindViewHolder, so a null list fails on the first count.
     */
    private List<MercQryBean> dataList;
    private Context mContext;
    /**
     * Null until setOnCallBackListener is called; row clicks do nothing while it is null.
     */
    private ICallBack iCallBack;

    public MyStoreWrapperAdapter(List<MercQryBean> dataList, Context mContext) {
        super();
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_view, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        final MercQryBean bean = dataList.get(position);
        recyclerViewHolder.tvMercNm.setText(bean.getMerc_nm());
        recyclerViewHolder.tv_refer_start_dt.setText(DateUtil.formatDate(bean.getSig_dt()));
        recyclerViewHolder.crp_nm.setText("法人：" + bean.getCrp_nm());
        recyclerViewHolder.tv_merc_id.setText("商户识别码：" + bean.getMerc_id());
        // Maps the status code to a label and color, for example "1" gives 注册待审核 in #FEBF71 and
        // "0" gives 已通过 in #72E48C. Any code not listed leaves the text empty. equals is called on
        // the status itself, so a null status throws here.
        if (bean.getMerc_auth_sts().equals("0")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("已通过");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#72E48C"));
        } else if (bean.getMerc_auth_sts().equals("1")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("注册待审核");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FEBF71"));
        } else if (bean.getMerc_auth_sts().equals("6")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("修改拒绝");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (bean.getMerc_auth_sts().equals("2")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("注册拒绝");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (bean.getMerc_auth_sts().equals("3")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("修改待审核");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FEBF71"));
        } else if (bean.getMerc_auth_sts().equals("5")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("录入未完成");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (bean.getMerc_auth_sts().equals("7")) {
            recyclerViewHolder.tv_merc_auth_sts.setText("修改未完成");
            recyclerViewHolder.tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
        } else {
            recyclerViewHolder.tv_merc_auth_sts.setText("");
        }
        // A new listener is set on every bind so a recycled row reports the bean it shows now. The
        // callback is checked for null at click time, so one registered after binding still works.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, before onBindViewHolder uses
     * them.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_merc_nm)
        TextView tvMercNm;
        @Bind(R.id.tv_refer_start_dt)
        TextView tv_refer_start_dt;
        @Bind(R.id.tv_merc_id)
        TextView tv_merc_id;
        @Bind(R.id.crp_nm)
        TextView crp_nm;
        @Bind(R.id.tv_merc_auth_sts)
        TextView tv_merc_auth_sts;
        @Bind(R.id.lin_main)
        LinearLayout linMain;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //定义回调接口
    public interface ICallBack<T> {
        /**
         * Receives the MercQryBean of the clicked row; the adapter stores the interface as a raw
         * type, so T is not checked.
         */
        void onCallBack(T data);
    }

    /**
     * Replaces any earlier callback; passing null stops click reports.
     */
    public void setOnCallBackListener(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
