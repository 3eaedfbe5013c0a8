/*
 * Declares the server's HTTP endpoints as a Retrofit interface. A Retrofit instance built with a
 * Gson converter and the RxJava call adapter, as PayStatusApiManager builds one, turns each method
 * into a call whose Observable sends the request when subscribed and emits the parsed response.
 * Most methods POST a request bean serialized to JSON; methods taking a Map send its entries as
 * query parameters, and checkVersion is a GET with the package name put into its path. List
 * results arrive wrapped in HttpResult with the list in REC, while other results are parsed
 * straight into their own bean types.
 */
package com.newland.crabs.api;

import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.EnterKeysBean;
import com.newland.crabs.mvp.model.bean.MercCityBean;
import com.newland.crabs.mvp.model.bean.MercMccMajorBean;
import com.newland.crabs.mvp.model.bean.MercMccSmallBean;
import com.newland.crabs.mvp.model.bean.MercProvBean;
import com.newland.crabs.mvp.model.bean.MercQryBankBean;
import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.MercQryMccBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankCityBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankProvBean;
import com.newland.crabs.mvp.model.bean.MercReaeBean;
import com.newland.crabs.mvp.model.bean.MercSearchBean;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AnnoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameResBean;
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
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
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
import com.newland.crabs.mvp.model.bean.RequstBean.TokenIDBean;
import com.newland.crabs.mvp.model.bean.RequstBean.TrmQrLisytReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.UpPriceBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerNumberBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.BusiInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.DataCountResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindMercResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindPosBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.PayStatusReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.RECBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ReiAreeRespBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryTscDetail;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQtyTscToal;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUpUserLoginBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUserSendSmsBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.StatusResposeBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.WelcomBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.mvp.model.bean.refusedBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each annotated path has no leading slash, so Retrofit resolves it against the base URL given to
 * the builder, which Retrofit requires to end with a slash; the same interface therefore reaches
 * different hosts depending on which Retrofit instance creates it. For checkVersion, a call with a
 * package name fills the {appPackage} segment with that value, URL-encoded, before the request is
 * sent. Calling a method only builds a cold Observable: no request leaves the device until
 * something subscribes, and each new subscription issues its own request. Several paths are
 * declared more than once with different bean types: mercQryList.json three times,
 * mercSendSms.json twice and epsn four times.
 */
public interface ApiManagerService {

    /*******************************************注册与登陆*******************************************/
    //用户登陆
    @POST("userLogin.json")
    Observable<UserBean> getUserLogin(@Body LoginBean loginBean);

    //忘记密码用户验证
    @POST("userSendSms.json")
    Observable<ResUserSendSmsBean> userSendSms(@Body ReqUserSendSmsBean reqUserSendSmsBean);

    //上送新密码
    @POST("upUserLogin.json")
    Observable<ResUpUserLoginBean> upUserLogin(@Body ReqUpUserLoginBean reqUpUserLoginBean);

    //内部人员登录验证
    @POST("inUserLogin.json")
    Observable<ResUpUserLoginBean> inUserLogin(@Body ReqInUserLoginBean reqInUserLoginBean);

    /*******************************************版本更新*******************************************/

    //版本更新
    @GET("appstore/online/v2/application/{appPackage}/appVersion")
    Observable<CheckVersionBean> checkVersion(@Path("appPackage") String appPackage);

    /*******************************************注册*******************************************/

    //忘记密码(第一步)
    @POST("passReset.json")
    Observable<ResponseBean> getIdentifyingcode(@QueryMap Map<String, String> token);

    //检查手机号有没有注册
    @POST("qryToken.json")
    Observable<ResponseBean> qryToken(@Body TokenIDBean tokenIDBean);

    //验证码校验(新接口)
    @POST("mercSendSms.json")
    Observable<ResponseBean> mercSendSmsNew(@Body MercSmsReqBean mercSmsReqBean);

    //商户注册门店验证(新接口)
    @POST("mercStoeNm.json")
    Observable<ResponseBean> mercStoeNm(@Body MercStoeNmBean mercStoeNmBean);

    //商户注册提交(新接口)
    @POST("mercSubmit")
    Observable<SubmitMercInfoBean> mercSubmit(@Body RegSubmitMercReqBean regSubmitMercReqBean);

