/*
 * Shows another user's profile with a single action button whose meaning depends on the friendship
 * state. The screen opens either with a friend id and state flag or with a phone number. On every
 * resume, the id route fetches the profile and up to three shared images. The phone route first
 * resolves the phone to an id and then runs the same two requests. Each request first obtains a
 * token through ToolUtil.getToken. The button sends a friend request or opens chat depending on
 * flag. An accepted request adds the contact through the Easemob contact manager on a background
 * thread.
 */
package com.bm.hhnz.chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.ChatMsgActivity;
import com.bm.hhnz.chat.person_info.ChatPersonInfoActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.DeleteFriendBean;
import com.bm.hhnz.http.bean.GetUserInfoBean;
import com.bm.hhnz.http.bean.GetUserInfoSubBean;
import com.bm.hhnz.http.bean.UserGetBean;
import com.bm.hhnz.http.bean.UserImagesMax3Bean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.DeleteFriendPostBean;
import com.bm.hhnz.http.postbean.GetUserByIDPostBean;
import com.bm.hhnz.http.postbean.GetUserByMobile;
import com.bm.hhnz.http.postbean.UserAddFriendBean;
import com.bm.hhnz.http.postbean.UserAddFriendPostBean;
import com.bm.hhnz.http.postbean.UserImagesMax3PostBean;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.easemob.chat.EMContactManager;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ChatFriendDetailActivity extends BaseActivity {
	/**
	 * Friendship states read from the chat_friend_flag extra; 3 (friend) is also used when no flag
	 * is given or the screen is opened by phone.
	 */
	private static final int FLAG_FRIEND_FALSE=0;
	private static final int FLAG_FRIEND_REQUEST=1;
	private static final int FLAG_FRIEND_WAIT=2;
	private static final int FLAG_FRIEND_TRUE=3;
	// 数据
	private Intent intent;
	/**
	 * id and phone start from the intent extras and are later overwritten by server responses;
	 * name and imgUrl stay null until the profile loads.
	 */
	private String name, imgUrl, id,phone;
	/**
	 * Current friendship state, one of the FLAG_FRIEND_* values; it sets the button label and
	 * decides what clickBtn and clickRight do.
	 */
	private int flag;
	/**
	 * Last successful profile response; addContact reads the peer's phone and id from it, so it
	 * must be set before a friend request.
	 */
	private GetUserInfoBean getUserInfoBean;
	// 控件
	private CircleImageView imgLogo;
	private TextView textArea, textID, textName, textSign;
	private ImageView[] arrImg;
	private Button btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_chat_friend_detail);
		initTitle(getString(R.string.detail_info));
		// Widgets must be found first because the intent handling below sets text on btn.
		initAllWidget();
		initIntentSetTitleBtnText();
	}

	private void initIntentSetTitleBtnText() {
		intent = getIntent();
		phone = intent.getStringExtra("chat_friend_phone");
		Log.i("friend detail", "phone = " + phone);
		// Without a phone extra the screen works from the id and flag extras; with one, the user
		// is treated as a friend.
		if (phone==null) {
			if (intent.hasExtra("chat_friend_id"))
				id = intent.getStringExtra("chat_friend_id");

			// The condition is true only when the extra is absent, which gives state 3. A present
			// flag must be a numeric string, otherwise parseInt throws. For example, "2" gives
			// FLAG_FRIEND_WAIT and a disabled 等待同意 button.
			if (!intent.hasExtra("chat_friend_flag") && intent.getStringExtra("chat_friend_flag")==null)
				flag=3;
			else
				flag = Integer.parseInt(intent.getStringExtra("chat_friend_flag"));
			// Values outside 0–3 leave the button's layout text and enabled state unchanged.
			switch (flag) {
				case FLAG_FRIEND_TRUE:
					btn.setText("发消息");
					break;
				case FLAG_FRIEND_FALSE:
					btn.setText("加好友");
					break;
				case FLAG_FRIEND_WAIT:
					btn.setText("等待同意");
					btn.setEnabled(false);
					break;
				case FLAG_FRIEND_REQUEST:
					btn.setText("已添加");
					btn.setEnabled(false);
					break; }
		}else {
			flag=3;
			btn.setText("发消息");
			// When the phone is the logged-in user's own, the action button is hidden entirely.
			if (phone.equals(getPhone())){
				btn.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initAllWidget() {
		imgLogo = (CircleImageView) findViewById(R.id.acty_chat_friend_detail_img_logo);
		textArea = (TextView) findViewById(R.id.acty_chat_friend_detail_text_area);
		textID = (TextView) findViewById(R.id.acty_chat_friend_detail_text_ID);
		textName = (TextView) findViewById(R.id.acty_chat_friend_detail_text_name);
		textSign = (TextView) findViewById(R.id.acty_chat_friend_detail_text_sign);
		arrImg = new ImageView[] {
				(ImageView) findViewById(R.id.acty_chat_friend_detail_img1),
				(ImageView) findViewById(R.id.acty_chat_friend_detail_img2),
				(ImageView) findViewById(R.id.acty_chat_friend_detail_img3) };

		btn = (Button) findViewById(R.id.acty_chat_friend_detail_btn);

		// The title bar's right text opens the remark screen, but only in friend state.
		findViewById(R.id.head_txt_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickRight(v);
			}
		});
	}


	private void postGetUserInfo() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option,String token) {
				// id must hold a numeric string when the token arrives, or parseInt throws; the
				// profile is stored only on success.
				new HttpService().getUserByID(ChatFriendDetailActivity.this, new ShowData<GetUserInfoBean>() {
					@Override
					public void showData(GetUserInfoBean getUserInfoBean) {
						if (getUserInfoBean.isSuccess()){
							ChatFriendDetailActivity.this.getUserInfoBean = getUserInfoBean;
							GetUserInfoSubBean bean = getUserInfoBean.getData();
							if (bean!=null){
								loadingInfo(bean);
							}
						}
					}
				}, new GetUserByIDPostBean(token,Integer.parseInt(id)));
			}

			@Override
			public void onTokenError(String option) {

			}
		}, "user/get");
	}

	private void loadingInfo(GetUserInfoSubBean bean) {
		imgUrl = bean.getAvatar();
		ImageLoader.getInstance().displayImage(imgUrl, imgLogo,
				ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));

		name = bean.getName();
		textName.setText(name);
		textID.setText(getString(R.string.haha_id) + bean.getId());
		textArea.setText(bean.getProvince());
		textSign.setText(bean.getSign());

		// The server phone replaces any earlier value. A later onResume therefore takes the phone
		// route and re-resolves the id from this number, and the chat button passes it as the chat
		// user id.
		phone = bean.getPhone();
	}

	private void postImages3() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().getUserImagesMax3(ChatFriendDetailActivity.this, new ShowData<UserImagesMax3Bean>() {
					@Override
					public void showData(UserImagesMax3Bean userImagesMax3Bean) {
						if (userImagesMax3Bean.isSuccess()){
							loadImage3(userImagesMax3Bean.getData());
						}
					}
				}, new UserImagesMax3PostBean(token,Integer.parseInt(id)));
			}

			@Override
			public void onTokenError(String option) {

			}
		}, "share/my_share_images");
	}

	/**
	 * Fills the slots in order and hides the unused ones with INVISIBLE, which keeps their space.
	 * Null or empty hides all three; two paths fill slots 0 and 1 and hide slot 2. A length above
	 * three matches no case, so all slots are made visible without loading new images.
	 */
	private void loadImage3(String[] arrPath) {
		if (arrPath == null || arrPath.length == 0) {
			for (int i = 0; i < arrImg.length; i++) {
				arrImg[i].setVisibility(View.INVISIBLE);
			}
		} else {
			for (ImageView img : arrImg) img.setVisibility(View.VISIBLE);
			switch (arrPath.length) {
				case 3:
					ImageLoader.getInstance().displayImage(arrPath[0], arrImg[0]);
					ImageLoader.getInstance().displayImage(arrPath[1], arrImg[1]);
					ImageLoader.getInstance().displayImage(arrPath[2], arrImg[2]);
					break;
				case 2:
					ImageLoader.getInstance().displayImage(arrPath[0], arrImg[0]);
					ImageLoader.getInstance().displayImage(arrPath[1], arrImg[1]);
					arrImg[2].setVisibility(View.INVISIBLE);
					break;
				case 1:
					ImageLoader.getInstance().displayImage(arrPath[0], arrImg[0]);
					arrImg[1].setVisibility(View.INVISIBLE);
					arrImg[2].setVisibility(View.INVISIBLE);
					break;
			}
		}
	}

	private void postAddFriend() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option,String token) {
				new HttpService().userAddFriend(ChatFriendDetailActivity.this, new ShowData<UserAddFriendBean>() {
					@Override
					public void showData(UserAddFriendBean userAddFriendBean) {
						if (userAddFriendBean.isSuccess()){
							String str = userAddFriendBean.getData();
							// A successful response with no data is still shown as a failure
							// toast.
							if (str==null){
								Toast.makeText(ChatFriendDetailActivity.this,R.string.add_friend_failure,Toast.LENGTH_LONG).show();
							}else {
								// "true" and "-2" both go on to add the Easemob contact, "-1" only
								// toasts that confirmation is pending, and any other string does
								// nothing.
								switch (str) {
									case "true":
										//直接添加好友
										addContact();
										break;
									case "-1":
										Log.i("show data", "data = -1");
										toastMsgShort("等待对方确认");
										break;
									case "-2":
										Log.i("show data", "data = -2");
										addContact();
										break;
								}
							}
						}else {
							// On failure, the server's own message is shown.
							String s = userAddFriendBean.getMsg();
							Toast.makeText(ChatFriendDetailActivity.this,s,Toast.LENGTH_LONG).show();
						}
					}
				},new UserAddFriendPostBean(token,Integer.parseInt(getUserid()),Integer.parseInt(id)));
			}

			@Override
			public void onTokenError(String option) {

			}
		}, "user/add_friend");
	}
	//环信添加好友
	public void addContact(){
		// Compares the profile phone with the logged-in phone to block adding oneself;
		// getUserInfoBean and its data must be loaded before this call.
		if (getUserInfoBean.getData().getPhone().equals(getPhone())){
			DialogUtil.showSingleBtnDialog(ChatFriendDetailActivity.this,"不能添加自己为好友",null,0);
		}else {
			// The contact call runs off the UI thread, and every widget update is posted back
			// through runOnUiThread.
			new Thread(new Runnable() {
				public void run() {

					try {
						// 添加理由为固定文本
						EMContactManager.getInstance().addContact(getUserInfoBean.getData().getPhone(), "添加");
						// On success the button switches to 已添加 and is disabled, so it cannot be
						// pressed again.
						runOnUiThread(new Runnable() {
							public void run() {
								toastMsgShort("添加成功");
								btn.setText("已添加");
								btn.setEnabled(false);
							}
						});
					} catch (final Exception e) {
						// If the Easemob add throws, the server-side friend record for this pair
						// is deleted through user/delete_friend, and the error message is toasted.
						ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
							@Override
							public void continuePost(String option, String token) {

								new HttpService().deleteFriend(new DeleteFriendPostBean(token, Integer.parseInt(getUserid()), getUserInfoBean.getData().getId()), new ShowData<DeleteFriendBean>() {
									@Override
									public void showData(DeleteFriendBean deleteFriendBean) {
										if (deleteFriendBean.isSuccess()) {

										}
									}
								});
							}

							@Override
							public void onTokenError(String option) {

							}
						}, "user/delete_friend");
						// The failure toast is posted without waiting for the delete request to
						// finish.
						runOnUiThread(new Runnable() {
							public void run() {
								ToastTools.show(ChatFriendDetailActivity.this, "添加好友失败:" + e.getMessage());
							}
						});
					}
				}
			}).start();
		}
	}
	/* 按钮事件 */
	public void clickBtn(View view) {
		// Only the not-friend and friend states act; an add requires the loaded profile. Chat
		// passes the phone as the user id and closes this screen.
		switch (flag) {
			case FLAG_FRIEND_FALSE:
				if (getUserInfoBean != null) postAddFriend();
				break;
			case FLAG_FRIEND_TRUE:
				startActivity(new Intent(ChatFriendDetailActivity.this, ChatMsgActivity.class).putExtra("userId", phone));
				finish();
				break;
			default:
				break;
		}
	}

	/* 右上角按钮事件 */
	@Override
	public void clickRight(View view) {
		// The remark screen opens only in state 3 and receives the current id.
		if (flag==3)
               startActivity(new Intent(ChatFriendDetailActivity.this, RemarkActivity.class).putExtra("chat_friend_id", id));
	}

	/* img_logo按钮事件 */
	public void clickPerson(View view) {
		// name and imgUrl are still null if the profile has not loaded yet.
		startActivity(new Intent(ChatFriendDetailActivity.this,
				ChatPersonInfoActivity.class)
				.putExtra("tag_chat_person_uid", id)
				.putExtra("tag_chat_person_name", name)
				.putExtra("tag_chat_person_img_logo", imgUrl));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, so coming back from the chat or remark screens reloads the
		// profile and images.
		if (phone==null){
			postGetUserInfo();
			postImages3();
		}else {
			postGetIdByMobile(phone);
		}
	}

	/**
	 * Resolves the phone to a user id, stores it, and then chains the profile and image requests
	 * that depend on it.
	 */
	private void postGetIdByMobile(final String mobile) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option,String token) {
				new HttpService().getDetailByMobile(ChatFriendDetailActivity.this, new GetUserByMobile(token, mobile), new ShowData<UserGetBean>() {
					@Override
					public void showData(UserGetBean userGetBean) {
						if (userGetBean.isSuccess()) {
							UserInfoBean bean = userGetBean.getData();
							if (bean != null) {
								id = bean.getId();
								postGetUserInfo();
								postImages3();
							}
						}
					}
				});
			}

			@Override
			public void onTokenError(String option) {

			}
		}, "user/get_by_mobile");
	}

}
