/*
 * Declares a chart view on top of IBaseView. It exposes its WebView and a date string, supplies a
 * FindMercReqBean and takes a FindPosBean. It can also receive a token, redraw for a date range
 * with that token, toast an error, or send the user to log in.
 */
package com.newland.crabs.mvp.view;

import android.webkit.WebView;

import com.newland.crabs.mvp.model.bean.RequstBean.FindMercReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindPosBean;

public interface ITerStatView extends IBaseView {


    void redraw(String fristDate, String endDate, String token);

    WebView getWebView();

    void toLogin(String msg);

    void errorToast(String msg);

    String getDateString();

    FindMercReqBean getFindMercReqBean();

    void sendFindPosBean(FindPosBean data);

    void sendToken(String token);
}