    //修改注册门店验证(新接口)
    @POST("updSubmitMercInfo.json")
    Observable<SubmitMercInfoBean> updSubmitMercInfo(@Body RegSubmitMercReqBean regSubmitMercReqBean);

    //判断三证合一是否存在
    @POST("busiInfoChk.json")
    Observable<BusiInfoBean> checkStoeNum(@Body CheckStoeNumReqBean checkStoeNumReqBean);

    //注册判断否初审不通过
    @POST("thrInfoChk.json ")
    Observable<ThrInfoBean> thrInfoChk(@Body ThrInfoReqBean thrInfoReqBean);


    /*******************************************查询*******************************************/

    //根据条件查询商户名称(被使用)
    @POST("mercQryList.json")
    Observable<WelcomBean> getToken(@Body SearchBean qryMercsReq);

    //根据条件查询商户名称(未用)
    @POST("mercQryList.json")
    Observable<HttpResult<List<MercQryBean>>> getMercQryList(@Body SearchBean qryMercsReq);

    //初进门店展示(历史查询)
    @POST("mercQryList.json")
    Observable<HttpResult<List<MercQryBean>>> getInitMercQryList(@Body InitSearchBean merQryList);

    //根据条件搜索智能POS的门店
    @POST("findMercList.json")
    Observable<FindMercResBean> findMercList(@Body FindMercReqBean findMercReqBean);

    //根据条件搜索智能终端的信息
    @POST("findPosList.json")
    Observable<FindPosBean> findPosList(@Body FindMercReqBean findMercReqBean);

    //查询交易所有门店信息
    @POST("qryMercs.json")
    Observable<HttpResult<List<QryMercBean>>> qryMerc(@Body QryMercReqBean qryMercReqBean);

    //根据商户号查询相关门店和基本信息(点击门店查询)
    @POST("mercMess.json")
    Observable<MercMess> getMercMess(@Body MerSearchItemBean mercMessBean);

    //根据mercId和终端号查询信息（门店详情中点击终端详情）
    @POST("qryMercStoe.json")
    Observable<MercMess> qryMercStoe(@Body QryMercStoeReqBean qryMercStoeReqBean);

    //根据商户号更改状态（门店状态变更）
    @POST("qryMercSts.json")
    Observable<ResModifyBean> qryMercSts(@Body QryMercStsReqBean qryMercStsReqBean);


    //根据门店Id更改门店状态（门店状态变更）
    @POST("qryStoeMercSts.json")
    Observable<ResModifyBean> qryStoeMercSts(@Body QryMercStsReqBean qryMercStsReqBean);

    //查询终端列表
    @POST("trmQryList.json")
    Observable<HttpResult<List<TrmQryBean>>> trmQrLisyt(@Body TrmQrLisytReqBean trmQrLisytReqBean);


    //交易量统计
    @POST("qryTscTotal.json")
    Observable<ResQtyTscToal> qryTscTotal(@Body ReqQryTscTotal reqQryTscTotal);

    //交易明细统计
    @POST("qryTscDetail.json")
    Observable<ResQryTscDetail> qryTscDetail(@Body ReqQryTscDetail reqQryTscDetail);

    //商户统计
    @POST("qryMercTotal.json")
    Observable<ResQryMercTotal> qryMercTotal(@Body ReqQryMercTotal reqQryMercTotal);

    /*******************************************重置密码*******************************************/

    //新密码提交修改
    @POST("savePass.json")
    Observable<ResponseBean> savaPass(@QueryMap Map<String, String> token);

    /**
     * As with passReset.json, savePass.json and mercSearch.json, the map entries become query
     * parameters of the POST request, and the request has no body. Retrofit rejects a null map, or
     * a map holding a null key or value, with an exception when the call is built, so callers must
     * fill every entry. The reply is parsed into refusedBean, not into the shared ResponseBean
     * that the other map-based calls use.
     */
    @POST("refused.json")
    Observable<refusedBean> refused(@QueryMap Map<String, String> token);


    /*******************************************用户反馈相关*******************************************/

    //发布公告
    @POST("pub_announcement.json")
    Observable<AnnoResBean> pub_announcement(@Body AnnoBean annoBean);

    /*******************************************维护相关*******************************************/

    //商户维护 跳哪个页面

    @POST("mercUdtMess.json")
    Observable<HttpResult<List<MercUdtMessBean>>> mercUdtMess(@Body MercUdtMessReqBean mercUdtMessReqBean);

