/*
 * Carries an image as base64_img, together with img_flg and img_name, on top of TokenIDBean's
 * content; all three are null until set.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class ImaReqBean extends TokenIDBean {
    /**
     * The whole encoded image sits in memory as one String, and Base64 grows data by 4/3, so a 300
     * KB image becomes a 400 KB String.
     */
    private String base64_img;
    private String img_flg;
    private String img_name;

    public String getBase64_img() {
        return base64_img;
    }

    public void setBase64_img(String base64_img) {
        this.base64_img = base64_img;
    }

    public String getImg_flg() {
        return img_flg;
    }

    public void setImg_flg(String img_flg) {
        this.img_flg = img_flg;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }
}
