package com.newland.crabs.utils;

import com.newland.crabs.mvp.model.bean.BaseBean;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Widens a typed lookup list (provinces, cities, banks, MCC levels...) to List<BaseBean> for the
 * views. Used as a builder: beanList(list).subscribe(action).fromData(); fromData emits the widened
 * list to the action on the calling thread. T only names the caller's list type.
 */
public class RxHelpUtils<T> {

    private List<? extends BaseBean> mList;
    private Action1<List<BaseBean>> mAction;

    public RxHelpUtils<T> beanList(List<? extends BaseBean> list) {
        mList = list;
        return this;
    }

    public RxHelpUtils<T> subscribe(Action1<List<BaseBean>> action) {
        mAction = action;
        return this;
    }

    public void fromData() {
        Observable.<BaseBean>from(mList)
                .toList()
                .subscribe(mAction);
    }
}
