/*
 * Declares a view on top of IBaseView that supplies an AnnoBean request and takes either an
 * AnnoResBean result or a bare error signal.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;

public interface INoticeView extends IBaseView {

    void sendAnnoResBean(AnnoResBean data);


    void sendErrorResult();

    AnnoBean getAnnoBean();
}
