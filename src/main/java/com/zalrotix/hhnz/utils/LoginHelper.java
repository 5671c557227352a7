/*
 * Runs the app's two kinds of login. loginAndSync and loginWithHandler first write userId onto the
 * existing current User, then execute a UserInfoRequest whose callback (LoginCallback or
 * LoginHandlerCallback) stores the server's User as current. loginIm and loginImWithCallback log
 * into the IM service through TIMManager, using the same account type and app id. loginIm passes
 * ImLoginCallback, whose failure handler calls loginIm once more.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.os.Handler;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.request.user.UserInfoRequest;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.tencent.TIMUser;

public class LoginHelper {

	/**
	 * 登录并同步用户信息
	 * @param context
	 * @param userId
	 */
	public static void loginAndSync(Context context, String userId){

        // getCurrentUser must return a User here, because its id is set without a null check.
        User user = hhscApplication.getInstance2().getCurrentUser();
        user.setId(userId);
        hhscApplication.getInstance2().setCurrentUser(user);

		UserInfoRequest request = new UserInfoRequest(context);
        request.setListener(new LoginCallback(userId, context));
        request.execute();
	}

	/**
	 * 登录并同步用户信息(使用handler)
	 * @param context
	 * @param userId
	 */
	public static void loginWithHandler(Context context, String userId, Handler handler){

        User user = hhscApplication.getInstance2().getCurrentUser();
        user.setId(userId);
        hhscApplication.getInstance2().setCurrentUser(user);

		UserInfoRequest request = new UserInfoRequest(context);
        request.setListener(new LoginHandlerCallback(userId, handler, context));
        request.execute();
	}
	
	/**
	 * 登录IM
	 * @param identifier
	 * @param userSig
	 */
	public static void loginIm(final String identifier, final String userSig) {
		LogUtil.logErrorCaller("UserSig: [hidden]");

		TIMUser user = new TIMUser();
		user.setAccountType(String.valueOf(8201));
		user.setAppIdAt3rd(String.valueOf(1400017340));
		user.setIdentifier(identifier);
		// The app id passed to login is the same value set on the TIMUser above.
		TIMManager.getInstance().login(1400017340, user, userSig, new ImLoginCallback(identifier, userSig));

	}

    public static void loginImWithCallback(final String identifier, final String userSig, TIMCallBack callBack) {
        LogUtil.logErrorCaller("UserSig: [hidden]");

        TIMUser user = new TIMUser();
        user.setAccountType(String.valueOf(8201));
        user.setAppIdAt3rd(String.valueOf(1400017340));
        user.setIdentifier(identifier);
        TIMManager.getInstance().login(1400017340, user, userSig, callBack);
    }
}
