/*
 * Presenter for IStoreDetailView that stores, in a package-visible field, the ICommonModel handed
 * to its injected constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.view.IStoreDetailView;

import javax.inject.Inject;

public class StoreDetailPresenter extends BasePresenter<IStoreDetailView> {
    ICommonModel iCommonModel;
    @Inject
    public StoreDetailPresenter(ICommonModel iCommonModel){
        this.iCommonModel = iCommonModel;
    }
    public void getMercMess(){
    }

}
