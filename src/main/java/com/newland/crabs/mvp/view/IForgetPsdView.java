/*
 * View contract for password reset: it supplies operNo and new-password maps and receives a
 * ResponseBean or a countdown start.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;

import java.util.Map;

public interface IForgetPsdView extends IBaseView {
    void getResult(ResponseBean responseBean);

    Map<String, String> getOperNo();

    Map<String, String> getNewPassInfo();

    void startCountDown();
}
