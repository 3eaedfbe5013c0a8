package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * A picture path with the flag of the slot it belongs to.
 */
public class UrlBean {

    private String url;
    private int flag;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
