package com.newland.crabs.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Verification-code entry drawn as a row of boxes, one digit per box. It is an EditText, so the
 * keyboard, typing and pasting work as usual; only the drawing is replaced.
 */
public class PswText extends EditText {
    private static final int PSW_LENGTH = 6;//验证码位数
    private Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PswText(Context context) {
        this(context, null);
    }

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PSW_LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setColor(Color.parseColor("#A3A3A3"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is not drawn; each digit goes centred into its own box.
        float gap = getWidth() / (PSW_LENGTH * 5f);
        float box = (getWidth() - gap * (PSW_LENGTH - 1)) / PSW_LENGTH;
        float height = getHeight();
        mTextPaint.setTextSize(Math.min(box, height) * 0.6f);
        String psw = getPsw();
        for (int i = 0; i < PSW_LENGTH; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left + 1, 1, left + box - 1, height - 1, mBoxPaint);
            if (i < psw.length()) {
                float baseline = height / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(psw.charAt(i)), left + box / 2, baseline, mTextPaint);
            }
        }
    }

    public String getPsw() {
        return getText().toString();
    }

    public void clearPsw() {
        setText("");
    }
}
