/*
 * Declares a view on top of IBaseView that supplies a package name and takes the resulting
 * CheckVersionBean.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;

public interface ISetingView extends IBaseView {
    String getPackName();

    void getResultCheckBean(CheckVersionBean checkBean);
}
