/*
 * Launcher screen with no layout. It fires a base-data request, enables push debug mode, opens
 * MainActivity and finishes at once. The request's callback can arrive after this activity has
 * finished. On success it stores the data in the application object and saves it to a file named
 * "baseData"; a failure is ignored.
 */
package com.bm.hhnz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.bm.hhnz.HhnzApplication;
import com.bm.hhnz.MainActivity;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.bm.hhnz.http.bean.pay.BaseData;
import com.bm.hhnz.http.task.BaseDataTask;
import com.bm.hhnz.utils.FileUtil;
import com.tencent.android.tpush.XGPushConfig;

public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpRequestDatas();
        XGPushConfig.enableDebug(this,true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Returning true consumes every key, including Back, while this screen exists.
        return true;
    }

    private void httpRequestDatas(){
        BaseDataTask task = new BaseDataTask(this);
        task.setCallBack(new AbstractHttpResponseHandler<BaseData>() {
            @Override
            public void onSuccess(final BaseData result) {
                HhnzApplication.getInstance().setBaseData(result);
                FileUtil.saveFile(StartActivity.this, "baseData",result);
            }

            @Override
            public void onFailure(int statusCode, String error) {

            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        // Sent before MainActivity starts, so MainActivity may run before the base data has been
        // stored.
        task.send();
    }
}