    //商户信息维护保存(需要维护的页面展示)
    @POST("mercUdtSave.json")
    Observable<HttpResult<List<MercUdtSaveBean>>> mercUdtSave(@Body MercUdtMessBean mercUdtSaveReqBean);

    /**
     * Returns a StoreBean whose nested StoreBean.RECBean is exactly the body type that
     * stoePrdtUpdMess posts to stoePrdUdtSave.json, so a record read here can be edited and sent
     * back unchanged in shape for the save call. Because Gson serializes whatever fields that
     * nested bean carries, the save request's JSON follows that bean's fields rather than a
     * separate request class, and a field added to it for display purposes will also be sent.
     */
    @POST("stoePrdtMess.json")
    Observable<StoreBean> stoePrdtMess(@Body StoePrdtMessReqBean storeBean);

    //上传图片前的判断
    @POST("uploadPic.json")
    Observable<UploadPicBean> uploadPic(@Body ImaReqBean imaReqBean);


    //门店图片保存
    @POST("stoePrdUdtSave.json")
    Observable<StoePrdtUpdMessBean> stoePrdtUpdMess(@Body StoreBean.RECBean recBean);


    /*******************************************发送验证码*******************************************/

    //注册和门店注册发送验证码
    @POST("mercSendSms.json")
    Observable<ResponseBean> mercSendSms(@Body IdentifycodeReqBean identifycodeReqBean);


    /*******************************************验证校验获取合同模板*******************************************/

    @POST("epsn")
    Observable<ContractResBean> verifyCode(@Body VerifyBean verifyBean);


    /*******************************************生成PDF*******************************************/
    @POST("epsn")
    Observable<ContractResBean> creatContract(@Body ContractBean epsnSignBeanReq);

    //合同信息保存
    @POST("mercContSave.json")
    Observable<MercContSaveRepBean> mercContSave(@Body MercContSaveBean mercContSaveBean);


    /*******************************************订单*******************************************/
    @POST("orderList.json")
    Observable<HttpResult<List<OrderItemBean>>> orderList(@Body OrderBean orderBean);

    /**
     * Posts an UpPriceBean to updorderamt.json and parses the reply into the plain ResponseBean
     * rather than an HttpResult envelope, so the caller reads the result code from that bean
     * directly. The orders whose amounts this call changes are the ones orderList returns as
     * OrderItemBean entries inside HttpResult.REC. Path case matters to Retrofit: the string is
     * sent exactly as written, in lower case.
     */
    @POST("updorderamt.json")
    Observable<ResponseBean> upDorderamt(@Body UpPriceBean upPriceBean);

    /*******************************************注册下载合同*******************************************/
    @POST("epsn")
    Observable<ContractResBean> getprojectCode(@Body ProCodeReqBean proCodeBeanReq);

    /**
     * This method, verifyCode, creatContract and getprojectCode all POST to the same relative path
     * epsn and all parse the reply as ContractResBean. They differ only in the request bean that
     * Gson serializes, so it is the fields present in the body, not the path, that tell the server
     * which contract step is requested. A new contract call can follow the same pattern by
     * declaring another method on this path with its own body type; the response type must still
     * match ContractResBean's fields for Gson to fill it.
     */
    @POST("epsn")
    Observable<ContractResBean> epsn(@Body RegisterProBean registerProBean);

    //检查银行名称
    @POST("checkBankName.json")
    Observable<HttpResult<List<MercQryBankBean>>> checkBankName(@Body BankNameReqBean bankNameReqBean);

    //检查行业名称
    @POST("checkMccName.json")
    Observable<HttpResult<List<CheckMccNameResBean>>> checkMccName(@Body CheckMccNameBean checkMccNameBean);

    /*******************************************改签合同*******************************************/
    //mis协助获取开通信息
    @POST("mercMis.json")
    Observable<EnterKeysBean> mercMis(@Body MercMisReqBean mercMisReqBean);

    //同意改签合同
    @POST("reiAgree.json")
    Observable<ReiAreeRespBean> reiAgree(@Body ReiAgreeBean reiAgreeBean);

    //获取支付状态
    @POST("getPayStatusFail")
    Observable<StatusResposeBean> getPayStatusFail(@Body StatusBean statusBean);

