/*
 * Runs an upgrade check in three phases. First, onCreate hides the buttons and progress area,
 * shows the current version and sends a version request whose answer and error both end in
 * showVersion. Next, showVersion keeps a newer release on the application object and reveals the
 * upgrade button. Last, that button sends message 4 and starts DownloadThread with this activity.
 * downLoadFile reports progress (message 2) and failure (message 3) only through mHandler and
 * never touches views. finishFile must be set before the install button is pressed, and openFile
 * does nothing while it is null.
 */
package yyt.wintrue.ui.person.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.jbean.AppVersionReturnBean;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonBeanRequest;
import yyt.wintrue.utiles.AppInfoUtil;

/**
 * Check for an upgrade: asks the server for the latest version; when it differs from the one in
 * use, the user may download it (with progress) and install it.
 */
public class More_UpgradeApp extends RootbaseFragmentActivity implements View.OnClickListener {

    Button upgrade_btn;
    Button upgrade_install;
    FrameLayout mProgressFrameLayout;
    ProgressBar mProgressBar;
    TextView mProgressTextView;
    TextView upgrade_version;
    TextView upgrade_description;
    File finishFile;
    Handler mHandler = new UpgradeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_upgradeapp);
        setHeaderName("\u7248\u672c\u66f4\u65b0", this, true);
        upgrade_btn = (Button) findViewById(R.id.upgrade_btn);
        upgrade_install = (Button) findViewById(R.id.upgrade_install);
        mProgressFrameLayout = (FrameLayout) findViewById(R.id.upgrade_progress_framelayout);
        mProgressBar = (ProgressBar) findViewById(R.id.upgrade_progressbar);
        mProgressTextView = (TextView) findViewById(R.id.upgrade_progress_text);
        upgrade_version = (TextView) findViewById(R.id.upgrade_version);
        upgrade_description = (TextView) findViewById(R.id.upgrade_description);
        upgrade_btn.setOnClickListener(this);
        upgrade_install.setOnClickListener(this);
        // All three start hidden; in this class only showVersion reveals anything, and only the
        // upgrade button.
        upgrade_btn.setVisibility(View.GONE);
        upgrade_install.setVisibility(View.GONE);
        mProgressFrameLayout.setVisibility(View.GONE);
        upgrade_version.setText("\u5f53\u524d\u7248\u672c:V" + AppInfoUtil.getAppVersionName(this));
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("version", AppInfoUtil.getAppVersionName(this));
        params.put("type", "android");
        addToRequestQueue(new JsonBeanRequest<AppVersionReturnBean>(InterfaceURL.getVersion, params, AppVersionReturnBean.class,
                new UpgradeVersionListener(this), new UpgradeVersionErrorListener(this)));
    }

    /** Shows what the server said about the latest version. */
    void showVersion(AppVersionReturnBean answer) {
        dismissLoadDialog();
        // Every failure case ends here: a null answer from the error listener, a code other than
        // "0", or no data. The server's msg is shown when there is one, else a fixed failure text,
        // and the upgrade button stays hidden.
        if (answer == null || !"0".equals(answer.getCode()) || answer.getData() == null) {
            upgrade_description.setText(answer == null || answer.getMsg() == null ? "\u83b7\u53d6\u7248\u672c\u4fe1\u606f\u5931\u8d25" : answer.getMsg());
            return;
        }
        String latest = answer.getData().getVersion();
        // Versions are compared as plain strings, so any difference counts as new, even an older
        // one served back, such as 1.1 against 1.2.0. A null version counts as current.
        if (latest == null || latest.equals(AppInfoUtil.getAppVersionName(this))) {
            upgrade_description.setText("\u5df2\u662f\u6700\u65b0\u7248\u672c");
            return;
        }
        yyt.wintrue.jbean.person.AppVersionRelease release = new yyt.wintrue.jbean.person.AppVersionRelease();
        release.setVersionName(latest);
        release.setContent(answer.getData().getPs());
        release.setAppPath(answer.getData().getUrl());
        // The release is stored on the application singleton, so it outlives this screen.
        MMBApplication.getInstance().appVersion = release;
        upgrade_description.setText("\u53d1\u73b0\u65b0\u7248\u672cV" + latest + "\n" + (answer.getData().getPs() == null ? "" : answer.getData().getPs()));
        upgrade_btn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.upgrade_btn) {
            // Message 4 goes out before the download starts; the upgrade button is not hidden
            // here, so each further click starts another DownloadThread.
            mHandler.sendEmptyMessage(4);
            new DownloadThread(this).start();
        } else if (v.getId() == R.id.upgrade_install) {
            openFile(finishFile);
        } else {
            finish();
        }
    }

    /** Downloads filePath + name + suffix into the app's files, reporting progress (message 2). */
    File downLoadFile(String filePath, String name, String suffix) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            // The address is simply joined together, so filePath must end with its separator and
            // suffix must carry its dot, e.g. a base ending in "/" with name "app" and suffix
            // ".apk".
            HttpURLConnection conn = (HttpURLConnection) new URL(filePath + name + suffix).openConnection();
            // Only the connect timeout is set; reads use the connection's default.
            conn.setConnectTimeout(5000);
            // This is -1 when the server sends no length, and then no progress message is sent at
            // all.
            int length = conn.getContentLength();
            // App-specific external storage is preferred; getFilesDir is used when
            // getExternalFilesDir returns null because that storage is not available.
            File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
            File file = new File(dir, name + suffix);
            in = conn.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int total = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
                if (length > 0) {
                    Message msg = new Message();
                    msg.what = 2;
                    // The product is taken as a long so total * 100 cannot overflow an int on
                    // large files. For example, 2097152 bytes done of 8388608 gives 209715200 /
                    // 8388608 = 25 percent.
                    msg.obj = (int) (total * 100L / length);
                    mHandler.sendMessage(msg);
                }
            }
            out.close();
            in.close();
            return file;
        } catch (Exception e) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
            mHandler.sendMessage(msg);
            return null;
        } finally {
            // The streams are closed on the error path too; exceptions thrown while closing are
            // ignored.
            try {
                if (out != null) out.close();
                if (in != null) in.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Hands the downloaded package to the installer. */
    void openFile(File file) {
        if (file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
