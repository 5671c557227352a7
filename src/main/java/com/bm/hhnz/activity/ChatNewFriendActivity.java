/*
 * Shows pending friend requests and answers the chat invitations stored on the device. onCreate
 * requires the chat helper's contact map to hold the "item_new_friends" entry. It then takes the
 * waiting and friend lists from intent extras, or builds them from a friend_list request. init
 * binds the waiting list and passes the friend list to acceptInvitation, which accepts each stored
 * invitation whose sender's phone is among the friends and refuses the rest, each on a background
 * thread.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChatNewFriendAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.postbean.FriendListPost;
import com.bm.hhnz.http.postbean.MobileFriendPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.util.chat.DemoHXSDKHelper;
import com.bm.hhnz.util.chat.HXSDKHelper;
import com.bm.hhnz.util.chat.db.InviteMessgeDao;
import com.bm.hhnz.util.chat.domain.InviteMessage;
import com.bm.hhnz.util.chat.domain.User;
import com.easemob.chat.EMChatManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新的朋友
 *
 */
public class ChatNewFriendActivity extends BaseActivity {

	private ChatNewFriendActivity instance;
	private ChatNewFriendAdapter adapter;

	private List<FriendListBean.FriendList> list=new ArrayList<FriendListBean.FriendList>(); // 等待同意的好友列表
	private List<FriendListBean.FriendList> allList=new ArrayList<FriendListBean.FriendList>(); // 好友列表

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newfriend);

		instance=this;

		// 获取联系人列表
		Map<String, User> map = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList();
		// A null map also ends up in the catch below, whose NullPointerException handler finishes
		// the activity as well.
		if (map == null) {
			finish();
		}
		User user = null;
		try {
			user = map.get("item_new_friends");
		} catch (NullPointerException e) {
			e.printStackTrace();
			finish();
		}
		if (user == null)
			finish();

		initTitle("添加朋友");
		findViewById(R.id.newfriend_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(instance,ChatAddNewActivity.class));
			}
		});

		// With "waitList" present, "allList" is read from the same intent and no request is made.
		if (getIntent().hasExtra("waitList")) {
			list=(List<FriendListBean.FriendList>)getIntent().getSerializableExtra("waitList");
			allList=(List<FriendListBean.FriendList>)getIntent().getSerializableExtra("allList");
			init();
		}else {
			getFriendList();
		}
	}

	private void init(){
		ListView listView=(ListView)findViewById(R.id.newfriend_listview);
		adapter=new ChatNewFriendAdapter(this,list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			}
		});
		
		// Invitations are answered against whatever allList holds when init runs. With an empty
		// allList, every stored invitation is refused.
		acceptInvitation(allList);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Sends the senders of all stored invitation messages as one comma-joined list to
	 * user/mobile_friend. With no messages, no request is sent. Each returned registered item is
	 * given the message at the same index i.
	 */
	private void getData(){
		final InviteMessgeDao dao=new InviteMessgeDao(this);
		final List<InviteMessage> msgs=dao.getMessagesList();
		StringBuilder sb=new StringBuilder();
		String phones="";
		for (int i = 0; i < msgs.size(); i++) {
			sb.append(msgs.get(i).getFrom()).append(",");
		}
		if (sb.length()>0) {
			phones=sb.substring(0, sb.length()-1);
			
			final String finalPhones=phones;
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				@Override
				public void continuePost(String option, String token) {
					new HttpService().mobileFriend(new MobileFriendPost(getUserid(), finalPhones, token), ChatNewFriendActivity.this.instance,new ShowData<ChatAddPhoneBean>() {
						@Override
						public void showData(ChatAddPhoneBean bean) {
							if (bean.isSuccess()) {
								List<ChatAddPhoneBean.ChatAddPhone> list=new ArrayList<ChatAddPhoneBean.ChatAddPhone>();
								for (int i = 0; i < bean.getData().size(); i++) {
									ChatAddPhoneBean.ChatAddPhone obj=bean.getData().get(i);
									FriendListBean.FriendList friend=(FriendListBean.FriendList)new FriendListBean().getData();
									friend.setPhone(obj.getPhone());
									if ((obj.getInfo()!=null)&&obj.isRegist()) {
										//是好友  设置好友请求的信息
										obj.setMessage(msgs.get(i));
										list.add(obj);
									}
								}
								listRemoveSameObj(list);
								adapter.notifyDataSetChanged();
							}
						}
					});
				}
				
				@Override
				public void onTokenError(String option) {
				}
			}, "user/mobile_friend");
		}
	}
	
	/**
	 * 同意或拒绝加入
	 * @param list 
	 */
	private void acceptInvitation(List<FriendListBean.FriendList> list){
		final InviteMessgeDao dao=new InviteMessgeDao(this);
		final List<InviteMessage> msgs=dao.getMessagesList();
		// Example: messages from A and B with friends [A, C]. A matches at j=0 and is accepted. B
		// reaches j=1, the last index, without a match and is refused. The break stops the
		// last-index check from refusing a sender that already matched.
		for (int i = 0; i < msgs.size(); i++) {
			for (int j = 0; j < list.size(); j++) {
				String phone=list.get(j).getPhone();
				if (msgs.get(i).getFrom().equals(phone)) {
					accept(phone);
					break;
				}else if (j==(list.size()-1)) {
					refuse(msgs.get(i).getFrom());
				}
			}
			// The inner loop does not run for an empty list, so this line is what refuses the
			// message in that case.
			if (list.size()==0) {
				refuse(msgs.get(i).getFrom());
			}
		}
	}
	
	private void accept(final String phone){
		// Each answer runs on its own new thread. Any exception is only logged, so no result reaches
		// the screen.
		new Thread(new Runnable() {
			public void run() {
				try {
					EMChatManager.getInstance().acceptInvitation(phone);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	private void refuse(final String phone){
		new Thread(new Runnable() {
			public void run() {
				try {
					// 拒绝好友请求
					EMChatManager.getInstance().refuseInvitation(phone);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	/**
	 * 去除ChatAddPhone相同的好友
	 * @param list
	 */
	private void listRemoveSameObj(List<ChatAddPhoneBean.ChatAddPhone> list){
		// Keeps the first item for each phone and removes later ones in place. j-- makes the
		// element that shifted into slot j get compared too. Example: phones [a, b, a, a] become
		// [a, b].
		String phoneI="",phoneJ="";
		for (int i = 0; i < list.size(); i++) {
			phoneI=list.get(i).getPhone();
			for (int j = i + 1; j < list.size(); j++) {
				phoneJ=list.get(j).getPhone();
				if (phoneI.equals(phoneJ)) {
					list.remove(j);
					j--; //remove
				}
			}
		}
	}

	private void getFriendList(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().friendList(new FriendListPost(getUserid(), token), ChatNewFriendActivity.this, new ShowData<FriendListBean>() {
					@Override
					public void showData(FriendListBean bean) {
						// Waiting entries go to the adapter's list and friends go to allList. An
						// entry flagged as waiting is never also added as a friend. On a token
						// error nothing happens and init is not reached.
						if (bean.isSuccess()&&bean.getData()!=null) {
							for (int i = 0; i < bean.getData().size(); i++) {
								FriendListBean.FriendList obj=bean.getData().get(i);
								if (obj.isWait()) {
									list.add(obj);
								}else if (obj.isFriend()) {
									allList.add(obj);
								}
							}
						}
						init();
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
			}
		}, "user/friend_list");
	}
}
