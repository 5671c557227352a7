/*
 * Created by MainActivity.clickItem for one grid number, it first receives a token through
 * continuePost, then posts the app-list request with itself as the reply handler. In showData it
 * matches the list entry by name and passes that entry's address to MainActivity.startDownload. A
 * token error, a failed reply or a list without the name each end in the same short data-failure
 * toast.
 */
package com.bm.hhnz;

import android.widget.Toast;

import com.bm.base.DataStore;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.postbean.AppBean;
import com.bm.hhnz.http.postbean.ShopBasBean;
import com.bm.hhnz.util.InterfaceUtil;

/**
 * Asks the server's app list (app/all) for the download address of one partner app and starts
 * its download in {@link MainActivity}.
 */
class MainActivityDownloadCallback implements InterfaceUtil.TokenCallBack, ShowData<AppBean> {
    private final MainActivity activity;
    private final int type;
    private final String appName;

    /**
     * type is the grid number (1, 2, 4, 5 or 6) and appName the list name MainActivity.appName
     * gives it; both stay fixed for this one request.
     */
    MainActivityDownloadCallback(MainActivity activity, int type, String appName) {
        this.activity = activity;
        this.type = type;
        this.appName = appName;
    }

    @Override
    public void continuePost(String option, String token) {
        ShopBasBean post = new ShopBasBean(DataStore.getString("shop"), token);
        post.setToken(token);
        new HttpService().appAll(post, this);
    }

    @Override
    public void onTokenError(String option) {
        Toast.makeText(activity, R.string.data_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showData(AppBean bean) {
        // Only the first entry whose name equals appName exactly starts a download; a failure
        // flag, a null list or no match falls through to the toast.
        if (bean.isSuccess() && bean.getData() != null) {
            for (AppBean.AppVersion version : bean.getData()) {
                if (appName.equals(version.getName())) {
                    activity.startDownload(type, version.getUrl());
                    return;
                }
            }
        }
        Toast.makeText(activity, R.string.data_fail, Toast.LENGTH_SHORT).show();
    }
}
