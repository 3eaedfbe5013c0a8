/*
 * View contract for business data lookup: it supplies a FindMercReqBean and receives the reply, a
 * token, error toasts or a redirect to login with a message.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindMercResBean;

public interface IBusinessDataView extends IBaseView {
    void errorToast(String msg);

    void toLogin(String msg);

    FindMercReqBean getFindMercReqBean();

    void sendFindMercResBean(FindMercResBean findMercResBean);

    void sendToken(String token);
}
