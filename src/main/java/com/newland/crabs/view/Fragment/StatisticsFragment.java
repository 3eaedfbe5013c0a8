/*
 * Shows merchant, terminal and transaction counts and opens the matching detailed statistics
 * screen when one of the three blocks is tapped. BaseFragment inflates and binds the layout, and
 * initPresenterAndView then injects the presenter and hands it this view. Each time the fragment
 * becomes visible with its view in place, lazyLoadingData asks the presenter for counts, and these
 * come back through getDataCountResBean. When the presenter reports a lost session through
 * errorToast, the message is shown and the user is sent to a new login task.
 */
package com.newland.crabs.view.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.ResposeBean.DataCountResBean;
import com.newland.crabs.mvp.presenter.StatisticPresenter;
import com.newland.crabs.mvp.view.IStatisticView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Fragment.baseFragment.BaseFragment;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.deal.TerData.TerStatActivity;
import com.newland.crabs.view.activity.deal.businessData.BusinessDataActivity;
import com.newland.crabs.view.activity.deal.dealdata.TransactionStatisticsAcvtivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 统计：商户、终端、交易的概况，点击各块进入对应的统计页面
 */
public class StatisticsFragment extends BaseFragment implements IStatisticView {
    /**
     * Filled by the application component's inject call in initPresenterAndView and null before
     * it; every presenter call in this class comes after that point.
     */
    @Inject
    StatisticPresenter mPresenter;
    /**
     * The three clickable blocks; onViewClicked is bound to their ids, and the text views below
     * show the counts.
     */
    @Bind(R.id.lin_merc)
    LinearLayout linMerc;
    @Bind(R.id.lin_pos)
    LinearLayout linPos;
    @Bind(R.id.lin_tsc)
    LinearLayout linTsc;
    @Bind(R.id.tv_merc_today)
    TextView tvMercToday;
    @Bind(R.id.tv_merc_yesterday)
    TextView tvMercYesterday;
    @Bind(R.id.tv_merc_count)
    TextView tvMercCount;
    @Bind(R.id.tv_pos_today)
    TextView tvPosToday;
    @Bind(R.id.tv_pos_yesterday)
    TextView tvPosYesterday;
    @Bind(R.id.tv_pos_count)
    TextView tvPosCount;
    @Bind(R.id.tv_tsc_je)
    TextView tvTscJe;
    @Bind(R.id.tv_tsc_bs)
    TextView tvTscBs;
    @Bind(R.id.tv_tsc_end_je)
    TextView tvTscEndJe;
    @Bind(R.id.tv_tsc_end_bs)
    TextView tvTscEndBs;

    /**
     * Takes no arguments and attaches no Bundle, so the fragment reads nothing from getArguments.
     */
    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    protected int getFragmentLayoutID() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initPresenterAndView(Bundle savedInstanceState) {
        // Injection must run before setPresenter, or mPresenter is still null.
        MyApplication.getmAppComponent().inject(this);
        mPresenter.setPresenter(this);
    }

    /**
     * This screen prepares nothing once the host is created; all loading waits for
     * lazyLoadingData.
     */
    @Override
    protected void initDelayedData() {

    }

    @Override
    protected void lazyLoadingData() {
        // This runs whenever BaseFragment sees the fragment become visible with its view ready, so
        // the counts are fetched again each time the user comes back, not just once.
        mPresenter.findCount();
    }

    /**
     * Both progress hooks required by IStatisticView are empty, so no indicator is shown while
     * counts load.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @OnClick({R.id.lin_merc, R.id.lin_pos, R.id.lin_tsc})
    public void onViewClicked(View view) {
        // Each block opens its own screen with no extras; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            //商户统计
            case R.id.lin_merc:
                skipTo(BusinessDataActivity.class, null);
                break;
            //终端激活统计
            case R.id.lin_pos:
                skipTo(TerStatActivity.class, null);
                break;
            //交易统计
            case R.id.lin_tsc:
                skipTo(TransactionStatisticsAcvtivity.class, null);
                break;
        }
    }

    @Override
    public void getDataCountResBean(DataCountResBean data) {
        // Views are unbound once the fragment's view is destroyed.
        if (tvMercToday == null) {
            return;
        }
        // Each list may be absent; only its first entry is shown.
        List<DataCountResBean.MinfdatasBean> minf = data.getMinfdatas();
        if (minf != null && !minf.isEmpty()) {
            tvMercToday.setText(minf.get(0).getTodaynum());
            tvMercYesterday.setText(minf.get(0).getYesterdynum());
            tvMercCount.setText(minf.get(0).getCountnum());
        }
        List<DataCountResBean.PosdatasBean> pos = data.getPosdatas();
        if (pos != null && !pos.isEmpty()) {
            tvPosToday.setText(pos.get(0).getTodaynum());
            tvPosYesterday.setText(pos.get(0).getYesterdaynum());
            tvPosCount.setText(pos.get(0).getCountnum());
        }
        List<DataCountResBean.TscdatasBean> tsc = data.getTscdatas();
        if (tsc != null && !tsc.isEmpty()) {
            tvTscJe.setText(tsc.get(0).getJe());
            // A null transaction count is shown as "0". The other values go to setText exactly as
            // received.
            tvTscBs.setText(tsc.get(0).getBs() == null ? "0" : tsc.get(0).getBs());
            tvTscEndJe.setText(tsc.get(0).getEnd_je());
            tvTscEndBs.setText(tsc.get(0).getEnd_bs());
        }
    }

    /**
     * The presenter sends only the session-lost codes here, so after the message the user logs in
     * again.
     */
    @Override
    public void errorToast(String msg) {
        showToast(msg);
        // NEW_TASK together with CLEAR_TASK drops the current back stack, so Back from the login
        // screen cannot return to screens from the lost session.
        Intent intent = new Intent(getActivity(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
