/*
 * Shows the installed version name prefixed with "V" and sends each of the two rows to its screen:
 * the upgrade check or feedback.
 */
package yyt.wintrue.ui.person.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.ui.person.More_FeedBack;
import yyt.wintrue.utiles.AppInfoUtil;

/** The shop's settings: the version in use, check for an upgrade, feedback. */
public class More extends RootbaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more);
        setHeaderName("\u8bbe\u7f6e", this, true);
        ((TextView) findViewById(R.id.more_cur_version_name)).setText("V" + AppInfoUtil.getAppVersionName(this));
        findViewById(R.id.more_linear_checkupdate).setOnClickListener(this);
        findViewById(R.id.more_linear_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.more_linear_checkupdate) {
            startActivity(new Intent(this, More_UpgradeApp.class));
        } else if (v.getId() == R.id.more_linear_feedback) {
            startActivity(new Intent(this, More_FeedBack.class));
        } else {
            // This activity is also given to setHeaderName as the listener, so a click on any view
            // other than the two rows closes the screen.
            finish();
        }
    }
}
