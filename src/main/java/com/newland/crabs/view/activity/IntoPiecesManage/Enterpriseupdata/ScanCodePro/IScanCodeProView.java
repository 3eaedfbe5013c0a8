package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.view.IBaseView;

/**
 * Callbacks for verification and picture upload. uploadFail is called only after an upload error.
 */
public interface IScanCodeProView extends IBaseView {

    /**
     * 获取三方验证 请求bean
     *
     * @return bean
     */
    ThrInfoReqBean getThrInfoReqBean();

    /**
     * 获取选择类型
     */
    void showDialog();

    /**
     * 获取验证结果
     *
     * @param bean result
     */
    void getResultToSwitch(ThrInfoBean bean);

    /**
     * 获取Map
     *
     * @return
     */
    ImaReqBean uploadPicMap();

    /**
     * 上传图片 上传回调
     *
     * @param url url
     */
    void uploadPic(String url);

    /**
     * 上传资料 失败回调
     */
    void uploadFail();

}
