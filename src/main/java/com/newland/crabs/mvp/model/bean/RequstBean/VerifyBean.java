/*
 * Request body for the e-signature verify step, built only through void setters. There are no
 * getters, so whatever turns this object into a request has to read the fields directly. The class
 * does not extend TokenIDBean, so it carries no token_id or opSys of its own. A caller creates it,
 * sets the service, user and check-code fields, then fills the contract slots it needs.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

/**
 * E-signature "verify code and create contract" request (epsn, serviceId "4830102"): the SMS
 * check code for userId/projectCode, signing details, and the contract template slots TextN
 * (the keys are the slot names of the template, hence the capital T).
 */
public class VerifyBean {

    /**
     * No defaults and no checks: every field starts null, and each setter stores any string given,
     * null included. The caller must therefore set each value the service expects.
     */
    private String serviceId;
    private String userId;
    private String checkCode;
    private String projectCode;
    private String authorizationTime;
    private String location;
    private String signLocation;
    /**
     * yhkpay_flg is the only snake_case field here. Like the TextN fields, it is kept exactly as
     * written, since the field names are the only names this class exposes.
     */
    private String yhkpay_flg;
    /**
     * The slot fields start with a capital T, unlike Java convention. The numbering has gaps: 4,
     * 7, 21, 22, 27, 31 and 33 have no field, so those slots can never be set through this bean.
     */
    private String Text1;
    private String Text2;
    private String Text3;
    private String Text5;
    private String Text6;
    private String Text8;
    private String Text9;
    private String Text10;
    private String Text11;
    private String Text12;
    private String Text13;
    private String Text14;
    private String Text15;
    private String Text16;
    private String Text17;
    private String Text18;
    private String Text19;
    private String Text20;
    private String Text23;
    private String Text24;
    private String Text25;
    private String Text26;
    private String Text28;
    private String Text29;
    private String Text30;
    private String Text32;
    private String Text34;
    private String Text35;
    private String Text36;
    private String Text37;
    private String Text38;
    private String Text39;
    private String Text40;
    /**
     * The jump from Text40 to Text68 means slots 41 to 67 are never filled by this request. Text68
     * and Text71 to Text74 are the only slots above 40.
     */
    private String Text68;
    private String Text71;
    private String Text72;
    private String Text73;
    private String Text74;

    /**
     * Each setter returns void, so calls cannot be chained. Building a full request takes one
     * statement per field.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setAuthorizationTime(String authorizationTime) {
        this.authorizationTime = authorizationTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSignLocation(String signLocation) {
        this.signLocation = signLocation;
    }

    public void setYhkpay_flg(String yhkpay_flg) {
        this.yhkpay_flg = yhkpay_flg;
    }

    /**
     * Each setTextN takes a lower-case parameter and assigns the capitalised field through this.
     * Adding a slot needs both a field and a setter with the same number, or the value has nowhere
     * to go.
     */
    public void setText1(String text1) {
        this.Text1 = text1;
    }

    public void setText2(String text2) {
        this.Text2 = text2;
    }

    public void setText3(String text3) {
        this.Text3 = text3;
    }

    public void setText5(String text5) {
        this.Text5 = text5;
    }

    public void setText6(String text6) {
        this.Text6 = text6;
    }

    public void setText8(String text8) {
        this.Text8 = text8;
    }

    public void setText9(String text9) {
        this.Text9 = text9;
    }

    public void setText10(String text10) {
        this.Text10 = text10;
    }

    public void setText11(String text11) {
        this.Text11 = text11;
    }

    public void setText12(String text12) {
        this.Text12 = text12;
    }

    public void setText13(String text13) {
        this.Text13 = text13;
    }

    public void setText14(String text14) {
        this.Text14 = text14;
    }

    public void setText15(String text15) {
        this.Text15 = text15;
    }

    public void setText16(String text16) {
        this.Text16 = text16;
    }

    public void setText17(String text17) {
        this.Text17 = text17;
    }

    public void setText18(String text18) {
        this.Text18 = text18;
    }

    public void setText19(String text19) {
        this.Text19 = text19;
    }

    public void setText20(String text20) {
        this.Text20 = text20;
    }

    public void setText23(String text23) {
        this.Text23 = text23;
    }

    public void setText24(String text24) {
        this.Text24 = text24;
    }

    public void setText25(String text25) {
        this.Text25 = text25;
    }

    public void setText26(String text26) {
        this.Text26 = text26;
    }

    public void setText28(String text28) {
        this.Text28 = text28;
    }

    public void setText29(String text29) {
        this.Text29 = text29;
    }

    public void setText30(String text30) {
        this.Text30 = text30;
    }

    public void setText32(String text32) {
        this.Text32 = text32;
    }

    public void setText34(String text34) {
        this.Text34 = text34;
    }

    public void setText35(String text35) {
        this.Text35 = text35;
    }

    public void setText36(String text36) {
        this.Text36 = text36;
    }

    public void setText37(String text37) {
        this.Text37 = text37;
    }

    public void setText38(String text38) {
        this.Text38 = text38;
    }

    public void setText39(String text39) {
        this.Text39 = text39;
    }

    public void setText40(String text40) {
        this.Text40 = text40;
    }

    public void setText68(String text68) {
        this.Text68 = text68;
    }

    public void setText71(String text71) {
        this.Text71 = text71;
    }

    public void setText72(String text72) {
        this.Text72 = text72;
    }

    public void setText73(String text73) {
        this.Text73 = text73;
    }

    /**
     * Text74 is the highest slot this bean can fill.
     */
    public void setText74(String text74) {
        this.Text74 = text74;
    }
}
