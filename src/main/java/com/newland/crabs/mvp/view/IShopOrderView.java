/*
 * Declares an order list view on top of IBaseView that supplies an OrderBean and takes
 * OrderItemBean lists or an error message.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;

import java.util.List;

public interface IShopOrderView extends IBaseView {
    void setOrderItemBean(List<OrderItemBean> orderItemBean);

    OrderBean getOrderBean();


    void erorrResult(String msg);
}
