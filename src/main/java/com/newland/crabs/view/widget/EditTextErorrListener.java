package com.newland.crabs.view.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Hides an error line as soon as the user edits the field it belongs to. INVISIBLE keeps the
 * line's space, so the form does not jump.
 */
public class EditTextErorrListener implements TextWatcher {
    private TextView mErrorView;

    public EditTextErorrListener(TextView errorView) {
        mErrorView = errorView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
