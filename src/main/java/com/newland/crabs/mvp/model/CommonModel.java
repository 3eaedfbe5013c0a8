/*
 * Implements ICommonModel as a thin forwarding layer: each method gets a manager instance by
 * passing a string key to getInstance, then hands that instance the request bean or map together
 * with the rx Subscriber. ApiManager serves most calls, while ProtocolApiManager,
 * CheckVersionApiManager, PayStatusApiManager and DataCountApiManager serve the rest. Every method
 * returns void, so the caller handles the response through the Subscriber it passes in. The class
 * holds no fields and keeps nothing between calls, and no method checks its arguments for null.
 */
package com.newland.crabs.mvp.model;

import android.app.Activity;

import com.newland.crabs.api.ApiManager;
import com.newland.crabs.api.CheckVersionApiManager;
import com.newland.crabs.api.DataCountApiManager;
import com.newland.crabs.api.PayStatusApiManager;
import com.newland.crabs.api.ProtocolApiManager;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckStoeNumReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ContractBean;
import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.IdentifycodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.InitSearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.LoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MerSearchItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercContSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercMisReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryCityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccSmallReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryReaeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercSmsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercStoeNmBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercUdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStoeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.QryMercStsReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqInUserLoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryMercTotal;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscDetail;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqQryTscTotal;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUpUserLoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUserSendSmsBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.UpPriceBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerNumberBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * There is no try/catch anywhere, so an exception thrown by getInstance or by the forwarded call
 * leaves the method directly and is not turned into a Subscriber error.
 */
public class CommonModel implements ICommonModel {
    //用户登录
    @Override
    public void getUserResult(LoginBean loginBean, Subscriber subscriber) {
        // Login, the verification code and the password change use the "NO_TOKEN" key, while most
        // calls below use "DEFAULT_TOKEN"; the key is passed as written, and what it selects is
        // decided inside ApiManager.getInstance.
        ApiManager.getInstance("NO_TOKEN").getUser(subscriber, loginBean);
    }

    /*
     * 获取验证码
     * */
    @Override
    public void getIdentifyingcode(Map<String, String> operNO, Subscriber Subscriber) {
        // The map is forwarded unchanged; the caller chooses its keys and values.
        ApiManager.getInstance("NO_TOKEN").getIdentifyingcode(Subscriber, operNO);
    }

    /*
     * 修改密码
     * */
    @Override
    public void savaPass(Map<String, String> params, Subscriber Subscriber) {
        // This uses the same "NO_TOKEN" key as the two methods above, and the caller supplies the
        // map's keys.
        ApiManager.getInstance("NO_TOKEN").savePass(Subscriber, params);
    }

    // 开户银行
    @Override
    public void getMercQryBankName(Subscriber Subscriber) {
        // A new empty HashMap is passed on each call, so no caller parameters go with this
        // request; getMercQryProv below passes no map at all.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryBankName(Subscriber, new HashMap<String, String>());
    }


    // 省份
    @Override
    public void getMercQryProv(Subscriber Subscriber) {
        // No request data is sent; only the Subscriber is forwarded.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryProv(Subscriber);
    }

    // 城市
    @Override
    public void getMercQryCity(Subscriber Subscriber, MercQryCityReqBean reqBean) {
        // The interface order (Subscriber, bean) matches the ApiManager call here, so nothing is
        // swapped.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryCity(Subscriber, reqBean);
    }

    // 区县下拉列表
    @Override
    public void getMercQryReae(MercQryReaeReqBean reaeReqBean, Subscriber Subscriber) {
        // The interface takes the bean first, but this ApiManager method takes the Subscriber
        // first, so the two are swapped here; getMercQryBank, getMercQryOpnBnkCity,
        // getMercQryMccSmall and getMercQryMcc swap them the same way.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryReae(Subscriber, reaeReqBean);
    }

    // 开户省份公共接口
    @Override
    public void getMercQryOpnBnkProv(Subscriber Subscriber) {
        // Like getMercQryBankName, this sends a new empty HashMap, so no query fields go with the
        // request.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryOpnBnkProv(Subscriber, new HashMap<String, String>());
    }


    // 银行下拉列表
    @Override
    public void getMercQryBank(MercQryBankReqBean qryBankReqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryBank(subscriber, qryBankReqBean);
    }

    // 开户城市公共接口
    @Override
    public void getMercQryOpnBnkCity(CityReqBean cityReqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryOpnBnkCity(subscriber, cityReqBean);
    }

    //主要经营大类
    @Override
    public void getMercQryMccMajor(Subscriber subscriber) {
        // No request bean is sent; only the Subscriber is forwarded.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryMccMajor(subscriber);
    }

