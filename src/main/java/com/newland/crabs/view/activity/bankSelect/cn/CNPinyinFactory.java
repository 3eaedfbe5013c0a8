package com.newland.crabs.view.activity.bankSelect.cn;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps items with the pinyin of their Chinese text (pinyin4j, first reading of each character).
 */
public class CNPinyinFactory {
    /**
     * The texts are city names, which read these characters otherwise than pinyin4j's first
     * reading (长春, 重庆, 厦门).
     */
    private static final Map<Character, String> CITY_READINGS = new HashMap<>();

    static {
        CITY_READINGS.put('长', "chang");
        CITY_READINGS.put('重', "chong");
        CITY_READINGS.put('厦', "xia");
    }

    public static <T extends CNPinyin.CN> List<CNPinyin<T>> createCNPinyinList(List<T> list) {
        List<CNPinyin<T>> result = new ArrayList<>();
        for (T t : list) {
            result.add(new CNPinyin<>(t, toPinyin(t.chinese())));
        }
        return result;
    }

    /**
     * "北京市" gives "BEIJINGSHI". Characters without pinyin are kept as they are, upper-cased.
     */
    static String toPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                if (CITY_READINGS.containsKey(c)) {
                    sb.append(CITY_READINGS.get(c));
                    continue;
                }
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
                // Readings look like "bei3": the tone digit is dropped.
                sb.append(readings == null ? String.valueOf(c) : readings[0].replaceAll("[^a-z]", ""));
            }
        }
        return sb.toString().toUpperCase(Locale.US);
    }
}
