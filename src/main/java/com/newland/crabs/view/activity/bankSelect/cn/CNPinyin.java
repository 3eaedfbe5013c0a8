package com.newland.crabs.view.activity.bankSelect.cn;

/**
 * An item with the pinyin of its Chinese text, ordered by that pinyin so lists can be sorted and
 * grouped by initial letter ('A' to 'Z', '#' for anything else, placed last).
 */
public class CNPinyin<T extends CNPinyin.CN> implements Comparable<CNPinyin<T>> {

    /**
     * What an item gives to be converted: its Chinese text.
     */
    public interface CN {
        String chinese();
    }

    public final T data;
    /**
     * Upper-case pinyin of every character, e.g. "BEIJINGSHI".
     */
    public final String pinyin;
    private final char firstChar;

    CNPinyin(T data, String pinyin) {
        this.data = data;
        this.pinyin = pinyin;
        char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        firstChar = c >= 'A' && c <= 'Z' ? c : '#';
    }

    public char getFirstChar() {
        return firstChar;
    }

    @Override
    public int compareTo(CNPinyin<T> o) {
        // '#' sorts after 'Z'.
        if (firstChar != o.firstChar) {
            return firstChar == '#' ? 1 : o.firstChar == '#' ? -1 : firstChar - o.firstChar;
        }
        return pinyin.compareTo(o.pinyin);
    }
}
