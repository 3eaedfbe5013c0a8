/*
 * Generic contract with subscribe and unsubscribe hooks and a setter taking a V.
 */
package com.newland.crabs.view.Base;

public interface IMvpPresenter<V> {

    void onSubscribe();

    void setPresenter(V mPresenter);

    void unSubscribe();

}
