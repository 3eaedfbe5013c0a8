package com.newland.crabs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows and sends them. The server writes dates as yyyyMMdd (times as
 * yyyyMMddHHmmss); screens show yyyy-MM-dd, which is also what TimeSelectorUtil writes. The
 * period helpers of the statistics return yyyyMMdd; weeks run Monday to Sunday.
 */
public class DateUtil {

    private static final String DAY = "yyyyMMdd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String format(Calendar calendar) {
        return format(calendar.getTime(), DAY);
    }

    private static Calendar today() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    /**
     * Reformats a server date or time (digits only, or already with separators) with the given
     * pattern; text that is not such a date is returned as it is.
     */
    private static String reformat(String date, String pattern) {
        if (date == null) {
            return "";
        }
        String digits = date.replaceAll("\\D", "");
        String in = digits.length() >= 14 ? "yyyyMMddHHmmss" : DAY;
        if (digits.length() < 8) {
            return date;
        }
        try {
            SimpleDateFormat parser = new SimpleDateFormat(in, Locale.CHINA);
            parser.setLenient(false);
            return format(parser.parse(digits.substring(0, in.length())), pattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /** yyyyMMdd (or yyyy-MM-dd) to yyyy-MM-dd for display; null gives "". */
    public static String getStringToDate(String date) {
        return reformat(date, "yyyy-MM-dd");
    }

    /** A shown date (yyyy-MM-dd) to yyyyMMdd, which callers compare as an int. */
    public static String getDateToString(String date) {
        return date.replaceAll("\\D", "");
    }

    /** Today as the int yyyyMMdd. */
    public static int getInt() {
        return Integer.parseInt(format(new Date(), DAY));
    }

    /** yyyyMMdd to yyyy/MM/dd, the start date of a chart. */
    public static String getStringToDates(String date) {
        return reformat(date, "yyyy/MM/dd");
    }

    /** sig_dt (yyyyMMdd) to yyyy-MM-dd. */
    public static String formatDate(String date) {
        return reformat(date, "yyyy-MM-dd");
    }

    /** upd_tm (yyyyMMddHHmmss) to yyyy-MM-dd HH:mm:ss. */
    public static String formatDateTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** The e-signature authorisation time (yyyyMMddHHmmss) as written in a contract. */
    public static String formatDateTimeNew(String time) {
        return reformat(time, "yyyy年MM月dd日");
    }

    /** The date part of an order's apply_dt, as yyyy-MM-dd. */
    public static String SplitStr(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String getDayBegin() {
        return format(today());
    }

    public static String getBeginDayOfYesterday() {
        Calendar calendar = today();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar);
    }

    public static String getBeginDayOfWeekString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format(calendar);
    }

    public static String getEndDayOfWeekString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return format(calendar);
    }

    public static String getBeginDayOfLastWeekString() {
        Calendar calendar = today();
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format(calendar);
    }

    public static String getEndDayOfLastWeekString() {
        Calendar calendar = today();
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return format(calendar);
    }

    public static String getBeginDayOfMonthString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    public static String getEndDayOfMonthString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    public static String getBegingDayOfLastMonthString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return format(calendar);
    }

    public static String getEndDayOfLastMonthString() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar);
    }
}
