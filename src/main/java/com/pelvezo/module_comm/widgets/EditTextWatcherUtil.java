/*
 * Sets an EditText's text while keeping a single watcher from this helper on it, using the view's
 * tag to find and remove the watcher left by the previous call.
 */
package com.pelvezo.module_comm.widgets;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelvezo.module_comm.listener.GoToListener;

public class EditTextWatcherUtil {
    public static void setTextWithListener(EditText editText, String value, GoToListener<String> listener) {
        // The tag must be null or a watcher set here; any other tag object makes this cast throw.
        TextWatcher textWatcher = (TextWatcher) editText.getTag();
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is never reported, so clearing the field gives the listener no
                // callback.
                if (editable.length() > 0) {
                    listener.onGoTo(editable.toString(), editable.length());
                }
            }
        };
        // Because the watcher is attached before setText, a non-empty value is reported straight
        // away with its text and length.
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        editText.setText(TextUtils.isEmpty(value) ? "" : value);
    }
}
