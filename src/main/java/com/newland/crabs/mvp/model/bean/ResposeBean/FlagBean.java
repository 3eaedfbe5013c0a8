package com.newland.crabs.mvp.model.bean.ResposeBean;

/**
 * One picture slot of MyGridView: the slot number (acount), the uploaded picture's path, and
 * whether the slot shows a delete button.
 */
public class FlagBean {

    private int acount;
    private String url;
    private boolean delete;

    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
