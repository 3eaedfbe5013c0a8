package com.newland.crabs.view.activity.bankSelect.search;

import com.newland.crabs.view.activity.bankSelect.cn.CNPinyin;

/**
 * One entry of the city list: its name (converted to pinyin for the index) and its code.
 */
public class Contact implements CNPinyin.CN {
    public final String name;
    public final String code;

    public Contact(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String chinese() {
        return name;
    }
}
