/*
 * The pad is built once and stays GONE until attachTo. It is inserted into the layout only on the
 * first attachTo. mEditText is the single target, so attaching another field moves the typing to
 * it, while the pad stays where it was first inserted. Each key goes through onKey, which either
 * calls a callback or edits the target's text at its cursor. attachTo needs the field already
 * placed in the activity's view tree, for its parent chain and window token.
 */
package com.newland.crabs.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * On-screen number pad for amount and payment-code fields, used instead of the system keyboard.
 * attachTo shows it under the field: it is placed at the end of the nearest vertical LinearLayout
 * around the field (so it hides with that panel), or at the bottom of the screen. The point key
 * exists only when withPoint is true (the default). Cancel hides the pad and reports
 * onCancellClick; OK only reports onOkClick, the caller hides the pad when it is done.
 */
public class KeyboardUtil {

    /**
     * The labels are also how onKey tells these keys apart from the digit and point keys.
     */
    private static final String DELETE = "删除";
    private static final String CANCEL = "取消";
    private static final String OK = "确定";

    private final Activity mActivity;
    private final LinearLayout mKeyboard;
    /**
     * Null until attachTo; before that, digit, point and delete keys do nothing.
     */
    private EditText mEditText;
    private OnOkClick mOnOkClick;
    private onCancelClick mOnCancelClick;

    public KeyboardUtil(Activity activity) {
        this(activity, true);
    }

    public KeyboardUtil(Activity activity, boolean withPoint) {
        mActivity = activity;
        mKeyboard = new LinearLayout(activity);
        mKeyboard.setOrientation(LinearLayout.VERTICAL);
        mKeyboard.setBackgroundColor(Color.parseColor("#DDDDDD"));
        mKeyboard.setVisibility(View.GONE);
        // Without the point, an empty label fills its slot, so 0 and delete stay in the middle and
        // right columns.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"},
                {withPoint ? "." : "", "0", DELETE}, {CANCEL, OK}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(activity);
            for (String key : keys) {
                // Width 0 with weight 1 gives each key an equal share of the row: thirds in the
                // digit rows, halves in the last row.
                row.addView(createKey(activity, key), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            mKeyboard.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private Button createKey(Context context, final String key) {
        Button button = new Button(context);
        button.setText(key);
        // The empty placeholder key is shown but cannot be pressed.
        button.setEnabled(!key.isEmpty());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKey(key);
            }
        });
        return button;
    }

    private void onKey(String key) {
        if (OK.equals(key)) {
            if (mOnOkClick != null) {
                mOnOkClick.onOkClick();
            }
        } else if (CANCEL.equals(key)) {
            hideKeyboard();
            if (mOnCancelClick != null) {
                mOnCancelClick.onCancellClick();
            }
        } else if (mEditText != null) {
            Editable text = mEditText.getText();
            // Selection ends are -1 when the field has no cursor; clamping to 0 makes typing
            // insert at the start.
            int start = Math.max(mEditText.getSelectionStart(), 0);
            int end = Math.max(mEditText.getSelectionEnd(), 0);
            if (!DELETE.equals(key)) {
                // A collapsed cursor has start == end, so this inserts: "12" with the cursor at 2
                // plus key "5" gives "125". A selected range is replaced by the key.
                text.replace(Math.min(start, end), Math.max(start, end), key);
            } else if (start != end) {
                // Delete removes a selection first; with no selection it removes the one character
                // before the cursor, and at position 0 it does nothing.
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        }
    }

    public void attachTo(EditText editText) {
        mEditText = editText;
        // The field takes no system keyboard input; this pad writes into it.
        editText.setInputType(InputType.TYPE_NULL);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes a system keyboard that may already be showing for this field.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // A pad that already has a parent is not added again; later calls only show it.
        if (mKeyboard.getParent() == null) {
            ViewParent parent = editText.getParent();
            // Climbs until a vertical LinearLayout is found or the chain leaves the views (the top
            // parent is not a ViewGroup).
            while (parent instanceof ViewGroup && !(parent instanceof LinearLayout
                    && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL)) {
                parent = parent.getParent();
            }
            if (parent instanceof LinearLayout) {
                ((LinearLayout) parent).addView(mKeyboard, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mKeyboard,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }
        mKeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * The target field stays set, so a later attachTo for the same field just shows the pad again.
     */
    public void hideKeyboard() {
        mKeyboard.setVisibility(View.GONE);
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        mOnOkClick = onOkClick;
    }

    public void setOnCancelClick(onCancelClick cancelClick) {
        mOnCancelClick = cancelClick;
    }

    public interface OnOkClick {
        void onOkClick();
    }

    public interface onCancelClick {
        void onCancellClick();
    }
}
