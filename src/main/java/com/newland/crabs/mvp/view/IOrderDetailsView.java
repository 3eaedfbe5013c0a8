/*
 * Declares an order screen on top of IBaseView. It supplies OrderBean, PayStatusBean and
 * UpPriceBean requests and takes a list of OrderItemBean items. Its other methods report a
 * pay-status check as a result, paid or failed, report an up-price outcome, report an error
 * message, or send the user to log in.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.UpPriceBean;

import java.util.List;

public interface IOrderDetailsView extends IBaseView {
    void setOrderItemBean(List<OrderItemBean> orderItemBean);

    void checkPayStatusResult();

    void checkPayStatusPaid();

    void checkPayStatusFailed(String msg);

    void erorrResult(String msg);

    void toLogin();

    PayStatusBean getPayStatusBean();

    OrderBean getOrderBean();

    UpPriceBean getUpPriceBean();

    /**
     * UpPriceSuccess and UpPriceFailed keep their capitalised names, so implementations must
     * override them with exactly that spelling.
     */
    void UpPriceSuccess();

    void UpPriceFailed(String msg);
}
