/*
 * Holds a response of four string header fields and two lists of row types, one row type with six
 * string counts and one with three strings. Accessors pass values through unchanged with no
 * defaults, so unset fields and lists read back as null. toString combines the header fields with
 * both lists.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

import java.util.List;

public class FindMercResBean {

    /**
     * token_id : string
     * serviceTime : string
     * repCode : string
     * repMsg : string
     * datas : [{"newtgnum":"string","newjjnum":"string","newzcnum":"string","edittgnum":"string","editjjnum":"string","editzcnum":"string"}]
     * datas1 : [{"newtgnum":"string","edittgnum":"string","sigdt":"string"}]
     */

    private String token_id;
    private String serviceTime;
    private String repCode;
    private String repMsg;
    /**
     * datas and datas1 are null until set, and their getters return the stored references, so
     * changes made through a returned list affect this bean.
     */
    private List<DatasBean> datas;
    private List<Datas1Bean> datas1;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    @Override
    public String toString() {
        // Lists are printed through List.toString, which calls toString on each element. DatasBean
        // and Datas1Bean define none, so rows appear as class name plus hash code, and a null list
        // prints as datas=null.
        return "FindMercResBean{" +
                "token_id='" + token_id + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", repCode='" + repCode + '\'' +
                ", repMsg='" + repMsg + '\'' +
                ", datas=" + datas +
                ", datas1=" + datas1 +
                '}';
    }

    /**
     * Six independent string counts. The getters neither default nor parse, so a missing value
     * comes back null rather than "0" as in DataCountResBean's rows.
     */
    public static class DatasBean {
        /**
         * newtgnum : string
         * newjjnum : string
         * newzcnum : string
         * edittgnum : string
         * editjjnum : string
         * editzcnum : string
         */

        private String newtgnum;
        private String newjjnum;
        private String newzcnum;
        private String edittgnum;
        private String editjjnum;
        /**
         * The getters below follow a different order from the fields, but each accessor still
         * touches only its own field.
         */
        private String editzcnum;

        public String getEdittgnum() {
            return edittgnum;
        }

        public void setEdittgnum(String edittgnum) {
            this.edittgnum = edittgnum;
        }

        public String getEditjjnum() {
            return editjjnum;
        }

        public void setEditjjnum(String editjjnum) {
            this.editjjnum = editjjnum;
        }

        public String getEditzcnum() {
            return editzcnum;
        }

        public void setEditzcnum(String editzcnum) {
            this.editzcnum = editzcnum;
        }

        public String getNewzcnum() {
            return newzcnum;
        }

        public void setNewzcnum(String newzcnum) {
            this.newzcnum = newzcnum;
        }

        public String getNewtgnum() {
            return newtgnum;
        }

        public void setNewtgnum(String newtgnum) {
            this.newtgnum = newtgnum;
        }

        public String getNewjjnum() {
            return newjjnum;
        }

        public void setNewjjnum(String newjjnum) {
            this.newjjnum = newjjnum;
        }
    }

    /**
     * Shares the field names newtgnum and edittgnum with DatasBean and adds sigdt. The two row
     * types are separate classes, so a value set in one is never visible through the other.
     */
    public static class Datas1Bean {
        /**
         * newtgnum : string
         * edittgnum : string
         * sigdt : string
         */

        private String newtgnum;
        private String edittgnum;
        private String sigdt;

        public String getEdittgnum() {
            return edittgnum;
        }

        public void setEdittgnum(String edittgnum) {
            this.edittgnum = edittgnum;
        }

        public String getNewtgnum() {
            return newtgnum;
        }

        public void setNewtgnum(String newtgnum) {
            this.newtgnum = newtgnum;
        }

        public String getSigdt() {
            return sigdt;
        }

        public void setSigdt(String sigdt) {
            this.sigdt = sigdt;
        }
    }
}
