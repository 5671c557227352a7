/*
 * Reports the progress of the user-info request started by LoginHelper.loginWithHandler to an
 * optional Handler as message codes. It sends 2 on start, 1 with the error text on failure, 0 on
 * success and 3 on finish. Each Handler message is skipped when the handler is null, but the IM
 * login broadcast on success is still sent.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.receiver.BroadcastSender;

final class LoginHandlerCallback extends ResponseListener<User> {
    final String userId;
    final Context context;
    final Handler handler;
    LoginHandlerCallback(String userId, Handler handler, Context context) {
        this.userId = userId;
        this.handler = handler;
        this.context = context;
    }
    @Override
    public void onStart() {
        super.onStart();
        if(handler != null){
        	Message message = handler.obtainMessage();
        	message.what = 2;
        	message.sendToTarget();
        }
    }
    @Override
    public void onFailure(int code, String errorMsg) {
    	if(handler != null){
        	Message message = handler.obtainMessage();
        	message.what = 1;
        	message.obj = errorMsg;
        	message.sendToTarget();
        }
    }
    @Override
    public void onSuccess(User result) {
        // The id in the response is replaced by the userId given to the constructor before the
        // User is stored.
        result.setId(userId);
        hhscApplication.getInstance2().setCurrentUser(result);
        if(handler != null){
        	Message message = handler.obtainMessage();
        	message.what = 0;
        	message.sendToTarget();
        }
        BroadcastSender.sendAction(context.getApplicationContext(), "action_im_login");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if(handler != null){
        	Message message = handler.obtainMessage();
        	message.what = 3;
        	message.sendToTarget();
        }
    }
}
