/*
 * Save handler for the nickname screen. It reads the trimmed nick and rejects an empty one with a
 * toast; otherwise it publishes the nick to "edit_user_nick" observers and leaves the activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class SaveNickClickListener implements View.OnClickListener {
	final EditUserNickActivity activity;
	
	SaveNickClickListener(EditUserNickActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		String nick = activity.nickEt.getText().toString().trim();
		if(TextUtils.isEmpty(nick)){
			activity.showToastMsg("请输入昵称");
			// The trace exit is repeated before the early return so that every enter has its exit.
			NBSEventTraceEngine.onClickEventExit();
			return ;
		}
		activity.hideSoftInput();
		// UserInfoFragment observes "edit_user_nick" and passes this value to updateUserInfo as
		// the new nick.
		ChangeNotifier.getInstance().notifyObservers(nick, "edit_user_nick");
		ActivityLauncher.back(activity);
		NBSEventTraceEngine.onClickEventExit();
	}
}
