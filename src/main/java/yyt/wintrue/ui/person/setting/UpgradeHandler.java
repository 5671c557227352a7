/*
 * Applies download progress to the upgrade screen's views on the thread whose Looper it was
 * created with, keyed by message code. Code 4 swaps the upgrade button for the progress area and
 * code 2 updates the bar and percent text. Code 1 shows the install control and opens the finished
 * file. Code 3 passes the message text to TT.showShort.
 */
package yyt.wintrue.ui.person.setting;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import yyt.wintrue.utiles.TT;

class UpgradeHandler extends Handler {
    final More_UpgradeApp app;

    UpgradeHandler(More_UpgradeApp app) {
        this.app = app;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 1:
                app.upgrade_install.setVisibility(View.VISIBLE);
                app.upgrade_btn.setVisibility(View.GONE);
                app.mProgressFrameLayout.setVisibility(View.GONE);
                // finishFile was set by the download thread before it sent message 1.
                app.openFile(app.finishFile);
                break;
            case 2:
                // msg.obj must read as a decimal integer; for example, "42" sets the bar to 42 and
                // the text to "42%", and other text throws NumberFormatException.
                int rate = Integer.parseInt(msg.obj.toString());
                app.mProgressBar.setProgress(rate);
                app.mProgressTextView.setText(rate + "%");
                break;
            case 3:
                TT.showShort(app, msg.obj.toString());

                break;
            case 4:
                app.upgrade_btn.setEnabled(false);
                app.upgrade_btn.setVisibility(View.GONE);
                app.mProgressFrameLayout.setVisibility(View.VISIBLE);
                break;

        }
    }
}
