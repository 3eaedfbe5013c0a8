/*
 * Pairs an int flag with an image URL string, both set and read back unchanged.
 */
package com.newland.crabs.mvp.model.bean.RequstBean;

public class imageFlagBean {
    /**
     * As an int it starts at 0 until setmFlag runs, while mImageUrl starts null.
     */
    private int mFlag;
    private String mImageUrl;

    public int getmFlag() {
        return mFlag;
    }

    public void setmFlag(int mFlag) {
        this.mFlag = mFlag;
    }

    public String getmImageUrl() {
        return mImageUrl;
    }

    public void setmImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }
}
