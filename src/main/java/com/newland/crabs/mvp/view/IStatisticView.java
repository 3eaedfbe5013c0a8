/*
 * Declares a statistics view on top of IBaseView that takes a DataCountResBean or an error message
 * to toast.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.ResposeBean.DataCountResBean;

public interface IStatisticView extends IBaseView {
    void getDataCountResBean(DataCountResBean data);

    void errorToast( String msg );
}
