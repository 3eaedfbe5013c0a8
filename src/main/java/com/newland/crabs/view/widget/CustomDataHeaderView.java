package com.newland.crabs.view.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date header of the statistics screens. The tabs pick the period, page 0 a week (Monday to
 * Sunday) and page 1 a month; the arrows move the shown date one period back or forward, and a
 * tap on the date opens a date picker. setDateString turns a page and a shown date into the start
 * and end dates (yyyyMMdd) that the screens send. Each change recalculates them and then tells
 * the callback: sendPageNum, setAddOrMinus or setSelectFromDialog.
 */
public class CustomDataHeaderView extends LinearLayout implements View.OnClickListener {
    private static final String[] PAGES = {"周", "月"};
    private SimpleDateFormat mShowFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private SimpleDateFormat mSendFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    private TextView[] mTabs = new TextView[PAGES.length];
    private TextView mTv_minus;
    private TextView mTv_date;
    private TextView mTv_add;
    private int mPageNum;
    private String mStarDate;
    private String mEndDate;
    private callBack mCallBack;

    public CustomDataHeaderView(Context context) {
        this(context, null);
    }

    public CustomDataHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        LinearLayout tabs = new LinearLayout(context);
        for (int i = 0; i < PAGES.length; i++) {
            mTabs[i] = newText(PAGES[i], padding);
            tabs.addView(mTabs[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(tabs);
        LinearLayout dateRow = new LinearLayout(context);
        dateRow.setGravity(Gravity.CENTER_VERTICAL);
        mTv_minus = newText("<", padding);
        mTv_date = newText("", padding);
        mTv_add = newText(">", padding);
        dateRow.addView(mTv_minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        dateRow.addView(mTv_date, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        dateRow.addView(mTv_add, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(dateRow);
        selectPage(0);
        setYesTerday(false);
    }

    private TextView newText(String text, int padding) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(padding, padding, padding, padding);
        tv.setOnClickListener(this);
        return tv;
    }

    public void setCallBack(callBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Shows yesterday (true) or today (false) and recalculates the period around it.
     */
    public void setYesTerday(boolean yesTerday) {
        Calendar calendar = Calendar.getInstance();
        if (yesTerday) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        showDate(calendar);
    }

    private void showDate(Calendar calendar) {
        mTv_date.setText(mShowFormat.format(calendar.getTime()));
        setDateString(mPageNum, getmTv_date());
    }

    private Calendar getShownDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(mShowFormat.parse(getmTv_date()));
        } catch (ParseException e) {
            // Unreadable text falls back to today.
        }
        return calendar;
    }

    /**
     * Page 0: the Monday to Sunday week holding the date; page 1: the month holding it.
     */
    public void setDateString(int pageNum, String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(mShowFormat.parse(date));
        } catch (ParseException e) {
            // Unreadable text falls back to today.
        }
        if (pageNum == 1) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            mStarDate = mSendFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            mEndDate = mSendFormat.format(calendar.getTime());
        } else {
            // Days since Monday: Sunday counts as the seventh day of its week.
            int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
            mStarDate = mSendFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            mEndDate = mSendFormat.format(calendar.getTime());
        }
    }

    /**
     * First day of the period (yyyyMMdd), where the chart's date axis starts.
     */
    public String getmDay() {
        return mStarDate;
    }

    public String getmStarDate() {
        return mStarDate;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    /**
     * 当前显示的日期 yyyy-MM-dd
     */
    public String getmTv_date() {
        return mTv_date.getText().toString();
    }

    private void selectPage(int pageNum) {
        mPageNum = pageNum;
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == pageNum);
            mTabs[i].setTextColor(getResources().getColor(i == pageNum ? R.color.blue_3091FF : R.color.text_black));
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                selectPage(i);
                setDateString(mPageNum, getmTv_date());
                if (mCallBack != null) {
                    mCallBack.sendPageNum(i);
                }
                return;
            }
        }
        if (v == mTv_minus || v == mTv_add) {
            Calendar calendar = getShownDate();
            int step = v == mTv_add ? 1 : -1;
            if (mPageNum == 1) {
                calendar.add(Calendar.MONTH, step);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 7 * step);
            }
            showDate(calendar);
            if (mCallBack != null) {
                mCallBack.setAddOrMinus();
            }
        } else if (v == mTv_date) {
            Calendar calendar = getShownDate();
            new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar picked = Calendar.getInstance();
                    picked.set(year, month, dayOfMonth);
                    showDate(picked);
                    if (mCallBack != null) {
                        mCallBack.setSelectFromDialog();
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    public interface callBack {
        void sendPageNum(int pageNum);

        void setAddOrMinus();

        void setSelectFromDialog();
    }
}
