package com.zalrotix.hhnz.widget.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The six-digit pay password field. The listener hears every change and, once six digits are
 * in, the finished password.
 */
public class GridPasswordView extends EditText {

    /** Told of each change of the password and when all its digits are in. */
    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    /** Number of digits in a pay password. */
    static final int LENGTH = 6;

    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        super(context);
        init();
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new PasswordWatcher(this));
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener l) {
        listener = l;
    }

    /** NUMBER: hidden digits only. */
    public void setPasswordType(PasswordType type) {
        if (type == PasswordType.NUMBER) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    public void clearPassword() {
        setText("");
    }

    /** Passes the current text to the listener. */
    void changed(String psw) {
        if (listener == null) {
            return;
        }
        listener.onTextChanged(psw);
        if (psw.length() == LENGTH) {
            listener.onInputFinish(psw);
        }
    }
}
