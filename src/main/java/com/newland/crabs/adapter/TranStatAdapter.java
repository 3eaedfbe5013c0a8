/*
 * RecyclerView adapter that shows one summary statistics record as a fixed set of period rows,
 * each with a period label, count, formatted amount, active number and active rate. getData stores
 * the record and redraws; onBindViewHolder passes position + 1 to setData, whose switch picks that
 * period's fields. Tapping a row opens DealActivity with that index, the whole record and the
 * mIsOpenNo flag, and only does so once a record has been set. setmIsOpenNo changes only what
 * later taps send.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.view.activity.deal.dealdata.DealActivity;

public class TranStatAdapter extends RecyclerView.Adapter<TranStatAdapter.VH> {
    private Context mContext;
    /**
     * Null until getData is called; while it is null, rows keep only their layout text and taps
     * are ignored.
     */
    private ResQtyTscToal.DatasBean bean;
    /**
     * Only read to be passed to DealActivity as an extra.
     */
    private boolean mIsOpenNo;

    public TranStatAdapter(Context context) {
        mContext = context;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transtat_view, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Row 0 reaches case 1 and row 4 reaches case 5; the same position + 1 is sent as INDEX on
        // tap.
        setData(position + 1, holder);
        holder.linMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read at tap time, not bind time, so the record from the latest
                // getData call is the one sent.
                if(bean !=null) {
                    Intent intent = new Intent(mContext, DealActivity.class);
                    intent.putExtra("INDEX", position + 1);
                    // putExtra takes this object only as a Serializable or a Parcelable, so
                    // DatasBean must be one of them.
                    intent.putExtra("BEAN", bean);
                    intent.putExtra("mIsOpenNo",mIsOpenNo);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public void setmIsOpenNo(boolean mIsOpenNo) {
        this.mIsOpenNo = mIsOpenNo;
    }

    @Override
    public int getItemCount() {
        // The row count stays five whatever the record holds.
        return 5;
    }

    /**
     * Replaces the whole record and rebinds all rows; with null, setData skips every row and the
     * views keep what they last showed.
     */
    public void getData(ResQtyTscToal.DatasBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    /**
     * positon is the 1-based value from onBindViewHolder. Each case writes all five text fields
     * from one period's getters, with amounts passed through CommonUtils.setFormats and the other
     * values shown as returned; values outside 0 to 5 fall to default and write nothing.
     */
    private void setData(int positon, VH holder) {
        if (bean != null) {
            switch (positon) {
                case 0:
                    holder.tvDate.setText("当日");
                    holder.tvBs.setText(bean.getDay_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getDay_je()));
                    holder.tvActiveNum.setText(bean.getDay_active_num());
                    holder.tvActiveRate.setText(bean.getDay_active_rate());
                    break;
                case 1:
                    holder.tvDate.setText("昨日");
                    holder.tvBs.setText(bean.getYesterday_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getYesterday_je()));
                    holder.tvActiveNum.setText(bean.getYesterday_active_num());
                    holder.tvActiveRate.setText(bean.getYesterday_active_rate());
                    break;
                case 2:
                    holder.tvDate.setText("本周");
                    holder.tvBs.setText(bean.getWeek_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getWeek_je()));
                    holder.tvActiveNum.setText(bean.getWeek_active_num());
                    holder.tvActiveRate.setText(bean.getWeek_active_rate());
                    break;
                case 3:
                    holder.tvDate.setText("上周");
                    holder.tvBs.setText(bean.getLast_week_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getLast_week_je()));
                    holder.tvActiveNum.setText(bean.getLast_week_active_num());
                    holder.tvActiveRate.setText(bean.getLast_week_active_rate());
                    break;
                case 4:
                    holder.tvDate.setText("当月");
                    holder.tvBs.setText(bean.getMonth_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getMonth_je()));
                    holder.tvActiveNum.setText(bean.getMonth_active_num());
                    holder.tvActiveRate.setText(bean.getMonth_active_rate());
                    break;
                case 5:
                    holder.tvDate.setText("上月");
                    holder.tvBs.setText(bean.getLast_month_bs());
                    holder.tvJe.setText(CommonUtils.setFormats(bean.getLast_month_je()));
                    holder.tvActiveNum.setText(bean.getLast_month_active_num());
                    holder.tvActiveRate.setText(bean.getLast_month_active_rate());
                    break;
                default:
                    break;
            }
        }
    }

    class VH extends RecyclerView.ViewHolder {

        /**
         * Container that takes the tap listener set in onBindViewHolder.
         */
        @Bind(R.id.linMain)
        LinearLayout linMain;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_je)
        TextView tvJe;
        @Bind(R.id.tv_bs)
        TextView tvBs;
        @Bind(R.id.tv_active_num)
        TextView tvActiveNum;
        @Bind(R.id.tv_active_rate)
        TextView tvActiveRate;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
