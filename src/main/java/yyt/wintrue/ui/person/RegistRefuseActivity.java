/*
 * Shows the server's refusal reason. The button forwards the log-in extras this screen received to
 * Register_step2, tagged "re_regist" and with an empty "authCode".
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;

/**
 * The distributor's registration was refused (extra "name": the server's reason; "mobile" and
 * "password": the log-in's); the user may register again with the same log-in.
 */
public class RegistRefuseActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registrefuse);
        setHeaderName("\u5ba1\u6838\u672a\u901a\u8fc7", this, true);
        ((TextView) findViewById(R.id.invoicecomplete_message)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.invoicecomplete_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invoicecomplete_btn) {
            Intent intent = new Intent(this, Register_step2.class);
            intent.putExtra("tag", "re_regist");
            // The values are copied from this screen's own Intent. If an extra was never set,
            // getStringExtra returns null and null is passed on.
            intent.putExtra("mobile", getIntent().getStringExtra("mobile"));
            intent.putExtra("password", getIntent().getStringExtra("password"));
            intent.putExtra("authCode", "");
            startActivity(intent);
        }
        // This runs after every click, so the screen closes once Register_step2 has been started,
        // and any other routed click just closes it.
        finish();
    }
}
