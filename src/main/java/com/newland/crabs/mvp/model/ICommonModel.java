/*
 * Declares the operations a model implementation must offer, one method per request. Every method
 * returns void and takes an rx.Subscriber, so a result can only reach the caller through that
 * subscriber, never as a return value. Most methods take a request bean first and the subscriber
 * second. findMercList and getMercQryCity reverse that order, several lookups take only a
 * subscriber, and a few also need an Activity. Some request beans are shared by several methods,
 * so changing one bean's fields affects every call that takes it.
 */
package com.newland.crabs.mvp.model;

import android.app.Activity;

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

import java.util.Map;

import rx.Subscriber;

public interface ICommonModel {

    /**
     * The subscriber parameter uses the raw Subscriber type throughout, so the compiler does not
     * check which value type an implementation emits; the caller and the implementation have to
     * agree on it for each method.
     */
    void verifyCode(VerifyBean request, Subscriber subscriber);
    /**
     * userSendSms, mercSendSms and mercSendSmsNew each take a different request bean, so a caller
     * must build the type that matches the method it calls.
     */
    void userSendSms(ReqUserSendSmsBean request, Subscriber subscriber);
    void inUserLogin(ReqInUserLoginBean request, Subscriber subscriber);
    void upUserLogin(ReqUpUserLoginBean request, Subscriber subscriber);
    void mercSendSms(IdentifycodeReqBean request, Subscriber subscriber);
    void mercSendSmsNew(MercSmsReqBean request, Subscriber subscriber);
    void mercContSave(MercContSaveBean request, Subscriber subscriber);
    void mercStoeNm(MercStoeNmBean request, Subscriber subscriber);
    /**
     * mercUdtMess takes a bean from the RequstBean package, while mercUdtSave takes
     * MercUdtMessBean from the bean package, so the two calls do not share a request shape.
     */
    void mercUdtMess(MercUdtMessReqBean request, Subscriber subscriber);
    void mercUdtSave(MercUdtMessBean request, Subscriber subscriber);
    void mercRegister(SogoBaseInfo request, Subscriber subscriber);
    /**
     * Takes the nested StoreBean.RECBean rather than a dedicated request bean, unlike
     * stoePrdtMess, which takes StoePrdtMessReqBean.
     */
    void stoePrdtUpdMess(StoreBean.RECBean request, Subscriber subscriber);
    void mercMis(MercMisReqBean request, Subscriber subscriber);
    void creatContract(ContractBean request, Subscriber subscriber);
    void reiAgree(ReiAgreeBean request, Subscriber subscriber);
    /**
     * Takes a plain String instead of a request bean, so the type puts no constraint on its
     * content.
     */
    void checkVersion(String request, Subscriber subscriber);
    /**
     * qryToken, findCount, adVert, getMercQryProv, getMercQryMccMajor, getMercQryOpnBnkProv and
     * getMercQryBankName take only a subscriber, so no request argument is passed with them.
     */
    void qryToken(Subscriber subscriber);
    void trmQrLisyt(TrmQrLisytReqBean request, Subscriber subscriber);
    void addStoe(SogoBaseInfo request, Subscriber subscriber);
    void findCount(Subscriber subscriber);
    void qryMercTotal(ReqQryMercTotal request, Subscriber subscriber);
    void qryTscTotal(ReqQryTscTotal request, Subscriber subscriber);
    void qryTscDetail(ReqQryTscDetail request, Subscriber subscriber);
    void pub_announcement(AnnoBean request, Subscriber subscriber);
    /**
     * The final modifier on an interface parameter does not bind implementations, which may
     * declare the parameter without it.
     */
    void adVert(final Subscriber subscriber);
    /**
     * findPosList and findMercList both take FindMercReqBean but in opposite order; because the
     * two parameter types differ, a swapped call fails to compile rather than misbehaving.
     */
    void findPosList(FindMercReqBean request, Subscriber subscriber);
    void findMercList(Subscriber subscriber,FindMercReqBean request);

    /**
     * Uses the same SearchBean type as getMercQryList and, like it, also needs an Activity.
     */
    void getToken(final SearchBean searchBean,final Subscriber subscriber,Activity activity);

    void getMercQryProv(Subscriber subscriber);

    void getMercQryCity(Subscriber subscriber, MercQryCityReqBean request);

    void getMercQryMcc(MercQryMccReqBean request, Subscriber subscriber);

    void getMercQryReae(MercQryReaeReqBean request, Subscriber subscriber);

