/*
 * Presenter for ITerMinlNumView that only stores the ICommonModel passed to its injected
 * constructor.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.view.ITerMinlNumView;

import javax.inject.Inject;

public class TerMInlNumPresenter extends BasePresenter<ITerMinlNumView> {
    ICommonModel iCommonModel;
    @Inject
    public TerMInlNumPresenter(ICommonModel iCommonModel){
        this.iCommonModel = iCommonModel;
    }



}