    // 主要经营小类
    @Override
    public void getMercQryMccSmall(MercQryMccSmallReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryMccSmall(subscriber, reqBean);
    }

    // MCC 查询
    @Override
    public void getMercQryMcc(MercQryMccReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").getMercQryMcc(subscriber, reqBean);
    }

    /**
     * The order of the forwarded arguments changes here: from uploadPic on, the ApiManager calls
     * take the bean before the Subscriber, except for calls that take only a Subscriber. The
     * interface name is UploadPic with a capital U, and it forwards to ApiManager.uploadPic.
     */
    @Override
    public void UploadPic(ImaReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").uploadPic(reqBean, subscriber);
    }

    // 编辑验证终端号是否重复
    @Override
    public void checkStoeNum(CheckStoeNumReqBean checkStoeNumReqBean, Subscriber subscriber) {
        // The bean is forwarded unchanged, and the check's result comes back only through the
        // Subscriber; nothing is returned or cached here.
        ApiManager.getInstance("DEFAULT_TOKEN").checkStoeNum(checkStoeNumReqBean, subscriber);
    }

    // 初始商户列表查询接口
    @Override
    public void getInitMercQryList(InitSearchBean initSearchBean, Subscriber subscriber, Activity activity) {
        // This call, getMercQryList, getToken and orderList use the two-argument getInstance,
        // which also takes the Activity; all the other calls use the one-argument form, so callers
        // of these four must pass an Activity.
        ApiManager.getInstance("DEFAULT_TOKEN", activity).getInitMercQryList(initSearchBean, subscriber);
    }

    // 商户列表查询接口
    @Override
    public void getMercQryList(SearchBean searchBean, Subscriber subscriber, Activity activity) {
        ApiManager.getInstance("DEFAULT_TOKEN", activity).getMercQryList(searchBean, subscriber);
    }

    // 刷新token
    @Override
    public void getToken(SearchBean searchBean, Subscriber subscriber, Activity activity) {
        // This takes the same SearchBean type as getMercQryList and also passes the Activity
        // through.
        ApiManager.getInstance("DEFAULT_TOKEN", activity).getToken(searchBean, subscriber);
    }

    // 商户初级筛选
    @Override
    public void getMercSearch(Map<String, String> map, Subscriber subscriber) {
        // The filters arrive as a plain map rather than a bean, so the caller chooses the keys.
        ApiManager.getInstance("DEFAULT_TOKEN").getMercSearch(map, subscriber);
    }


    // 第三方信息校验
    @Override
    public void thrInfoChk(ThrInfoReqBean thrInfoReqBean, Subscriber subscriber) {
        // CommonBeanBuilder.BuildThrInfoReqBean produces this bean type with the stored token id
        // already set.
        ApiManager.getInstance("DEFAULT_TOKEN").thrInfoChk(thrInfoReqBean, subscriber);
    }


    // 第四步进行网签
    @Override
    public void mercSendSms(IdentifycodeReqBean reqBean, Subscriber subscriber) {
        // This call and mercSendSmsNew below are separate ApiManager calls that take different
        // bean types (IdentifycodeReqBean and MercSmsReqBean).
        ApiManager.getInstance("DEFAULT_TOKEN").mercSendSms(reqBean, subscriber);
    }

    //网签 获取验证码
    @Override
    public void mercSendSmsNew(MercSmsReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercSendSmsNew(reqBean, subscriber);
    }

    // 第四步进行注册
    @Override
    public void mercRegister(SogoBaseInfo baseInfo, Subscriber subscriber) {
        // This shares the SogoBaseInfo bean type with addStoe but calls a different ApiManager
        // method.
        ApiManager.getInstance("DEFAULT_TOKEN").mercRegister(baseInfo, subscriber);
    }


    // 第四步拒绝修改提醒
    @Override
    public void refused(Map<String, String> map, Subscriber subscriber) {
        // The map is forwarded as given; the caller fills in its keys.
        ApiManager.getInstance("DEFAULT_TOKEN").refused(map, subscriber);
    }

    // 获取商户详情
    @Override
    public void getMercMess(MerSearchItemBean searchItemBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").getMercMess(searchItemBean, subscriber);
    }

    // 检测更新
    @Override
    public void checkVersion(String map, Subscriber subscriber) {
        // This goes through CheckVersionApiManager instead of ApiManager and takes a String; the
        // parameter named map is forwarded unchanged.
        CheckVersionApiManager.getInstance("DEFAULT_TOKEN").checkVersion(map, subscriber);
    }

