package com.newland.crabs.view.activity.shopOrder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a typed card or payment code in groups of four digits ("1234 5678 9012"). Only the
 * display changes: readers strip the spaces again. Deleting a space deletes the digit before it,
 * so the cursor never sticks on a separator.
 */
public class BankCardTextWatcher implements TextWatcher {
    private EditText mEditText;
    private boolean mFormatting;
    private boolean mDeletedSpace;

    private BankCardTextWatcher(EditText editText) {
        mEditText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // One character removed and it was a separator.
        mDeletedSpace = count == 1 && after == 0 && s.charAt(start) == ' ';
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting) {
            return;
        }
        mFormatting = true;
        int cursor = mEditText.getSelectionEnd();
        if (mDeletedSpace && cursor > 0) {
            s.delete(cursor - 1, cursor);
            cursor--;
        }
        // Counts the digits before the cursor so the cursor lands after the same digit once the
        // spaces are rebuilt.
        int digitsBefore = 0;
        for (int i = 0; i < cursor && i < s.length(); i++) {
            if (s.charAt(i) != ' ') {
                digitsBefore++;
            }
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
            if (i + 1 == digitsBefore) {
                newCursor = formatted.length();
            }
        }
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
        }
        mEditText.setSelection(Math.min(newCursor, mEditText.getText().length()));
        mFormatting = false;
    }
}
