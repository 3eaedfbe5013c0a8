/*
 * Holds a response made of four string header fields and a list of entries, each entry carrying
 * time, title and address strings plus a read flag. Values are stored and returned unchanged
 * through plain getters and setters, and nothing is defaulted, so any field left unset reads back
 * as null.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

public class AnnoResBean {

    /**
     * repCode : string
     * repMsg : string
     * token_id : string
     * tot_rec_num : string
     * annList : [{"ann_time":"string","ann_title":"string","ann_address":"string"}]
     */

    private String repCode;
    private String repMsg;
    private String token_id;
    private String tot_rec_num;
    /**
     * Null until set. The getter hands back this same list reference, so callers that add to or
     * remove from the returned list change this bean's contents.
     */
    private List<AnnListBean> annList;

    public String getRepCode() {
        return repCode;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public void setRepMsg(String repMsg) {
        this.repMsg = repMsg;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getTot_rec_num() {
        return tot_rec_num;
    }

    public void setTot_rec_num(String tot_rec_num) {
        this.tot_rec_num = tot_rec_num;
    }

    public List<AnnListBean> getAnnList() {
        return annList;
    }

    public void setAnnList(List<AnnListBean> annList) {
        this.annList = annList;
    }

    public static class AnnListBean {
        /**
         * ann_time : string
         * ann_title : string
         * ann_address : string
         */

        private String ann_time;
        private String ann_title;
        private String ann_address;
        /**
         * Not among the keys listed above. It starts false on every new entry and changes only
         * through setRead, and its accessors are named isRead/setRead rather than after the field.
         */
        private boolean isRead ;

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public String getAnn_time() {
            return ann_time;
        }

        public void setAnn_time(String ann_time) {
            this.ann_time = ann_time;
        }

        public String getAnn_title() {
            return ann_title;
        }

        public void setAnn_title(String ann_title) {
            this.ann_title = ann_title;
        }

        public String getAnn_address() {
            return ann_address;
        }

        public void setAnn_address(String ann_address) {
            this.ann_address = ann_address;
        }
    }
}
