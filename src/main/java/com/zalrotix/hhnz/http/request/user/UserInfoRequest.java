/*
 * Fetches user info from a fixed endpoint, sending a fixed from tag and device info, and decodes
 * the JSON reply into User.
 */
package com.zalrotix.hhnz.http.request.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.User;

public class UserInfoRequest extends BaseApiRequest {
	
	public UserInfoRequest(Context context) {
		super(context);
		data.put("from", "hhsc");
		// Device info is read from the application instance when the request is built, so it
		// reflects that moment.
		data.put("dev", hhscApplication.getInstance2().getDeviceInfo());
	}
	
	public User parseUser(String json) {
		return JSON.parseObject(json, User.class);
	}
	
	@Override
	public Object parse(String json) {
		return parseUser(json);
	}
	
	@Override
	public String getUrl() {
		return "https://shop.example:8081/app/User/info.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}


}
