/*
 * Shows merchant rows in a RecyclerView with an optional loading footer, and asks a listener for
 * more data when the list is scrolled to its end. The entries of mData are all MercQryBean or all
 * QryMercBean, as chosen once by the constructor flag, and a null entry stands for the footer row.
 * A bottom scroll triggers loadMoreData once, and no more until setLoaded clears isLoading.
 * setNullData and setRemoveData add and drop the footer as the last entry.
 */
package com.newland.crabs.view.activity.mystore;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter<T> extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType: a non-null entry is a data row and a null entry is
     * the footer.
     */
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_PROG = 1;
    private final RecyclerView mRecyclerView;
    private List<T> mData;
    private List<T> listbo;
    private ICallBack iCallBack;
    private Context mContext;
    /**
     * Set when a bottom scroll requests more data and cleared only by setLoaded; while it is true,
     * further bottom scrolls are ignored.
     */
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItemPosition, totalItemCount;

    private RecyclerOnItemClickListener mOnitemClickListener;
    /**
     * true 条目为 MercQryBean，false 条目为 QryMercBean
     */
    private boolean mFlag;
    private String Merc_Flag;
    private LoadMoreDataListener mMoreDataListener;
    private final LayoutInflater inflater;

    public StoreAdapter(Context context, RecyclerView recyclerView, boolean flag) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        mData = new ArrayList<>();
        this.mFlag = flag;
        this.mRecyclerView = recyclerView;
        // The scroll hook is attached only if the RecyclerView already has a LinearLayoutManager
        // here, so the layout manager must be set before this adapter is constructed or paging
        // never triggers.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            mRecyclerView.addOnScrollListener(new OnVerticalScrollListener() {
                /**
                 * 滑动到底部的回调
                 */
                @Override
                public void onScrolledToBottom() {
                    super.onScrolledToBottom();

                    if (!isLoading) {
                        if (mMoreDataListener != null) {
                            mMoreDataListener.loadMoreData();
                        }
                        // This is set after loadMoreData returns, so a setLoaded call made inside
                        // loadMoreData is overwritten. It has to come later, once the data has
                        // been handled.
                        isLoading = true;
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Any other type, which is VIEW_PROG for a null entry, gets the item_footer layout.
        if (viewType == VIEW_ITEM) {

            holder = new VH(inflater.inflate(R.layout.adapter_store_view, parent, false));
        } else {
            holder = new MyProgressViewHolder(inflater.inflate(R.layout.item_footer, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // beans is null for the footer row. It is used only in the VH branch, where
        // getItemViewType ensures the entry is not null.
        final T beans = mData.get(position);
        if (holder instanceof VH) {
            ((VH) holder).linMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // iCallBack is not checked for null, so setOnCallBackListener must be called
                    // before any row can be tapped.
                    iCallBack.onCallBack(beans);
                }
            });
            // The cast follows mFlag, so every entry must be of the class the flag names or a
            // ClassCastException is thrown here.
            if (mFlag) {
                MercQryBean bean = (MercQryBean) beans;
                ((VH) holder).tvMercNm.setText(bean.getMerc_nm());
                ((VH) holder).tv_refer_start_dt.setText(DateUtil.formatDate(bean.getSig_dt()));
                ((VH) holder).crp_nm.setText("法人：" + bean.getCrp_nm());
                ((VH) holder).tv_merc_id.setText("商户识别码：" + bean.getMerc_id());
                if (bean.getMerc_auth_sts().equals("0")) {
                    ((VH) holder).tv_merc_auth_sts.setText("已通过");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#72E48C"));
                } else if (bean.getMerc_auth_sts().equals("1")) {
                    ((VH) holder).tv_merc_auth_sts.setText("注册待审核");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FEBF71"));
                } else if (bean.getMerc_auth_sts().equals("6")) {
                    ((VH) holder).tv_merc_auth_sts.setText("修改拒绝");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
                } else if (bean.getMerc_auth_sts().equals("2")) {
                    ((VH) holder).tv_merc_auth_sts.setText("注册拒绝");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
                } else if (bean.getMerc_auth_sts().equals("3")) {
                    ((VH) holder).tv_merc_auth_sts.setText("修改待审核");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FEBF71"));
                } else if (bean.getMerc_auth_sts().equals("5")) {
                    ((VH) holder).tv_merc_auth_sts.setText("录入未完成");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
                } else if (bean.getMerc_auth_sts().equals("7")) {
                    ((VH) holder).tv_merc_auth_sts.setText("修改未完成");
                    ((VH) holder).tv_merc_auth_sts.setTextColor(Color.parseColor("#FA7F8A"));
                } else {
                    ((VH) holder).tv_merc_auth_sts.setText("");
                }

            } else {
                // This branch shows the update time through formatDateTime and hides the status
                // view. mFlag is fixed per adapter, so the view never needs to be shown again.
                QryMercBean bean = (QryMercBean) beans;
                ((VH) holder).tvMercNm.setText(bean.getMerc_nm());
                ((VH) holder).tv_refer_start_dt.setText(DateUtil.formatDateTime(bean.getUpd_tm()));
                ((VH) holder).crp_nm.setText("法人：" + bean.getCrp_nm());
                ((VH) holder).tv_merc_id.setText("商户识别码：" + bean.getMerc_id());
                ((VH) holder).tv_merc_auth_sts.setVisibility(View.GONE);

            }
        } else {
            if (holder instanceof MyProgressViewHolder) {
                // pb is the footer's TextView, found by id, and may be null if item_footer lacks
                // that id.
                if (((MyProgressViewHolder) holder).pb != null) {
                    ((MyProgressViewHolder) holder).pb.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        // Counts the footer entry too, so each appended null adds one row.
        return mData == null ? 0 : mData.size();
    }

    public void getListData(List<T> listbo) {
        this.listbo = listbo;
        notifyDataSetChanged();
    }

    class VH<T> extends RecyclerView.ViewHolder {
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

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * RecyclerView滚动监听器
     */
    public abstract class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

        /**
         * The checks run in order. Being unable to scroll up wins over being at the bottom, so a
         * list short enough to fit on screen reports only onScrolledToTop. Direction callbacks
         * fire only between the two ends, for example dy = 12 with room both ways calls
         * onScrolledDown.
         */
        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!recyclerView.canScrollVertically(-1)) {
                onScrolledToTop();
            } else if (!recyclerView.canScrollVertically(1)) {
                onScrolledToBottom();
            } else if (dy < 0) {
                onScrolledUp();
            } else if (dy > 0) {
                onScrolledDown();
            }
        }

        public void onScrolledUp() {
        }

        public void onScrolledDown() {
        }

        public void onScrolledToTop() {
        }

        public void onScrolledToBottom() {
        }
    }

    public class MyProgressViewHolder<T> extends RecyclerView.ViewHolder {
        private final TextView pb;

        public MyProgressViewHolder(View itemView) {
            super(itemView);
            pb = (TextView) itemView.findViewById(R.id.pb);
        }
    }


    //定义回调接口
    public interface ICallBack<T> {
        void onCallBack(T data);
    }

    public void setOnCallBackListener(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * Call this once a requested batch is handled so the next bottom scroll can request again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, such as the one setNullData appends, is shown as the footer.
        return mData.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public void setData(List<T> data) {
        // Keeps the caller's list itself, so later setDataAll, setNullData and clear calls modify
        // that same list.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setDataAll(List<T> data) {
        // Appends at the end. If the footer null is still present, the new items land after it, so
        // it needs removing first with setRemoveData.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setClearDataAll() {
        // Clears without notifyDataSetChanged, so the RecyclerView is not told until a later
        // notify; setClearData does notify.
        if (!mData.isEmpty()) {
            mData.clear();
        }
    }

    public void setNullData() {
        mData.add(null);
        notifyDataSetChanged();
    }

    public void setRemoveData() {
        // Removes the last entry, which is the footer only if setNullData made the latest append.
        // On an empty list remove(-1) throws IndexOutOfBoundsException.
        mData.remove(mData.size() - 1);
        notifyDataSetChanged();
    }

    public void setClearData() {
        if (!mData.isEmpty()) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public void getCleanList() {
        // Behaves exactly like setClearData: it empties the list and notifies.
        setClearData();
    }

    /**
     * 分页加载接口
     */
    public interface LoadMoreDataListener {
        void loadMoreData();
    }

    //加载更多的自定义监听事件
    public void setOnMoreDataLoadListener(LoadMoreDataListener onMoreDataLoadListener) {
        // The scroll listener calls this at most once per setLoaded cycle, and only if it was
        // attached in the constructor.
        this.mMoreDataListener = onMoreDataLoadListener;
    }


    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.mOnitemClickListener = onItemClickListener;
    }

    //条目点击事件接口
    public interface RecyclerOnItemClickListener {
        void onClick(View v);
    }
}