    // 联行号自动获取接口
    @Override
    public void checkBankName(BankNameReqBean nameReqBean, Subscriber subscriber) {
        // CommonBeanBuilder.BuildBankNameReqBean produces this bean type with the token id set.
        ApiManager.getInstance("DEFAULT_TOKEN").checkBankName(nameReqBean, subscriber);
    }


    // 数据采集机具
    @Override
    public void stoePrdtMess(StoePrdtMessReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").stoePrdtMess(reqBean, subscriber);
    }

    // 非会员商户资料修改
    @Override
    public void mercUdtMess(MercUdtMessReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercUdtMess(reqBean, subscriber);
    }

    // 非会员修改提交
    @Override
    public void mercUdtSave(MercUdtMessBean messBean, Subscriber subscriber) {
        // This takes MercUdtMessBean from the bean package, not a request bean like the one
        // mercUdtMess uses above.
        ApiManager.getInstance("DEFAULT_TOKEN").mercUdtSave(messBean, subscriber);
    }

    // 机具修改提交
    @Override
    public void stoePrdtUpdMess(StoreBean.RECBean recBean, Subscriber subscriber) {
        // This takes the nested StoreBean.RECBean directly rather than a separate request bean.
        ApiManager.getInstance("DEFAULT_TOKEN").stoePrdtUpdMess(recBean, subscriber);
    }

    // 非会员推荐注册提交
    @Override
    public void regSubmitMercInfo(RegSubmitMercReqBean reqBean, Subscriber subscriber) {
        // This call, updSubmitMercInfo and mercSubmit all take RegSubmitMercReqBean; only the
        // ApiManager method they call differs.
        ApiManager.getInstance("DEFAULT_TOKEN").regSubmitMercInfo(reqBean, subscriber);
    }

    // 非会员推荐修改提交
    @Override
    public void updSubmitMercInfo(RegSubmitMercReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").updSubmitMercInfo(reqBean, subscriber);
    }

    //商户资料修改(提交)
    @Override
    public void mercMis(MercMisReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercMis(reqBean, subscriber);
    }

    // 商户机具信息总列表
    @Override
    public void trmQrLisyt(TrmQrLisytReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").trmQrLisyt(reqBean, subscriber);
    }

    //机具查询商户
    @Override
    public void qryMerc(QryMercReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").qryMerc(reqBean, subscriber);
    }

    // 查询商户终端接口
    @Override
    public void qryMercStoe(QryMercStoeReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").qryMercStoe(reqBean, subscriber);
    }

    // 添加终端
    @Override
    public void addStoe(SogoBaseInfo baseInfo, Subscriber subscriber) {
        // This takes the same SogoBaseInfo type as mercRegister but calls a different ApiManager
        // method.
        ApiManager.getInstance("DEFAULT_TOKEN").addStoe(baseInfo, subscriber);
    }

    // 机具查询主商户状态
    @Override
    public void qryMercSts(QryMercStsReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").qryMercSts(reqBean, subscriber);
    }

    /**
     * This uses the same QryMercStsReqBean as qryMercSts but forwards it to a different ApiManager
     * method.
     */
    @Override
    public void qryStoeMercSts(QryMercStsReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").qryStoeMercSts(reqBean, subscriber);
    }


    //生成电子合同
    @Override
    public void epsn(RegisterProBean regisBean, Subscriber subscriber) {
        // This call and the next three go through ProtocolApiManager with the "PROTOCOL_TOKEN" key
        // instead of ApiManager with "DEFAULT_TOKEN".
        ProtocolApiManager.getInstance("PROTOCOL_TOKEN").epsn(regisBean, subscriber);
    }

    //短信验证码
    @Override
    public void verifyCode(VerifyBean verifyBean, Subscriber subscriber) {
        ProtocolApiManager.getInstance("PROTOCOL_TOKEN").verifyCode(verifyBean, subscriber);
    }

    //生成电子合同接口   (继续 提交)
    @Override
    public void creatContract(ContractBean verifyBean, Subscriber subscriber) {
        ProtocolApiManager.getInstance("PROTOCOL_TOKEN").creatContract(verifyBean, subscriber);
    }

    // 获取立牌二维码订单号
    @Override
    public void getprojectCode(ProCodeReqBean reqBean, Subscriber subscriber) {
        // This is the last of the ProtocolApiManager calls; the methods below go back to
        // ApiManager.
        ProtocolApiManager.getInstance("PROTOCOL_TOKEN").getprojectCode(reqBean, subscriber);
    }


    // 机具会员提交商户信息
    @Override
    public void mercSubmit(RegSubmitMercReqBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercSubmit(reqBean, subscriber);
    }

    // 机具会员进行终端展示
    @Override
    public void mercStoeNm(MercStoeNmBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercStoeNm(reqBean, subscriber);
    }

