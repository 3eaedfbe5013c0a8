/*
 * Translates between transaction-type codes and their Chinese labels, and between card-type codes
 * and labels, for pickers and CustomTextClick fields. Labels picked from getTranTypList or
 * getTranTypCodeList become code beans through getREC1BeanList or getREC1BeanList2.
 * settran_typString and settran_typString2 turn stored beans back into comma-joined labels. The
 * two transaction switches hold the same ten pairs, so they must be edited together, and any
 * unmatched input yields an empty string. A separate check tests an address prefix against
 * province-level region names.
 */
package com.newland.crabs.view.widget;

import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;

import java.util.ArrayList;
import java.util.List;


public class TranTypUtils {

    /**
     * Names are matched as substrings, so a short name here also matches a longer full form inside
     * an address prefix.
     */
    private static String[] proArray = {"北京", "天津", "上海", "浙江", "安徽",
            "福建", "江西", "湖南", "山东", "河南", "内蒙古", "湖北", "宁夏回族",
            "新疆维吾尔", "广东", "西藏", "海南", "广西", "四川", "河北",
            "贵州", "重庆", "山西", "云南", "辽宁", "陕西", "吉林",
            "甘肃", "黑龙江", "青海", "江苏", "台湾", "香港", "澳门"};

    public static final boolean isExisted(String tmpAddr) {
        boolean flag = false;
        // Addresses of six characters or fewer return false without any search. Only the first six
        // characters are searched, so a name starting later is not found, and a null address
        // throws NullPointerException.
        if (tmpAddr.length() > 6) {
            String pre6 = tmpAddr.substring(0,6);
            for (String s : proArray) {
                if (pre6.contains(s)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    public static final String getTranTypString(String name) {
        String mTranTyp = "";
        // Switching on a null string throws NullPointerException, and an unknown code falls to
        // default and returns "", e.g. "2010010" gives "".
        switch (name) {
            case "2010020":
                mTranTyp = "消费";
                break;
            case "2010030":
                mTranTyp = "消费撤销";
                break;
            case "2010040":
                mTranTyp = "预授权";
                break;
            case "2010060":
                mTranTyp = "预授权完成";
                break;
            case "2010050":
                mTranTyp = "预授权撤销";
                break;
            case "2010070":
                mTranTyp = "预授权完成撤销";
                break;
            case "2010090":
                mTranTyp = "余额查询";
                break;
            case "4433001":
                mTranTyp = "B扫C";
                break;
            case "4433002":
                mTranTyp = "C扫B";
                break;
            case "4433005":
                mTranTyp = "退款";
                break;
            default:
                break;
        }
        return mTranTyp;
    }

    public static final String getTranTypStringCode(String name) {
        String mTranTyp = "";
        // Inverse of getTranTypString over the same ten entries: "退款" gives "4433005", which
        // getTranTypString turns back into "退款".
        switch (name) {
            case "消费":
                mTranTyp = "2010020";
                break;
            case "消费撤销":
                mTranTyp = "2010030";
                break;
            case "预授权":
                mTranTyp = "2010040";
                break;
            case "预授权完成":
                mTranTyp = "2010060";
                break;
            case "预授权撤销":
                mTranTyp = "2010050";
                break;
            case "预授权完成撤销":
                mTranTyp = "2010070";
                break;
            case "余额查询":
                mTranTyp = "2010090";
                break;
            case "B扫C":
                mTranTyp = "4433001";
                break;
            case "C扫B":
                mTranTyp = "4433002";
                break;
            case "退款":
                mTranTyp = "4433005";
                break;
            default:
                break;
        }
        return mTranTyp;
    }


    /**
     * Seven labels, in the order of the first seven cases of the code switches.
     */
    public static final List<String> getTranTypList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("消费");
        stringList.add("消费撤销");
        stringList.add("预授权");
        stringList.add("预授权完成");
        stringList.add("预授权撤销");
        stringList.add("预授权完成撤销");
        stringList.add("余额查询");

        return stringList;
    }

    /**
     * Returns the three remaining labels, those with 4433xxx codes, not the codes themselves;
     * callers convert them with getTranTypStringCode.
     */
    public static final List<String> getTranTypCodeList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("B扫C");
        stringList.add("C扫B");
        stringList.add("退款");
        return stringList;
    }


    public static final void settran_typString(List<StoreBean.RECBean.REC1Bean> recBeanList, CustomTextClick tran_typ1) {
        StringBuffer builderSub = new StringBuffer();
        for (StoreBean.RECBean.REC1Bean recBeans : recBeanList) {
            // Null and empty codes are skipped entirely, adding neither a label nor a comma.
            if (recBeans.getTran_typ1() != null && !recBeans.getTran_typ1().equals("")) {
                // An unknown non-empty code adds an empty label: codes 2010020 and 9999999 build
                // "消费,,", which trimming turns into "消费,".
                builderSub.append(getTranTypString(recBeans.getTran_typ1()));
                builderSub.append(",");
            }
        }
        // Drops the trailing comma, so "消费,消费撤销," becomes "消费,消费撤销"; an empty list leaves "" and
        // sets empty text.
        if (!builderSub.toString().isEmpty()) {
            builderSub = builderSub.deleteCharAt(builderSub.length() - 1);
        }
        tran_typ1.setEd_text(builderSub.toString());
    }


    public static final void settran_typString2(List<StoreBean.RECBean.REC2Bean> recBeanList, CustomTextClick tran_typ1) {
        StringBuffer builderSub = new StringBuffer();
        for (StoreBean.RECBean.REC2Bean recBeans : recBeanList) {
            // Unlike settran_typString, only null is skipped here, so an empty code maps to "" and
            // still adds a comma.
            if (recBeans.getTran_typ2() != null) {
                builderSub.append(getTranTypString(recBeans.getTran_typ2()));
                builderSub.append(",");
            }
        }
        if (!builderSub.toString().isEmpty()) {
            builderSub = builderSub.deleteCharAt(builderSub.length() - 1);
        }
        tran_typ1.setEd_text(builderSub.toString());
    }


    public static final String getCardTyp(String name) {
        String mTranTyp = "";
        // "00" stands for both card kinds, joined with "、", and unknown codes give "".
        switch (name) {
            case "00":
                mTranTyp = "借记卡、贷记卡";
                break;
            case "01":
                mTranTyp = "借记卡";
                break;
            case "02":
                mTranTyp = "贷记卡";
                break;
            default:
                break;
        }
        return mTranTyp;
    }


    /**
     * Both orders of the combined label map to "00", joined by "、" (getCardTyp) or by "," (the
     * picker, getStringFromList).
     */
    public static final String getCardTypCode(String name) {
        String mTranTyp = "";
        switch (name) {
            case "借记卡、贷记卡":
                mTranTyp = "00";
                break;
            case "贷记卡、借记卡":
            case "借记卡,贷记卡":
            case "贷记卡,借记卡":
                mTranTyp = "00";
                break;
            case "借记卡":
                mTranTyp = "01";
                break;
            case "贷记卡":
                mTranTyp = "02";
                break;
            default:
                break;
        }
        return mTranTyp;
    }

    /**
     * This order fixes the order of a joined pick: choosing both gives "借记卡,贷记卡" through
     * getStringFromList.
     */
    public static final List<String> getCardTypList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("借记卡");
        stringList.add("贷记卡");
        return stringList;
    }

    /**
     * Joins the items with "," and no trailing comma, then writes the result into the given field;
     * an empty list writes "".
     */
    public static final void getStringFromList(List<String> stringList, CustomTextClick tran_typ1) {
        StringBuffer builderSub = new StringBuffer();
        for (String recBeans : stringList) {
            builderSub.append(recBeans);
            builderSub.append(",");
        }
        if (!builderSub.toString().isEmpty()) {
            builderSub = builderSub.deleteCharAt(builderSub.length() - 1);
        }
        tran_typ1.setEd_text(builderSub.toString());
    }

    /**
     * Each label becomes one REC1Bean holding its code; an unknown label still yields a bean, with
     * code "", which settran_typString later skips.
     */
    public static final List<StoreBean.RECBean.REC1Bean> getREC1BeanList(List<String> stringList) {
        List<StoreBean.RECBean.REC1Bean> beanList = new ArrayList<>();

        for (String str : stringList) {
            StoreBean.RECBean.REC1Bean recBean = new StoreBean.RECBean.REC1Bean();
            recBean.setTran_typ1(getTranTypStringCode(str));
            beanList.add(recBean);
        }

        return beanList;
    }


    /**
     * Same conversion into REC2Bean, but an unmatched label's "" code is not skipped by
     * settran_typString2.
     */
    public static final List<StoreBean.RECBean.REC2Bean> getREC1BeanList2(List<String> stringList) {
        List<StoreBean.RECBean.REC2Bean> beanList = new ArrayList<>();

        for (String str : stringList) {
            StoreBean.RECBean.REC2Bean recBean = new StoreBean.RECBean.REC2Bean();
            recBean.setTran_typ2(getTranTypStringCode(str));
            beanList.add(recBean);
        }

        return beanList;
    }

}
