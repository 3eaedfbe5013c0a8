/*
 * Declares an image upload view on top of IBaseView: it supplies an ImaReqBean and takes the raw
 * response string or a failure signal.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;

public interface ISmallDetailView extends IBaseView {
    void uploadPic(String responseStr);

    ImaReqBean uploadPicMap();

    void uploadFail();
}