    // 获取订单列表数据
    @Override
    public void orderList(OrderBean reqBean, Subscriber subscriber, Activity activity) {
        // This is the fourth call that passes an Activity to getInstance, alongside the three list
        // and token calls above.
        ApiManager.getInstance("DEFAULT_TOKEN", activity).orderList(reqBean, subscriber);
    }

    // 修改订单价格
    @Override
    public void upDorderamt(UpPriceBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").upDorderamt(reqBean, subscriber);
    }

    //  订单支付
    @Override
    public void orderPayStatus(PayStatusBean reqBean, Subscriber subscriber) {
        // This forwards to ApiManager, while getPayStatusFail below uses PayStatusApiManager; both
        // use the "DEFAULT_TOKEN" key.
        ApiManager.getInstance("DEFAULT_TOKEN").orderPayStatus(reqBean, subscriber);
    }

    //  支付失败查询接口
    @Override
    public void getPayStatusFail(StatusBean reqBean, Subscriber subscriber) {
        // This is the only call that goes through PayStatusApiManager.
        PayStatusApiManager.getInstance("DEFAULT_TOKEN").getPayStatusFail(reqBean, subscriber);
    }

    // 核销码查询
    @Override
    public void verNumber(VerNumberBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").verNumber(reqBean, subscriber);
    }

    // 订单退货
    @Override
    public void reiAgree(ReiAgreeBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").reiAgree(reqBean, subscriber);
    }

    // 直接采购网签
    @Override
    public void mercContSave(MercContSaveBean reqBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").mercContSave(reqBean, subscriber);
    }

    // 引导页数据广告
    @Override
    public void adVert(Subscriber subscriber) {
        // No request bean is sent; only the Subscriber is forwarded.
        ApiManager.getInstance("DEFAULT_TOKEN").adVert(subscriber);
    }

    // mcc名称校验
    @Override
    public void checkMccName(CheckMccNameBean statusBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").checkMccName(statusBean, subscriber);
    }

    // 公告通知
    @Override
    public void pub_announcement(AnnoBean statusBean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").pub_announcement(statusBean, subscriber);
    }

    /**
     * This call, userSendSms and inUserLogin use the "DEFAULT_TOKEN" key, unlike getUserResult,
     * which uses "NO_TOKEN".
     */
    @Override
    public void upUserLogin(ReqUpUserLoginBean bean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").upUserLogin(bean, subscriber);
    }

    @Override
    public void userSendSms(ReqUserSendSmsBean bean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").userSendSms(bean, subscriber);
    }

    @Override
    public void inUserLogin(ReqInUserLoginBean bean, Subscriber subscriber) {
        ApiManager.getInstance("DEFAULT_TOKEN").inUserLogin(bean, subscriber);
    }

    /*
    * sogo 数统
    * */
    @Override
    public void findCount(Subscriber subscriber) {
        // From here to the end of the class, every call goes through DataCountApiManager with the
        // "DEFAULT_TOKEN" key; this one sends only the Subscriber.
        DataCountApiManager.getInstance("DEFAULT_TOKEN").findCount(subscriber);
    }

    @Override
    public void findMercList(Subscriber subscriber,FindMercReqBean findMercReqBean) {
        // Unlike the other bean-taking methods from uploadPic on, this method takes the Subscriber
        // first, in both its own signature and the call to DataCountApiManager.findMercList.
        DataCountApiManager.getInstance("DEFAULT_TOKEN").findMercList(subscriber,findMercReqBean);
    }

    @Override
    public void qryTscDetail(ReqQryTscDetail bean, Subscriber subscriber) {
        // Back to bean-first order; the bean is forwarded unchanged.
        DataCountApiManager.getInstance("DEFAULT_TOKEN").qryTscDetail(bean,subscriber);
    }

    @Override
    public void qryTscTotal(ReqQryTscTotal bean, Subscriber subscriber) {
        DataCountApiManager.getInstance("DEFAULT_TOKEN").qryTscTotal(bean,subscriber);
    }

    @Override
    public void qryMercTotal(ReqQryMercTotal bean, Subscriber subscriber) {
        DataCountApiManager.getInstance("DEFAULT_TOKEN").qryMercTotal(bean,subscriber);
    }

    @Override
    public void findPosList(FindMercReqBean bean, Subscriber subscriber) {
        // This takes the same FindMercReqBean type as findMercList, but bean first.
        DataCountApiManager.getInstance("DEFAULT_TOKEN").findPosList(bean, subscriber);
    }

    @Override
    public void qryToken(Subscriber subscriber) {
        // Only the Subscriber is forwarded; no request data goes with this call.
        DataCountApiManager.getInstance("DEFAULT_TOKEN").qryToken( subscriber);
    }
}
