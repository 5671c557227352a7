/*
 * Lets the user find another user by phone number or account ID, and lists pending friend
 * requests. On creation the list comes either from the "waitRequest" extra or from a friend_list
 * request that keeps only request and wait entries. init then binds that list and wires the
 * buttons. A search either queries user/mobile_friend with a phone number directly, or first
 * resolves an ID through user/get and then runs the same phone query, replacing the shown list
 * with the registered matches. Tapping a row opens the friend detail screen with that user's ID
 * and status.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChatAddPhoneAdapter;
import com.bm.hhnz.chat.ChatFriendDetailActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.bean.UserGetBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.FriendListPost;
import com.bm.hhnz.http.postbean.GetInfoPost;
import com.bm.hhnz.http.postbean.MobileFriendPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加新好友
 *
 */
public class ChatAddNewActivity extends BaseActivity implements View.OnClickListener{

	private EditText editText;
	private ListView listView;
	private ChatAddPhoneAdapter adapter;
	private ChatAddNewActivity instance=this;
	private List<FriendListBean.FriendList> list=new ArrayList<FriendListBean.FriendList>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chatadd);

		initTitle(getString(R.string.add_friend));

		editText=(EditText)findViewById(R.id.chatadd_search);

		listView=(ListView)findViewById(R.id.chatadd_listview);

		// The extra lets the caller hand over the pending list and skip the network round trip.
		if (getIntent().hasExtra("waitRequest")) {
			list=(List<FriendListBean.FriendList>)getIntent().getSerializableExtra("waitRequest");
			init();
		}else {
			getFriendList();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-runs a search whose text is still in the box, so results refresh when the user
		// returns, for instance from the detail screen.
		String phone=editText.getEditableText().toString();
		if (phone.length()>0) {
			clickSearch();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.chatadd_btn:
			clickSearch();
			break;
		case R.id.chatadd_phone:
			clickPhone();
			break;
		}
	}

	/**
	 * Must run once list holds its final data, because the adapter is built from it here. The
	 * search and contacts buttons get their listeners only here, so they do nothing before it
	 * runs.
	 */
	private void init(){
		adapter=new ChatAddPhoneAdapter(this,list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The row is read from the adapter, which after a search holds the search results
				// rather than the pending list.
				startActivity(new Intent(ChatAddNewActivity.this,ChatFriendDetailActivity.class)
				.putExtra("chat_friend_id",adapter.getItem(position).getInfo().getId())
				.putExtra("chat_friend_flag",adapter.getItem(position).getStatus()));
			}
		});

		((TextView)findViewById(R.id.chatadd_id)).setText("我的哈哈账号:"+getUserid());
		findViewById(R.id.chatadd_btn).setOnClickListener(this);
		findViewById(R.id.chatadd_phone).setOnClickListener(this);
	}

	/**
	 * 点击查找
	 */
	private void clickSearch(){
		String phone=editText.getEditableText().toString();
		// Checks run in this order: empty input, own phone or own ID, then phone format. Any other
		// text, such as "abc", is treated as an account ID and goes to addId.
		if (phone.length()==0) {
			Toast.makeText(this, "请输入手机号 或 ID",Toast.LENGTH_SHORT).show();
		}else if (phone.equals(getPhone())||phone.equals(getUserid())) {
			Toast.makeText(this, "不能搜索自己",Toast.LENGTH_SHORT).show();
		}else if (ToolUtil.isPhoneNumber(phone)) {
			addPhone(phone);
		}else {
			addId(phone);
		}
	}
	
	/**
	 * An ID search costs two requests: user/get finds the phone number, then addPhone queries by
	 * that number. A failed lookup shows a not-found toast and stops there.
	 */
	private void addId(final String phone){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().getInfo(new GetInfoPost(phone, token), instance, new ShowData<UserGetBean>() {
					@Override
					public void showData(UserGetBean getBean) {
						if (getBean.isSuccess()) {
							UserInfoBean userInfo=getBean.getData();
							addPhone(userInfo.getPhone());
						}else {
							ToastTools.show(instance, "未找到该用户");
						}
					}
				});
			}

			@Override
			public void onTokenError(String option) {
				ToastTools.show(instance, "网络错误，请稍后再试");
			}
		}, "user/get");
	}

	/**
	 * 根据手机号查询用户
	 * @param phone
	 */
	private void addPhone(String phone){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().mobileFriend(new MobileFriendPost(getUserid(),phone,token), instance,new ShowData<ChatAddPhoneBean>() {
					@Override
					public void showData(ChatAddPhoneBean bean) {
						// Only entries with user info that are registered are kept. If none
						// remain, the current list stays as it was and a not-found toast is shown.
						if (bean.isSuccess()&&bean.getData()!=null) {
							List<ChatAddPhoneBean.ChatAddPhone> list=new ArrayList<ChatAddPhoneBean.ChatAddPhone>();
							for (ChatAddPhoneBean.ChatAddPhone obj:bean.getData()) {
								if ((obj.getInfo()!=null)&&obj.isRegist()) {
									list.add(obj);
								}
							}
							if (list.isEmpty()) {
								ToastTools.show(instance, "未找到该用户");
							}else {
								adapter.setList(list);
								adapter.notifyDataSetChanged();
							}
						}else {
							ToastTools.show(instance, "未找到该用户");
						}
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
				ToastTools.show(instance, "网络错误，请稍后再试");
			}
		}, "user/mobile_friend");
	}
	
	/**
	 * 获取请求中和等待中的好友列表
	 */
	private void getFriendList(){
		// init runs after a reply, whether or not it succeeded, and also on a token error, so the
		// screen is set up in each of these cases.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().friendList(new FriendListPost(getUserid(), token), ChatAddNewActivity.this, new ShowData<FriendListBean>() {
					@Override
					public void showData(FriendListBean bean) {
						if (bean.isSuccess()&&bean.getData()!=null) {
							for (int i = 0; i < bean.getData().size(); i++) {
								FriendListBean.FriendList obj=bean.getData().get(i);
								if (obj.isRequest()||obj.isWait()) {
									list.add(obj);
								}
							}
						}
						init();
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
				ToastTools.show(instance, "网络错误，请稍后再试");
				init();
			}
		}, "user/friend_list");
	}
	
	/**
	 * 打开手机通讯录
	 */
	private void clickPhone(){
		startActivity(new Intent(this, ChatAddPhoneActivity.class));
	}
}