    void getMercQryMccMajor(Subscriber subscriber);

    void getMercQryMccSmall(MercQryMccSmallReqBean request, Subscriber subscriber);

    void getMercQryBank(MercQryBankReqBean request, Subscriber subscriber);

    void getMercQryOpnBnkProv(Subscriber subscriber);

    /**
     * Takes CityReqBean, not the MercQryCityReqBean used by getMercQryCity, so the two city
     * lookups need different request objects.
     */
    void getMercQryOpnBnkCity(CityReqBean request, Subscriber subscriber);

    void getMercQryBankName(Subscriber subscriber);

    /**
     * 商户查詢
     * @param subscriber
     */
    void getInitMercQryList(InitSearchBean request, Subscriber subscriber, Activity activity);
    /**
     * Differs from getInitMercQryList only in its request type, SearchBean instead of
     * InitSearchBean; both also take an Activity.
     */
    void getMercQryList(SearchBean searchBean, Subscriber s, Activity activity);

    void checkBankName(BankNameReqBean request, Subscriber subscriber);

    void upDorderamt(UpPriceBean request, Subscriber subscriber);

    /**
     * The parameter named searchBean is a PayStatusBean; getPayStatusFail below takes a separate
     * StatusBean type.
     */
    void orderPayStatus(PayStatusBean searchBean, Subscriber subscriber);

    /**
     * 上傳圖片到服務器
     * @param request
     * @param subscriber
     */
    void UploadPic(ImaReqBean request,Subscriber subscriber);

    /**
     * 获取订单信息
     * @param orderBean
     * @param s
     */
    void orderList(OrderBean orderBean, Subscriber s, Activity activity);

    void getMercMess(MerSearchItemBean request, Subscriber subscriber);

    /**
     * getMercSearch, getIdentifyingcode, refused and savaPass take a String map instead of a bean,
     * so the compiler does not check which keys an implementation expects.
     */
    void getMercSearch(Map<String,String> parms, Subscriber subscriber);

    void getIdentifyingcode(Map<String,String> parms, Subscriber subscriber);

    /**
     * Takes LoginBean, a different type from the ReqInUserLoginBean and ReqUpUserLoginBean used by
     * inUserLogin and upUserLogin.
     */
    void getUserResult(LoginBean loginBean, Subscriber subscriber);

    void refused(Map<String, String> parms, Subscriber subscriber);

    void savaPass(Map<String, String> parms, Subscriber subscriber);

    void epsn(RegisterProBean registerProBean, Subscriber subscriber);

    void getprojectCode(ProCodeReqBean proCodeReqBean, Subscriber subscriber);

    /**
     * 商户提交审核
     * @param regSubmitMercReqBean
     * @param subscriber
     */
    void mercSubmit(RegSubmitMercReqBean regSubmitMercReqBean, Subscriber subscriber);

    /**
     * 修改商户提交审核
     * @param regSubmitMercReqBean
     * @param subscriber
     */
    void updSubmitMercInfo(RegSubmitMercReqBean regSubmitMercReqBean, Subscriber subscriber);

    /**
     * 验证上传
     * @param verNumberBean
     * @param subscriber
     */
    void verNumber(VerNumberBean verNumberBean, Subscriber subscriber);

    void checkMccName(CheckMccNameBean Bean, Subscriber subscriber);

    void checkStoeNum(CheckStoeNumReqBean Bean, Subscriber subscriber);

    /**
     * 支付状态查询
     * @param statusBean
     * @param subscriber
     */

    void getPayStatusFail(StatusBean statusBean, Subscriber subscriber);

    void stoePrdtMess(StoePrdtMessReqBean request, Subscriber subscriber);

    /**
     * 三方校验
     * @param request
     * @param subscriber
     */
    void thrInfoChk(ThrInfoReqBean request,Subscriber subscriber);

    /**
     * Shares RegSubmitMercReqBean with mercSubmit and updSubmitMercInfo, so one bean shape serves
     * all three submissions.
     */
    void regSubmitMercInfo(RegSubmitMercReqBean bean, Subscriber subscriber);

    void qryMercStoe(QryMercStoeReqBean request,Subscriber subscriber);

    void qryMerc(QryMercReqBean request,Subscriber subscriber);

    /**
     * qryStoeMercSts and qryMercSts take the same QryMercStsReqBean, so one request object fits
     * either call.
     */
    void qryStoeMercSts(QryMercStsReqBean request,Subscriber subscriber);

    void qryMercSts(QryMercStsReqBean request,Subscriber subscriber);

}
