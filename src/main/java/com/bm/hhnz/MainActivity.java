package com.bm.hhnz;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.hhnz.fragment.IndexFragment;
import com.bm.hhnz.service.CuncuntongService;
import com.bm.hhnz.service.DownLoadService;
import com.bm.hhnz.service.HahacaishenService;
import com.bm.hhnz.service.HahashiyongService;
import com.bm.hhnz.service.YouxiService;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

/**
 * Home of the older hub version: shows the hub grid ({@link IndexFragment}), keeps the download
 * services of the partner apps bound, opens an installed partner app or downloads it, and shows
 * the number of friend requests. The grid reaches it through {@link #getInstance()}.
 */
public class MainActivity extends BaseFragmentActivity implements ServiceConnection, InterfaceUtil.RateCallBack {
    private static MainActivity instance;

    /** Download binders, numbered as the grid's apps: 1 shop, 2 daihuo, 4 caishen, 5 games, 6 trial. */
    public DownLoadService.MyBinder binder1;
    public CuncuntongService.MyBinder binder2;
    public HahacaishenService.MyBinder binder4;
    public YouxiService.MyBinder binder5;
    public HahashiyongService.MyBinder binder6;

    IndexFragment indexFragment;
    TextView textFriendApply;
    /** Whether any download service was bound (only then is there something to unbind). */
    private boolean bound;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_old_main);
        textFriendApply = (TextView) findViewById(R.id.main_txt_friend_apply);
        setFriendApplyNum(0);
        indexFragment = new IndexFragment();
        switchContent(indexFragment);
        Class<?>[] services = {DownLoadService.class, CuncuntongService.class, HahacaishenService.class,
                YouxiService.class, HahashiyongService.class};
        for (Class<?> service : services) {
            bound |= bindService(new Intent(this, service), this, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        if (binder1 != null) binder1.setCallBack(null);
        if (binder2 != null) binder2.setCallBack(null);
        if (binder4 != null) binder4.setCallBack(null);
        if (binder5 != null) binder5.setCallBack(null);
        if (binder6 != null) binder6.setCallBack(null);
        if (bound) {
            unbindService(this);
        }
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof DownLoadService.MyBinder) {
            binder1 = (DownLoadService.MyBinder) service;
            binder1.setCallBack(this);
        } else if (service instanceof CuncuntongService.MyBinder) {
            binder2 = (CuncuntongService.MyBinder) service;
            binder2.setCallBack(this);
        } else if (service instanceof HahacaishenService.MyBinder) {
            binder4 = (HahacaishenService.MyBinder) service;
            binder4.setCallBack(this);
        } else if (service instanceof YouxiService.MyBinder) {
            binder5 = (YouxiService.MyBinder) service;
            binder5.setCallBack(this);
        } else if (service instanceof HahashiyongService.MyBinder) {
            binder6 = (HahashiyongService.MyBinder) service;
            binder6.setCallBack(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Download progress (0..360) of the app numbered {@code type}; comes from the download thread. */
    @Override
    public void updateProgress(int type, int rate) {
        runOnUiThread(new MainActivityRateTask(this, type, rate, null));
    }

    @Override
    public void error(int type, String msg) {
        runOnUiThread(new MainActivityRateTask(this, type, 0, msg));
    }

    void showRate(int type, int rate, String msg) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else if (indexFragment != null && indexFragment.isAdded()) {
            indexFragment.setRate(type, rate);
        }
    }

    /** Whether the app with this package name is installed. */
    public boolean checkApkExist(String packageName) {
        return ToolUtil.isAppInstalled(this, packageName);
    }

    /** Downloads the newest version of the partner app {@code packageName}. */
    public void clickItem(String packageName) {
        int type = typeOf(packageName);
        if (type == 0) {
            return;
        }
        if (isDownloading(type)) {
            Toast.makeText(this, R.string.old_main_downloading, Toast.LENGTH_SHORT).show();
            return;
        }
        ToolUtil.getToken(new MainActivityDownloadCallback(this, type, appName(type)), "app/all");
    }

    /** Opens {@code className} of the partner app when it is installed, otherwise downloads it. */
    public void clickItem(String packageName, String className, String apkName) {
        if (checkApkExist(packageName)) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            clickItem(packageName);
        }
    }

    /** Starts the download of the app numbered {@code type} through its service. */
    void startDownload(int type, String url) {
        switch (type) {
        case 1:
            if (binder1 != null) binder1.startDownload(url);
            break;
        case 2:
            if (binder2 != null) binder2.startDownload(url);
            break;
        case 4:
            if (binder4 != null) binder4.startDownload(url);
            break;
        case 5:
            if (binder5 != null) binder5.startDownload(url);
            break;
        case 6:
            if (binder6 != null) binder6.startDownload(url);
            break;
        }
    }

    private boolean isDownloading(int type) {
        switch (type) {
        case 1:
            return binder1 != null && binder1.isDownloading();
        case 2:
            return binder2 != null && binder2.isDownloading();
        case 4:
            return binder4 != null && binder4.isDownloading();
        case 5:
            return binder5 != null && binder5.isDownloading();
        case 6:
            return binder6 != null && binder6.isDownloading();
        }
        return false;
    }

    /** The grid's number of a partner app, 0 for an unknown package. */
    static int typeOf(String packageName) {
        switch (packageName) {
        case "com.zuimei.hahashop":
            return 1;
        case "com.wealthlake.daihuo":
            return 2;
        case "com.zalrotix.hhcs":
            return 4;
        case "com.fcworks.haha.lobby":
            return 5;
        case "com.haha.hhsy":
            return 6;
        }
        return 0;
    }

    /** The name the server's app list (app/all) gives the app numbered {@code type}. */
    static String appName(int type) {
        switch (type) {
        case 1:
            return "哈哈商城";
        case 2:
            return "哈哈带货";
        case 4:
            return "哈哈财神";
        case 5:
            return "哈哈游戏大厅";
        default:
            return "哈哈试用";
        }
    }

    /** Shows the number of friend requests; none hides it. */
    public void setFriendApplyNum(int num) {
        if (num > 0) {
            textFriendApply.setText(getString(R.string.old_main_friend_apply, num));
            textFriendApply.setVisibility(View.VISIBLE);
        } else {
            textFriendApply.setVisibility(View.GONE);
        }
    }
}
