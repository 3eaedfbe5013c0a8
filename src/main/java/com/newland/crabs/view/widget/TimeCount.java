package com.newland.crabs.view.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS-code countdown on a button: while it runs the button is disabled and shows the seconds left
 * through tickFormat (for example "%ds"); at the end it shows finishText and is enabled again. The
 * button may be null, then only the timer runs.
 */
public class TimeCount extends CountDownTimer {
    private TextView mButton;
    private String mTickFormat;
    private String mFinishText;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button, String tickFormat, String finishText) {
        super(millisInFuture, countDownInterval);
        mButton = button;
        mTickFormat = tickFormat;
        mFinishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mButton != null) {
            mButton.setEnabled(false);//倒计时中不可点击
            mButton.setText(String.format(mTickFormat, millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        if (mButton != null) {
            mButton.setText(mFinishText);
            mButton.setEnabled(true);
        }
    }
}
