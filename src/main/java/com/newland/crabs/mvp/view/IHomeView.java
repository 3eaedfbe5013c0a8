/*
 * View contract for the home screen: it supplies an AnnoBean and its package name, and receives
 * announcements, version-check results and an advertisement reply.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;

public interface IHomeView extends IBaseView{
    AnnoBean getAnnoBean();
    void sendAnnoResBean(AnnoResBean annoResBeanList);
    void getResultCheckBean(CheckVersionBean checkVersionBean);
    void getResultVertAResNewBean(VertAResNewBean vertAResNewBean);
    String getPackName();
}
