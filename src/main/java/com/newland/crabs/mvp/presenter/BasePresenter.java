/*
 * Holds the view and the current request callback that every presenter shares. attachView must run
 * before any request method reads mView. detachView cancels whichever subscriber was stored last.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;

import java.lang.ref.WeakReference;

public class BasePresenter<V> {

    protected WeakReference<V> vWeakReference;
    protected RxSubscriber subscriber;
    protected V mView;

    public void attachView(V view) {

        vWeakReference = new WeakReference<>(view);
        // mView holds a strong copy of the referent, so clearing the weak reference in detachView
        // leaves mView set.
        mView = vWeakReference.get();
    }

    public void detachView() {
        if (vWeakReference != null) {
            vWeakReference.clear();
        }
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }
}
