/*
 * View contract for the merchant base-information form: it supplies request beans and maps for
 * MCC, area, city, SMS code, store-name and image upload requests, and receives the matching lists
 * and outcomes.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.IdentifycodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryCityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryReaeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercSmsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercStoeNmBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;

import java.util.List;
import java.util.Map;

/**
 * 商户基本信息
 */
public interface IMercBaseInfoView extends IBaseView{
    /**
     * All six query results arrive as BaseBean lists, so the view tells them apart only by which
     * callback is invoked.
     */
    void getMercQryMcc(List<BaseBean> dPrModelList);
    void getMercQryMccSmall(List<BaseBean> dPrModelList);
    void getMercQryMccMajor(List<BaseBean> dPrModelList);
    void getMercQryReae(List<BaseBean> dPrModelList);
    void getMercQryProv(List<BaseBean> dPrModelList);
    void getMercQryCity(List<BaseBean> dPrModelList);

    //调用切换页面界面的方法
    void getResultToSwith();
    //调用切换页面界面的方法
    void getResultToSwithNew();

    RegisterProBean registerProMap();
    /**
     * MCC queries take plain String maps, while the other queries use typed request beans.
     */
    Map<String,String> mccMap();
    MercQryReaeReqBean reaeMap();
    MercQryCityReqBean cityMap();
    MercSmsReqBean sendIdentifyingcodeMap();
    IdentifycodeReqBean getIdentifyingcodeMap();

    void startCountDown();

    MercStoeNmBean getMercStoeNmBean();

    void mercStoeNmResult();

    /**
     * Failure of the store-name check carries a string code, while success carries nothing.
     */
    void  mercStoeNmFail(String code);

    Map<String,String> mccSmallMap();

    ImaReqBean uploadPicMap();
    void uploadPic(String resultMess);
    void uploadFail();
}
