/*
 * Adds three strings to what TokenIDBean holds, each set and read back unchanged.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class UpPriceBean extends TokenIDBean {
   private String order_no;
   /**
    * Kept as text, so no rounding, parsing or range check happens here; a value like "12.50" comes
    * back exactly as given.
    */
   private String order_upd_amt;
   private String oper_no;

    public String getOper_no() {
        return oper_no;
    }

    public void setOper_no(String oper_no) {
        this.oper_no = oper_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_upd_amt() {
        return order_upd_amt;
    }

    public void setOrder_upd_amt(String order_upd_amt) {
        this.order_upd_amt = order_upd_amt;
    }
}
