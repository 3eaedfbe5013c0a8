/*
 * Declares a view on top of IBaseView that supplies a plain String-to-String request map and takes
 * a SogoBaseInfo result.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;

import java.util.Map;

public interface IStoreDetailView extends IBaseView {
    Map<String, String> map();
    void getMercMess(SogoBaseInfo data);
}
