/*
 * Declares an image upload view on top of IBaseView that supplies an ImaReqBean and takes the raw
 * response string.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;

public interface IUploadPicView extends IBaseView {
    void uploadPic(String responseStr);

    ImaReqBean uploadPicMap();

}
