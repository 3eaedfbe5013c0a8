package com.newland.crabs.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker dialog that writes the picked day as yyyy-MM-dd into a TextView. showTrue picks a
 * future date (an expiry date) into the first view; showOldDate and showFalseOldDate pick the start
 * and end of a past range into the first and second view. The callback runs after each pick.
 */
public class TimeSelectorUtil {

    private final Context mContext;
    private final TextView mTvStart;
    private final TextView mTvEnd;
    private CallBacks mCallBacks;

    public TimeSelectorUtil(Context context, TextView textView) {
        this(context, textView, null);
    }

    public TimeSelectorUtil(Context context, TextView tvStart, TextView tvEnd) {
        mContext = context;
        mTvStart = tvStart;
        mTvEnd = tvEnd;
    }

    public void setCallBack(CallBacks callBacks) {
        mCallBacks = callBacks;
    }

    public void showTrue() {
        show(mTvStart, true);
    }

    public void showOldDate() {
        show(mTvStart, false);
    }

    public void showFalseOldDate() {
        show(mTvEnd, false);
    }

    private void show(final TextView textView, boolean future) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                if (mCallBacks != null) {
                    mCallBacks.getBackResult();
                }
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (future) {
            dialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        } else {
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        }
        dialog.show();
    }

    public interface CallBacks {
        void getBackResult();
    }
}
