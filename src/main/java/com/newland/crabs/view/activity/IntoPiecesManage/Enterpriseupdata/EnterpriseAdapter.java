/*
 * Shows one merchant record in a RecyclerView as a header row, one row per store, and a trailing
 * footer row. The header and footer are filled from the whole record (recBean), while each middle
 * row comes from the store list taken out of that record at construction. getItemViewType picks
 * the row kind from the position alone and onBindViewHolder dispatches on the holder's class, so
 * both must stay consistent with getItemCount. Tapping the header opens the enterprise detail
 * screen and tapping a store opens the store screen, each with the record attached.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.star.R;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoActivity;
import com.newland.crabs.view.widget.StoreDetailLayout;

import java.util.List;

/*RecyclerView列表*/
public class EnterpriseAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes: they only need to differ from each other and to match between
     * getItemViewType and onCreateViewHolder.
     */
    private final int VIEW_HEADER = 0;
    private final int VIEW_ITME = 1;
    private final int VIEW_FOOT = 2;
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Captured once in the constructor and may be null, which getItemCount treats as no stores.
     */
    protected List<MercMess.RECBean.DataBean> list;

    private MercMess.RECBean recBean;

    public EnterpriseAdapter(Context context, MercMess.RECBean data) {
        this.context = context;
        this.recBean = data;
        inflater = LayoutInflater.from(context);
        list = data.getData();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 3 stores the count is 5, so position 0 is the header, positions 1 to 3 are
        // stores and position 4 is the footer. With no stores the count is 2 and position 1 is the
        // footer.
        if (position == 0) {
            return VIEW_HEADER;
        } else if (position == getItemCount() - 1) {
            return VIEW_FOOT;
        } else {
            return VIEW_ITME;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_HEADER) {
            return new EnterpriseHeaderVH(inflater.inflate(R.layout.enter_adapter_header, parent, false));
        } else if (viewType == VIEW_ITME) {
            return new EnterpriseItemVH(inflater.inflate(R.layout.adapter_enterprise_view, parent, false));
        } else if (viewType == VIEW_FOOT) {
            return new EnterpriseFootVH(inflater.inflate(R.layout.enter_adapter_foot, parent, false));
        } else {
            return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EnterpriseHeaderVH) {
            initHeader((EnterpriseHeaderVH) holder);
        } else if (holder instanceof EnterpriseItemVH) {
            initItem((EnterpriseItemVH) holder, position);
        } else if (holder instanceof EnterpriseFootVH) {
            initFoot((EnterpriseFootVH) holder);
        }

    }

    @Override
    public int getItemCount() {
        int count = (list == null ? 0 : list.size());
        // One extra slot for the header and one for the footer, so the count is never below 2.
        return count + 1 + 1;
    }

    private void initHeader(EnterpriseHeaderVH holder) {
        holder.tv_merc_nm.setText(recBean.getMerc_nm());
        holder.tv_crp_nm.setText("法人 ："+recBean.getCrp_nm());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, EnterpriseDetailActivity.class);
                // The whole record goes under the sogoBaseInfo key, so RECBean has to be
                // Serializable or Parcelable for this putExtra call to compile.
                it.putExtra("sogoBaseInfo", recBean);
                context.startActivity(it);
            }
        });
    }

    private void initItem(EnterpriseItemVH holder, int position) {
        // Shifted by one because position 0 is the header, so positions 1 to size map to list
        // indexes 0 to size minus 1.
        final MercMess.RECBean.DataBean bean = list.get(position - 1);
        // A status containing 1 or 3 anywhere in the string gets the view-details label and any
        // other status gets the modify label; a value such as "13" also matches.
        if (recBean.getMerc_auth_sts().contains("1") || recBean.getMerc_auth_sts().contains("3")) {
            holder.btn_tips.setText("查看详情");
        } else {
            holder.btn_tips.setText("修改");
        }
        //业务经理查看只读样式
        if (Constant.Bus_Manage_flag) {
            if (Constant.Bus_Manage_only_flag) {
                holder.btn_tips.setText("查看详情");
            }else {
                holder.btn_tips.setText("修改");
            }
        }
        holder.tv_merc_nm.setText(bean.getStoe_nm());
        holder.tv_merc_addr.setText(bean.getStoe_adds());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, StoreInfoActivity.class);
                it.putExtra("sogoBaseInfo", recBean);
                // Besides the record, the tapped store's id is added under store_id.
                it.putExtra("store_id", bean.getStoe_id());
                context.startActivity(it);
            }
        });
    }

    private void initFoot(EnterpriseFootVH holder) {

        // recBean's remark is shown in the sugst_nm row and its sugst_nm value in the sugst_pnm
        // row.
        holder.sugst_nm.setText(recBean.getMerc_remark());
        holder.sugst_pnm.setText(recBean.getSugst_nm());
        // The footer is hidden under the same status test that gives store rows the view-details
        // label, and also during read-only manager viewing.
        if (recBean.getMerc_auth_sts().contains("1") || recBean.getMerc_auth_sts().contains("3")) {
            holder.itemView.setVisibility(View.GONE);
        }
        //业务经理查看只读样式
        if(Constant.Bus_Manage_flag && Constant.Bus_Manage_only_flag){
            holder.itemView.setVisibility(View.GONE);
        }

    }

    /**
     * Each holder looks up its views once in its constructor, so binding only has to set text and
     * listeners.
     */
    class EnterpriseFootVH extends RecyclerView.ViewHolder {

        StoreDetailLayout sugst_pnm;
        StoreDetailLayout sugst_nm;

        public EnterpriseFootVH(View itemView) {
            super(itemView);
            sugst_pnm = (StoreDetailLayout) itemView.findViewById(R.id.sugst_pnm);
            sugst_nm = (StoreDetailLayout) itemView.findViewById(R.id.sugst_nm);
        }
    }

    class EnterpriseHeaderVH extends RecyclerView.ViewHolder {

        TextView tv_merc_nm, tv_crp_nm;

        public EnterpriseHeaderVH(View itemView) {
            super(itemView);
            tv_merc_nm = (TextView) itemView.findViewById(R.id.tv_merc_nm);
            tv_crp_nm = (TextView) itemView.findViewById(R.id.tv_crp_nm);

        }
    }

    class EnterpriseItemVH extends RecyclerView.ViewHolder {

        TextView tv_merc_nm, tv_merc_addr, btn_tips;

        public EnterpriseItemVH(final View itemView) {
            super(itemView);

            tv_merc_nm = (TextView) itemView.findViewById(R.id.tv_merc_nm);
            tv_merc_addr = (TextView) itemView.findViewById(R.id.tv_merc_addr);
            // The button label is a TextView found by the id bt, and initItem rewrites its text on
            // every bind.
            btn_tips = (TextView) itemView.findViewById(R.id.bt);

        }
    }

}
