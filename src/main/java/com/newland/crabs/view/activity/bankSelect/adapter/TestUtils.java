/*
 * Builds a fresh list of Contact entries from the fixed CITIES table, one per row, so callers may
 * sort or change the result without touching the table.
 */
package com.newland.crabs.view.activity.bankSelect.adapter;

import android.content.Context;

import com.newland.crabs.view.activity.bankSelect.search.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list the bank screen starts with before a province's cities come from the server:
 * the municipalities and provincial capitals with their division codes.
 */
public class TestUtils {
    /**
     * 31 rows, each holding a city name then its code, in the order the Contact constructor takes
     * them.
     */
    private static final String[][] CITIES = {
            {"北京市", "110000"}, {"天津市", "120000"}, {"石家庄市", "130100"}, {"太原市", "140100"},
            {"呼和浩特市", "150100"}, {"沈阳市", "210100"}, {"长春市", "220100"}, {"哈尔滨市", "230100"},
            {"上海市", "310000"}, {"南京市", "320100"}, {"杭州市", "330100"}, {"合肥市", "340100"},
            {"福州市", "350100"}, {"南昌市", "360100"}, {"济南市", "370100"}, {"郑州市", "410100"},
            {"武汉市", "420100"}, {"长沙市", "430100"}, {"广州市", "440100"}, {"南宁市", "450100"},
            {"海口市", "460100"}, {"重庆市", "500000"}, {"成都市", "510100"}, {"贵阳市", "520100"},
            {"昆明市", "530100"}, {"拉萨市", "540100"}, {"西安市", "610100"}, {"兰州市", "620100"},
            {"西宁市", "630100"}, {"银川市", "640100"}, {"乌鲁木齐市", "650100"}};

    public static List<Contact> contactList(Context context) {
        List<Contact> list = new ArrayList<>();
        // Table order is kept; any sorting by pinyin is left to the caller.
        for (String[] city : CITIES) {
            list.add(new Contact(city[0], city[1]));
        }
        return list;
    }
}
