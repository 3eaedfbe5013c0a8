package com.newland.crabs.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Input checks and display formats shared by the entry forms, the payment screens and the
 * statistics. The check...Validate / is...Code methods return null when the input is fine and the
 * message to show otherwise.
 */
public class CommonUtils {

    /**
     * MCC codes of public-service merchants (hospitals, schools, charities, public
     * administration...), which get no preferential rate: the field is hidden and "0" is sent.
     */
    private static final List<String> NO_PREFERENTIAL_MCC = Arrays.asList(
            "8062", "8211", "8220", "8241", "8244", "8249", "8299", "8351", "8398",
            "9211", "9222", "9223", "9311", "9399", "9400");

    private static final Pattern SPECIAL_CHAR = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘；：”“’。，、？]");

    /** Weights of the first 17 digits of an 18-digit ID card number (GB 11643). */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * Checks a mainland ID card number: 15 digits, or 17 digits plus a check character (digit or
     * X), a real date of birth not in the future, and for 18 characters the check character.
     */
    public static String checkIDCardValidate(String idCard) throws ParseException {
        String id = idCard.trim().toUpperCase();
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        String body = id.length() == 18 ? id.substring(0, 17) : id;
        if (!body.matches("\\d+") || (id.length() == 18 && !id.substring(17).matches("[0-9X]"))) {
            return "身份证号码除最后一位外都应为数字";
        }
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date birthDate = format.parse(birth);
        if (birthDate.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
            return "身份证生日无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (ID_CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return null;
    }

    /**
     * Whether the text is made of digits only (names and addresses may not be).
     */
    public static boolean checkIsNumeric(String str) {
        return str.matches("\\d+");
    }

    /**
     * A person's name: Chinese characters, parts joined by a middle dot for minority names.
     */
    public static boolean checkName(String name) {
        return name.matches("[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*");
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean checkPhoneNumber(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Whether the text holds a special character (ASCII or full-width punctuation).
     */
    public static boolean compileExChar(String str) {
        return SPECIAL_CHAR.matcher(str).find();
    }

    /**
     * Whether the MCC is one of the public-service codes without a preferential rate.
     */
    public static boolean isContains(String mccCd) {
        return NO_PREFERENTIAL_MCC.contains(mccCd);
    }

    /**
     * WeChat payment codes are 18 digits starting with 10 to 15.
     */
    public static String isWeixinCode(String code) {
        if (!code.matches("1[0-5]\\d{16}")) {
            return "请使用正确的微信付款码";
        }
        return null;
    }

    /**
     * Alipay payment codes are 16 to 24 digits starting with 25 to 30.
     */
    public static String isZhiCode(String code) {
        if (!code.matches("(2[5-9]|30)\\d{14,22}")) {
            return "请使用正确的支付宝付款码";
        }
        return null;
    }

    /**
     * An amount in yuan shown in units of 10,000 yuan ("w元"), two decimals.
     */
    public static String setFormat(String amount) {
        return new BigDecimal(amount).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like setFormat but with four decimals, so small amounts (a day, one merchant) stay visible.
     */
    public static String setFormats(String amount) {
        return new BigDecimal(amount).divide(new BigDecimal(10000), 4, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A number without a needless decimal tail: "3.0" gives "3", "1.50" gives "1.5".
     */
    public static String setNumber(String number) {
        return new BigDecimal(number).stripTrailingZeros().toPlainString();
    }

    /**
     * Masks the middle four digits of a mobile number: 138****1234.
     */
    public static String setTvPhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
