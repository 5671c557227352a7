/*
 * Checks the old and new password fields on the device and sends "oldPassword" and "password" to
 * the reset endpoint, leaving the reply to ModifyPasswordCallback. The checks run in a fixed
 * order, and each one stops at its first failure with a toast. The loading dialog appears only
 * after every check passes, and the callback closes it again.
 */
package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.TT;

/**
 * Change of the shop password: the old one, the new one twice (at least six characters, both
 * the same); the server checks the old one.
 */
public class P_Center_ModifyPassword extends RootbaseFragmentActivity implements View.OnClickListener {

    EditText oldPasswordText;
    EditText newPasswordText;
    EditText newPasswordConfirmText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_center_modifypassword);
        setHeaderName("\u4fee\u6539\u5bc6\u7801", this, true);
        oldPasswordText = (EditText) findViewById(R.id.oldPasswordText);
        newPasswordText = (EditText) findViewById(R.id.newPasswordText);
        newPasswordConfirmText = (EditText) findViewById(R.id.newPasswordConfirmText);
        findViewById(R.id.p_center_change_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view routed to this listener closes the screen.
        if (v.getId() != R.id.p_center_change_password) {
            finish();
            return;
        }
        // Unlike the text fields on the other forms, the passwords are not trimmed. Spaces count
        // toward the length and are sent as typed.
        String old = oldPasswordText.getText().toString();
        String fresh = newPasswordText.getText().toString();
        // The confirmation field is not tested for empty here. An empty confirmation fails the
        // equality check further down instead.
        if (TextUtils.isEmpty(old) || TextUtils.isEmpty(fresh)) {
            TT.showShort(this, "\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        // Length counts characters: "abc12" (5) is rejected and "abc123" (6) passes.
        if (fresh.length() < 6) {
            TT.showShort(this, "\u5bc6\u7801\u81f3\u5c116\u4f4d");
            return;
        }
        // The comparison is exact and case-sensitive, so "Abc123" against "abc123" is rejected.
        if (!fresh.equals(newPasswordConfirmText.getText().toString())) {
            TT.showShort(this, "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("oldPassword", old);
        params.put("password", fresh);
        // The callback receives this activity so it can close the dialog and, when the code is
        // "0", finish the screen.
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.resetPassword, params, new ModifyPasswordCallback(this)));
    }
}
