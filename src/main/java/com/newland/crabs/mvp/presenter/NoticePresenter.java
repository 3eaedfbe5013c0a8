/*
 * Loads announcements for the notice screen and marks the ones already read. pub_announcement
 * sends the view's request through the model and drives a loading indicator from the subscriber's
 * lifecycle. conversion copies read flags from a second list onto the first, on a background
 * thread.
 */
package com.newland.crabs.mvp.presenter;

import android.text.TextUtils;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.view.INoticeView;
import com.newland.crabs.view.activity.setting.NoticeActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NoticePresenter extends BasePresenter<INoticeView> {
    private ICommonModel mCommonModel;

    @Inject
    public NoticePresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    /**
     * isRefresh decides whether the loading indicator is touched at all. The indicator is shown in
     * onStart and hidden in onCompleted or onError, so it is cleared whichever way the request
     * ends.
     */
    public void pub_announcement(final boolean isRefresh) {
        subscriber = new RxSubscriber<AnnoResBean>(mView) {
            @Override
            public void onSuccess(AnnoResBean bean) {
                // Only an exact "000000" RepCode passes the bean on. Any other code calls
                // sendErrorResult without a message.
                if (bean.getRepCode().equals("000000")) {
                    mView.sendAnnoResBean(bean);
                } else {
                    mView.sendErrorResult();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                isRefresh(isRefresh, true);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                isRefresh(isRefresh, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isRefresh(isRefresh, false);
            }

            // Casts mView to NoticeActivity, so a refreshing request needs the view to be that
            // activity. With isRefresh false the view is never cast.
            private void isRefresh(boolean isRefresh, boolean isHideOrShow) {
                if (isRefresh) {
                    ((NoticeActivity) mView).loadingIndicator(isHideOrShow);
                }
            }
        };
        mCommonModel.pub_announcement(mView.getAnnoBean(), subscriber);
    }

    /**
     * An entry of annListBean is set to read when annListBeans holds a read entry with the same
     * address, the notice's identity. An empty annListBeans leaves every entry unchanged.
     */
    public void conversion(final List<AnnoResBean.AnnListBean> annListBean, final List<AnnoResBean.AnnListBean> annListBeans) {
        // Entries are changed in place, so the effect lands on the caller's own objects; the
        // collected list is subscribed with no consumer and then dropped. The work runs on an io
        // thread, so the flags may not be set yet when this method returns.
        Observable.from(annListBean)
                .subscribeOn(Schedulers.io())
                .map(new Func1<AnnoResBean.AnnListBean, AnnoResBean.AnnListBean>() {
                    @Override
                    public AnnoResBean.AnnListBean call(AnnoResBean.AnnListBean annListBean) {
                        if (!annListBeans.isEmpty()) {
                            for (AnnoResBean.AnnListBean bean : annListBeans) {
                                // TextUtils.equals counts two null addresses as equal. Example:
                                // entries A (address "x") and B (address "y") checked against [C
                                // (address "x", read)] end with A read and B unchanged. If C were
                                // unread, nothing would change. A flag is only ever set to true,
                                // never cleared.
                                if (bean.isRead() && TextUtils.equals(bean.getAnn_address(), annListBean.getAnn_address())) {
                                    annListBean.setRead(true);
                                    break;
                                }
                            }
                        }
                        return annListBean;
                    }
                }).toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
