/*
 * Runs a two-step registration in one activity. The first step lives in the layout. Once it is
 * valid, its values are written into the activity's own intent before the form fragment is added
 * to the content frame. Phone checks, SMS code requests and the move to the form all go through
 * onClick. Picture results meant for the form come back through onActivityResult and are copied
 * into the fragment.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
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
import yyt.wintrue.utiles.FragmentHelper;
import yyt.wintrue.utiles.TT;

/**
 * Registration of a distributor. Extra "tag": "regist" for a new one — first the phone, the SMS
 * code and a password, then the shop form (Register_step2_fragment, which reads them as the
 * extras "mobile", "authCode", "password"); "re_regist" to correct a refused one goes straight
 * to the form. Pictures picked for the form come back here and are handed to it.
 */
public class Register_step2 extends RootbaseFragmentActivity implements View.OnClickListener {

    FragmentHelper fh;
    Register_step2_fragment fragment;
    EditText register_phone;
    EditText register_authCode;
    EditText register_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Storing the default in the intent, not just in a local, means every later
        // getStringExtra("tag") on this intent yields "regist".
        if (getIntent().getStringExtra("tag") == null) {
            getIntent().putExtra("tag", "regist");
        }
        setContentView(R.layout.common_register);
        fh = new FragmentHelper(this);
        register_phone = (EditText) findViewById(R.id.register_phone);
        register_authCode = (EditText) findViewById(R.id.register_authCode);
        register_password = (EditText) findViewById(R.id.register_password);
        findViewById(R.id.register_getAuthCode).setOnClickListener(this);
        findViewById(R.id.register_btn).setOnClickListener(this);
        // A correction opens the form at once, so the first step's fields go unused and no mobile,
        // authCode or password extras are put.
        if ("re_regist".equals(getIntent().getStringExtra("tag"))) {
            showForm();
        }
    }

    /** Hides the first step and shows the shop form. */
    void showForm() {
        findViewById(R.id.regist).setVisibility(View.GONE);
        // Kept in a field so that onActivityResult can hand the form its picked pictures.
        fragment = new Register_step2_fragment(fh, null);
        fh.add(R.id.regist_content_frame, fragment, getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        String phone = register_phone.getText().toString().trim();
        // Both buttons need a valid phone first: "1" followed by exactly ten digits. For example,
        // 13812345678 passes, while 23812345678 or a ten-digit number does not.
        if (!phone.matches("1\\d{10}")) {
            TT.showShort(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        if (v.getId() == R.id.register_getAuthCode) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mobile", phone);
            // Only the code is requested here; this class never checks the code and only passes it
            // on to the form.
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.sendVerificationCode, params, new RegisterCodeCallback(this)));
            return;
        }
        String code = register_authCode.getText().toString().trim();
        // The password is not trimmed, so spaces count toward the six-character minimum.
        String password = register_password.getText().toString();
        if (TextUtils.isEmpty(code)) {
            TT.showShort(this, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        if (password.length() < 6) {
            TT.showShort(this, "\u5bc6\u7801\u81f3\u5c116\u4f4d");
            return;
        }
        // The three extras must be in place before showForm, since the form reads them from this
        // intent.
        getIntent().putExtra("mobile", phone);
        getIntent().putExtra("authCode", code);
        getIntent().putExtra("password", password);
        showForm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored until the form exists, because fragment is set only by showForm.
        // Only a RESULT_OK answer for the form's request code that carries a "param_photo" list
        // replaces the fragment's pictures.
        if (fragment != null && requestCode == Register_step2_fragment.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && data.getStringArrayListExtra("param_photo") != null) {
            fragment.selectImgs = data.getStringArrayListExtra("param_photo");
            fragment.changeImgs();
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry, the top one is popped through the helper; otherwise
        // the whole activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            fh.pop(getSupportFragmentManager());
        } else {
            finish();
        }
    }
}
