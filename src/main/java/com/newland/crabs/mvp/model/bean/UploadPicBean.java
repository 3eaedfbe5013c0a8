/*
 * Holds repCode, imgfilepath, serviceTime and repMsg as Strings with plain accessors. It is not
 * Serializable and has no toString override, so printing one shows only the default class name and
 * hash code.
 */
package com.newland.crabs.mvp.model.bean;

public class UploadPicBean {
   private String repCode;
    private String imgfilepath;
    private String serviceTime;
    private String repMsg;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getImgfilepath() {
        return imgfilepath;
    }

    public void setImgfilepath(String imgfilepath) {
        this.imgfilepath = imgfilepath;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }
}