    /**
     * Posts to orderpaystatus.json and parses into a class named PayStatusReqBean that sits in the
     * response-bean package; the name is used as it stands. It is a separate endpoint from
     * getPayStatusFail above, which is the only method PayStatusApiManager calls. Through that
     * manager, getPayStatusFail is sent with the manager's own headers and timeouts, while this
     * method depends entirely on whichever Retrofit instance creates the interface.
     */
    @POST("orderpaystatus.json")
    Observable<PayStatusReqBean> orderPayStatus(@Body PayStatusBean payStatusBean);

    /**
     * TokenIDBean serves as the body here and for qryToken, getMercQryBankName, getMercQryProv,
     * getMercQryMccMajor, getMercQryOpnBnkProv and findCount, so changing its fields changes the
     * JSON that every one of those requests sends. Each of those endpoints parses a different
     * response type from its reply. This one uses VertAResNewBean directly, without the HttpResult
     * envelope.
     */
    @POST("adVert.json")
    Observable<VertAResNewBean> adVert(@Body TokenIDBean tokenIDBean);


    //商户注册提交
    @POST("regSubmitMercInfo.json")
    Observable<SubmitMercInfoBean> regSubmitMercInfo(@Body RegSubmitMercReqBean regSubmitMercReqBean);


    /*****************************************新的银行名字查询**********************************************/

    //新的银行名字查询
    @POST("mercQryBanknm.json")
    Observable<HttpResult<List<RECBean>>> getMercQryBankName(@Body TokenIDBean tokenIDBean);

    /*****************************************新的注册**********************************************/

    //开卡注册提交
    @POST("addStoe.json")
    Observable<ResponseBean> addStoe(@Body SogoBaseInfo sogoBaseInfo);

    //已开卡注册提交
    @POST("mercRegister.json")
    Observable<ResponseBean> mercRegister(@Body SogoBaseInfo sogoBaseInfo);

    //手机号查询门店数量
    @POST("verNumble.json")
    Observable<ResponseBean> verNumber(@Body VerNumberBean verNumberBean);

    //根据手机号查询门店
    @POST("mercSearch.json")
    Observable<HttpResult<List<MercSearchBean>>> getMercSearch(@QueryMap Map<String, String> uid);


    /*******************************************查询商户类型*******************************************/
    //查询省份列表
    @POST("mercQryProv.json")
    Observable<HttpResult<List<MercProvBean>>> getMercQryProv(@Body TokenIDBean mercProvReqBean);

    //查询市列表
    @POST("mercQryCity.json")
    Observable<HttpResult<List<MercCityBean>>> getMercQryCity(@Body MercQryCityReqBean mercCityReqBean);

    //查询行业大类
    @POST("mercQryMccMajor.json")
    Observable<HttpResult<List<MercMccMajorBean>>> getMercQryMccMajor(@Body TokenIDBean tokenIDBean);

    //查询行业小类
    @POST("mercQryMccSmall.json")
    Observable<HttpResult<List<MercMccSmallBean>>> getMercQryMccSmall(@Body MercQryMccSmallReqBean mercQryMccSmallReqBean);

    //查询行业
    @POST("mercQryMccs.json")
    Observable<HttpResult<List<MercQryMccBean>>> getMercQryMcc(@Body MercQryMccReqBean mercQryMccReqBean);

    //查询省份（开户银行）
    @POST("mercQryOpnBnkProv.json")
    Observable<HttpResult<List<MercQryOpnBankProvBean>>> getMercQryOpnBnkProv(@Body TokenIDBean tokenIDBean);

    //查询开户市（开户银行）
    @POST("mercQryOpnBnkCity.json")
    Observable<HttpResult<List<MercQryOpnBankCityBean>>> getMercQryOpnBnkCity(@Body CityReqBean setMerQryOpnBnkCity);

    //查询银行
    @POST("mercQryBanks.json")
    Observable<HttpResult<List<MercQryBankBean>>> getMercQryBank(@Body MercQryBankReqBean mercQryBankReqBean);

    //查询变更原由
    @POST("mercQryReae.json")
    Observable<HttpResult<List<MercReaeBean>>> getMercQryReae(@Body MercQryReaeReqBean merQryReaeBean);


    /*******************************************统计*******************************************/
    //统计门店数目
    @POST("findCount.json")
    Observable<DataCountResBean> findCount(@Body TokenIDBean tokenIDBean);
}
