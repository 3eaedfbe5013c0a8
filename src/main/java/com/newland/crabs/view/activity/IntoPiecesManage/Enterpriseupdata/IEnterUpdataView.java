/*
 * Contract for the enterprise update screen: three methods build request beans from screen and
 * shared state, and two receive results, one for a successful submit and one for a status query.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.view.IBaseView;

public interface IEnterUpdataView extends IBaseView {

    RegSubmitMercReqBean SubmitMercInfoMap();

    void SubmitMercInfo(SubmitMercInfoBean mSuccessbean);

    RegSubmitMercReqBean mercSubmitBean();

    QryMercStsReqBean queryStatusMap();

    void queryStatusResult(ResModifyBean bean);
}
