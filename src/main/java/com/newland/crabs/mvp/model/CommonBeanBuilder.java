/*
 * Builds request beans for login and bank lookups; each call creates a new bean, and every bean
 * except the login bean gets the token id read from shared preferences when the builder was
 * constructed.
 */
package com.newland.crabs.mvp.model;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.LoginBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.utils.EncryptUtils;

public class CommonBeanBuilder {


    /**
     * This is read once, when the builder is constructed, so a builder made before "token_id" is
     * stored or changed keeps the older value; create a new builder after the token is saved.
     */
    private String mTokenID = MyApplication.getmAppComponent().getShareUtils().getString("token_id");


    public LoginBean Build(String userName, String password) {
        LoginBean loginBean = new LoginBean();
        loginBean.setAccount_id(userName);
        // Only the password goes through EncryptUtils.encrypt; the account id is sent as given,
        // and this bean gets no token id.
        loginBean.setAccount_psd(EncryptUtils.encrypt(password));
        return loginBean;
    }

    public MercQryBankReqBean BuildMercQryBankReqBean(String opn_bnk_city, String lbnk_cd_nm) {
        MercQryBankReqBean mercQryBankReqBean = new MercQryBankReqBean();
        // The arguments are copied as given, with no check for null or empty values; the same
        // holds for the other two builders below.
        mercQryBankReqBean.setToken_id(mTokenID);
        mercQryBankReqBean.setOpn_bnk_city(opn_bnk_city);
        mercQryBankReqBean.setLbnk_cd_nm(lbnk_cd_nm);
        return mercQryBankReqBean;
    }

    public BankNameReqBean BuildBankNameReqBean(String lbnk_nm, String lbnk_add_nm) {
        BankNameReqBean bankNameReqBean = new BankNameReqBean();
        bankNameReqBean.setToken_id(mTokenID);
        bankNameReqBean.setLbnk_add_nm(lbnk_add_nm);
        bankNameReqBean.setLbnk_nm(lbnk_nm);
        return bankNameReqBean;
    }

    public ThrInfoReqBean BuildThrInfoReqBean(String bnk_acnm, String stl_oac,
                                              String stl_crp_no) {
        ThrInfoReqBean thrInfoReqBean = new ThrInfoReqBean();
        thrInfoReqBean.setToken_id(mTokenID);
        thrInfoReqBean.setBnk_acnm(bnk_acnm);
        thrInfoReqBean.setStl_oac(stl_oac);
        thrInfoReqBean.setStl_crp_no(stl_crp_no);
        return thrInfoReqBean;
    }
}
