/*
 * Fetches user info and parses the reply into a User through fastjson. The constructor always adds
 * the fixed pair "from" = "hhsc" to every request.
 */
package com.bm.hhnz.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.http.AbstractHttpTask;
import com.zalrotix.hhnz.http.bean.User;

public class UserInfoTask extends AbstractHttpTask<User>{

	public UserInfoTask(Context context) {
		super(context);
		mDatas.put("from", "hhsc");
	}
	
	@Override
	public String getUrl() {
		return "http://203.0.113.5:8180/app/User/info.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

	@Override
	public User parse(String data) {
		return JSON.parseObject(data, User.class);
	}

}
