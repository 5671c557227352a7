package yyt.wintrue.ui.person.setting;

import com.android.volley.Response;

import yyt.wintrue.jbean.AppVersionReturnBean;

/** Answer of the version check of the upgrade screen. */
class UpgradeVersionListener implements Response.Listener<AppVersionReturnBean> {
    final More_UpgradeApp app;

    UpgradeVersionListener(More_UpgradeApp app) {
        this.app = app;
    }

    @Override
    public void onResponse(AppVersionReturnBean answer) {
        app.showVersion(answer);
    }
}
