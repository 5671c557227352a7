/*
 * Passes any failed version request to showVersion(null), which closes the loading dialog and
 * shows the generic failure text.
 */
package yyt.wintrue.ui.person.setting;

import com.android.volley.Response;
import com.android.volley.toolbox.NetroidError;

/** The version check of the upgrade screen failed. */
class UpgradeVersionErrorListener implements Response.ErrorListener {
    final More_UpgradeApp app;

    UpgradeVersionErrorListener(More_UpgradeApp app) {
        this.app = app;
    }

    @Override
    public void onErrorResponse(NetroidError error) {
        app.showVersion(null);
    }
}
