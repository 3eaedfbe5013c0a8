/*
 * Coordinates lazy loading between two lifecycle signals that can arrive in either order.
 * setUserVisibleHint may come before the view exists, so the isPrepared flag, which is set in
 * onActivityCreated and cleared in onDestroyView, decides whether a visibility change may load
 * data. The helper methods route navigation, toasts and shared string storage through the
 * application component.
 */
package com.newland.crabs.view.Fragment.baseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.newland.crabs.MyApplication;
import com.newland.crabs.view.Base.BaseActivity;

/**
 * Lazy-loading fragment: the view comes from getFragmentLayoutID and is bound, then
 * initPresenterAndView runs. Once the host is created initDelayedData runs, and lazyLoadingData
 * runs each time the fragment is visible to the user with its view in place.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * True only between onActivityCreated and onDestroyView, which is the span in which the bound
     * views exist and lazyLoadingData may touch them.
     */
    private boolean isPrepared;

    protected abstract int getFragmentLayoutID();

    protected abstract void initPresenterAndView(Bundle savedInstanceState);

    protected abstract void initDelayedData();

    protected abstract void lazyLoadingData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getFragmentLayoutID(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so subclasses can already use their bound views here.
        initPresenterAndView(savedInstanceState);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        initDelayedData();
        // Covers a visibility hint that became true before the view was ready, which
        // setUserVisibleHint skipped because isPrepared was still false.
        if (getUserVisibleHint()) {
            lazyLoadingData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: a hint that arrives early is ignored here and picked up
        // again by the check in onActivityCreated.
        if (isVisibleToUser && isPrepared) {
            lazyLoadingData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding, so a later visibility change cannot load data into views that
        // are now null.
        isPrepared = false;
        ButterKnife.unbind(this);
    }

    /**
     * When bundle is null the intent carries no extras; otherwise every entry of the bundle is
     * copied into it.
     */
    public void skipTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showImmerseStatusBar(int color, Activity activity) {
        BaseActivity.showImmerseStatusBar(color, activity);
    }

    public void showToast(String msg) {
        MyApplication.getmAppComponent().getToastUtils().showToast(msg);
    }

    public String getShareString(String key) {
        return MyApplication.getmAppComponent().getShareUtils().getString(key);
    }

    public void setShareString(String key, String value) {
        MyApplication.getmAppComponent().getShareUtils().putString(key, value);
    }
}
