/*
 * Builds an MD5 signature for a request object from its own public fields. getOrderFiledTreeMap
 * uses reflection to collect every public String field except signValue, sorted by name without
 * regard to case. getOrderedClientSignValue then URL-decodes the non-empty values, joins them in
 * that order, appends the key, strips spaces and hashes the result. The signature is returned and
 * is not written to signValue.
 */
package com.newland.newpaysdk.model.inside;

import android.text.TextUtils;

import com.newland.newpaysdk.cores.impl.MessagesManager;
import com.newland.newpaysdk.utils.StringUtil;
import com.welvovan.logger.LogUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.TreeMap;

public class BaseNet {

    private String signValue;// 签名值

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    /**
     * 按字段名排序拼接请求参数的值，加上md5Key后计算MD5签名
     */
    public String getOrderedClientSignValue(String md5Key) throws IllegalAccessException, UnsupportedEncodingException {
        // Only values go into the string, not names, so the key order fixed by the map alone
        // decides the signed text.
        TreeMap<String, String> paramsMap = getOrderFiledTreeMap();
        StringBuilder stringBuilder = new StringBuilder();

        for (String key : paramsMap.keySet()) {
            String value = paramsMap.get(key);
            // Null or empty fields add nothing; a blank optional field and an absent one sign the
            // same.
            if (!TextUtils.isEmpty(value)) {
                // URL decoding turns "+" into a space, which the later space removal then drops;
                // for example "a+b" contributes "ab".
                value = URLDecoder.decode(value, "UTF-8");
                stringBuilder.append(value);
            }
        }
        String signValue = "";
        String values = stringBuilder.toString();
        // If no field has a value or the key is empty, no hash is computed and the method returns
        // "" after logging message 1005 or 1006.
        if (!TextUtils.isEmpty(values) && !TextUtils.isEmpty(md5Key)) {
            // Example: mercId "M 2", tradeNo "A1" and key "K" sort as mercId, then tradeNo, giving
            // "M 2A1K"; with spaces removed, "M2A1K" is hashed.
            signValue = StringUtil.getMd5((values + md5Key).replace(" ", ""));
        } else {
            if (TextUtils.isEmpty(values)) {
                LogUtils.d(MessagesManager.getMessage(1005));
            } else if (TextUtils.isEmpty(md5Key)) {
                LogUtils.d(MessagesManager.getMessage(1006));

            }
        }
        LogUtils.d("签名values：" + values);
        // The key itself is never logged; only a mask shows whether one was given.
        LogUtils.d("签名mdK5ey：" + (TextUtils.isEmpty(md5Key) ? "" : "******"));
        LogUtils.d("signValue：" + signValue);
        return signValue;
    }

    /**
     * 将构建完成的对象按字段名排序
     */
    private TreeMap<String, String> getOrderFiledTreeMap() throws IllegalAccessException {
        // Names are compared ignoring case, so two fields that differ only in case map to one key,
        // and the later one overwrites the earlier.
        TreeMap<String, String> requestParams = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                return s.compareToIgnoreCase(t1);
            }
        });
        // 只取公有字段（含父类的公有字段）
        Field[] fields = getClass().getFields();
        for (Field f : fields){
            String name = f.getName();
            Object value = f.get(this);
            // Fields that are not Strings and fields holding null fail the instanceof test and are
            // skipped.
            if ((!TextUtils.equals(name,"signValue")) && value instanceof String){
                requestParams.put(name,(String)f.get(this));
            }
        }
        return requestParams;
    }
}
