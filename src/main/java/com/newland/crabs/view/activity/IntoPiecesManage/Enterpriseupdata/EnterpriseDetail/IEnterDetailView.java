package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.view.IBaseView;

/**
 * The presenter calls these at run time. saveMap returns a MercUdtMessBean, the same type the
 * fetch callback receives.
 */
public interface IEnterDetailView extends IBaseView {
    /**
     * 商户资料修改 获取商户信息 请求map
     */
    MercUdtMessReqBean mercUdtMessMap();

    /**
     * 商户资料修改 获取商户信息 请求回调
     *
     * @param mercUdtMessBeen result
     */
    void mercUdtMess(MercUdtMessBean mercUdtMessBeen);

    /**
     * 商户资料修改 上传pic
     *
     * @return
     */
    ImaReqBean uploadPicMap();

    /**
     * 商户资料修改 上传pic 请求回调
     *
     * @param url imgFile文件路径
     */
    void uploadPic(String url);


    /**
     * 商户资料修改 上传pic 失败
     */
    void uploadFail();

    /**
     * 商户资料修改提交 请求参数
     *
     * @return
     */
    MercUdtMessBean saveMap();

    /**
     * 商户资料修改提交 请求回调
     *
     * @param mercUdtSaveBean result
     */
    void mercUdtSave(MercUdtSaveBean mercUdtSaveBean);


}
