/*
 * Stores oper_no and passwd on top of TokenIDBean's content, but exposes them only under the
 * Account_id and Account_psd accessor names.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class LoginBean extends TokenIDBean{
    private String oper_no;//员工编号
    private String passwd;//账号密码

    /**
     * getAccount_psd returns passwd and getAccount_id returns oper_no. Field-based reflection
     * therefore sees oper_no and passwd, while property-based access sees account_psd and
     * account_id.
     */
    public String getAccount_psd() {
        return passwd;
    }

    public void setAccount_psd(String Account_psd) {
        this.passwd = Account_psd;
    }

    public String getAccount_id() {
        return oper_no;
    }

    public void setAccount_id(String account_id) {
        this.oper_no = account_id;
    }
}
