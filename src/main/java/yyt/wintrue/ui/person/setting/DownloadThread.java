/*
 * Downloads the package named by the current app version on a background thread. It splits the
 * version's path into directory, base name and extension, downloads through the upgrade screen,
 * and stores the result in the screen's finishFile field. When a file comes back, it sends message
 * 1 to the screen's handler.
 */
package yyt.wintrue.ui.person.setting;

import android.os.Looper;
import android.os.Message;

import yyt.wintrue.app.MMBApplication;

class DownloadThread extends Thread {
    final More_UpgradeApp app;

    DownloadThread(More_UpgradeApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        String path = MMBApplication.getInstance().appVersion.getAppPath();
        // Example: "/a/b/app.apk" gives suffix ".apk", name "app" and filePath "/a/b/".
        String suffix = path.substring(path.lastIndexOf("."),
                path.length());
        String name = path.substring(path.lastIndexOf("/") + 1,
                path.lastIndexOf("."));
        String filePath = path.substring(0, path.lastIndexOf("/") + 1);
        // Gives this thread its own Looper, which any Handler created on it during the download
        // requires.
        Looper.prepare();
        app.finishFile = app.downLoadFile(filePath, name, suffix);
        // When no file comes back, no message is sent and the screen keeps showing its current
        // state.
        if (app.finishFile != null) {
            Message msg = new Message();
            msg.what = 1;
            app.mHandler.sendMessage(msg);
        }
    }
}
