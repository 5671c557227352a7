/*
 * Lists users found by phone and drives the add-friend flow from each row's state button. The
 * button label comes from the item's own friend and status fields, or failing those, from a
 * matching entry in friendList. Tapping the enabled button calls addFriend, which marks the item
 * as added, gets a token and posts the friend request. On success, or on the
 * waiting-for-confirmation message, it calls the three-argument addContact, which sends the chat
 * contact request on a background thread. The context must be a BaseActivity for these calls.
 */
package com.bm.hhnz.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.DeleteFriendBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.ChatAddFriendPost;
import com.bm.hhnz.http.postbean.DeleteFriendPostBean;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.easemob.chat.EMContactManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ChatAddPhoneAdapter extends BaseAdapter {
	private Context context;
	private List<ChatAddPhoneBean.ChatAddPhone> list = new ArrayList<ChatAddPhoneBean.ChatAddPhone>();
	/**
	 * Read only for lookups by phone in getView. The one-argument constructor leaves it empty.
	 */
	private List<FriendListBean.FriendList> friendList = new ArrayList<FriendListBean.FriendList>();

	public ChatAddPhoneAdapter(Context context) {
		this.context = context;
	}

	public ChatAddPhoneAdapter(Context context,
			List<FriendListBean.FriendList> friendList) {
		this.context = context;
		this.friendList = friendList;
	}

	public void setList(List<ChatAddPhoneBean.ChatAddPhone> list) {
		if (list != null) {
			this.list = list;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public ChatAddPhoneBean.ChatAddPhone getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int posi, View convertView, ViewGroup parent) {
		Holder hol = null;
		if (convertView == null) {
			hol = new Holder();
			convertView = hol.view;
			convertView.setTag(hol);
		} else {
			hol = (Holder) convertView.getTag();
		}

		final ChatAddPhoneBean.ChatAddPhone obj = list.get(posi);

		final Holder holder = hol;
		final UserInfoBean userInfo = obj.getInfo();
		if (!TextUtils.isEmpty(userInfo.getAvatar())) {
			ImageLoader.getInstance().displayImage(userInfo.getAvatar(),
					holder.img);
		} else {
			holder.img.setImageResource(R.drawable.my_avatar);
		}

		String nick;
		// A nick of "-" is treated as having no nickname, and the account name is shown instead.
		if (userInfo.getNick().equals("-")) {
			nick = userInfo.getName();
		} else {
			nick = userInfo.getNick();
		}

		holder.name.setText(nick);
		holder.id.setText("哈哈账号：" + userInfo.getId());

		boolean isWaitOrRequest = false;

		FriendListBean.FriendList tempObj = null;
		// The loop does not stop at the first hit, so if several friend entries share the phone,
		// the last one decides the label.
		for (int i = 0; i < friendList.size(); i++) {
			if (userInfo.getPhone().equals(friendList.get(i).getPhone())) {
				isWaitOrRequest = true;
				tempObj = friendList.get(i);
			}
		}

		// Order of checks: a friend or status "1" shows added, then status "2" shows waiting, then
		// a matching friendList entry flagged as request or wait. Only otherwise is the button
		// enabled with an add listener. A disabled button does not fire a listener left over from
		// a recycled row.
		if (obj.isFriend() || obj.getStatus().equals("1")) {
			holder.state.setEnabled(false);
			holder.state.setText("已添加");
		} else if (obj.getStatus().equals("2")) {
			holder.state.setEnabled(false);
			holder.state.setText("等待同意");
		} else if (isWaitOrRequest && tempObj != null
				&& (tempObj.isRequest() || tempObj.isWait())) {
			if (tempObj.isRequest()) {
				holder.state.setEnabled(false);
				holder.state.setText("已添加");
			} else if (tempObj.isWait()) {
				holder.state.setEnabled(false);
				holder.state.setText("等待同意");
			}
		} else {
			holder.state.setEnabled(true);
			holder.state.setText("加好友");
			holder.state.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					addFriend(obj, holder.state);
				}
			});
		}

		return convertView;
	}

	/**
	 * 添加contact
	 */
	public void addContact(final ChatAddPhoneBean.ChatAddPhone obj,
			final TextView textView) {
		// A request to the user's own phone is rejected with a dialog before any thread starts.
		if (obj.getPhone().equals(((BaseActivity) context).getPhone())) {
			DialogUtil.showSingleBtnDialog(context, "不能添加自己为好友", null, 0);
			return;
		}

		// The contact manager call runs off the UI thread. Its results are posted back with
		// runOnUiThread because the toast and TextView updates must happen on the main thread.
		new Thread(new Runnable() {
			public void run() {
				try {
					EMContactManager.getInstance().addContact(obj.getPhone(),
							"添加");
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							ToastTools.show(context, "已发送请求");
							textView.setText("已添加");
							textView.setEnabled(false);
						}
					});

				} catch (final Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							ToastTools.show(context,
									"添加好友失败:" + e.getMessage());
						}
					});
				}
			}
		}).start();
	}

	/**
	 * Same success path as the two-argument overload, and the extra argument is not read. On
	 * failure it also asks the server to delete the friend record for this user pair.
	 */
	public void addContact(final ChatAddPhoneBean.ChatAddPhone obj,
			final TextView textView, String aa) {
		if (obj.getPhone().equals(((BaseActivity) context).getPhone())) {
			DialogUtil.showSingleBtnDialog(context, "不能添加自己为好友", null, 0);
			return;
		}

		new Thread(new Runnable() {
			public void run() {
				try {
					EMContactManager.getInstance().addContact(obj.getPhone(),
							"添加");
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							ToastTools.show(context, "已发送请求");
							textView.setText("已添加");
							textView.setEnabled(false);
						}
					});

				} catch (final Exception e) {
					// The token request and the delete are started from the background thread, and
					// the error toast below is posted whatever the delete returns.
					ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

						@Override
						public void onTokenError(String option) {

						}

						@Override
						public void continuePost(String option, String token) {
							new HttpService()
									.deleteFriend(
											new DeleteFriendPostBean(token,
													Integer.parseInt(((BaseActivity) context)
															.getUserid()),
													Integer.parseInt(obj
															.getInfo().getId())),
											new ShowData<DeleteFriendBean>() {

												@Override
												public void showData(
														DeleteFriendBean bean) {
													if (bean.isSuccess()) {

													}
												}
											});
						}
					}, "user/delete_friend");
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							ToastTools.show(context,
									"添加好友失败:" + e.getMessage());
						}
					});
				}
			}
		}).start();
	}

	public void addFriend(final ChatAddPhoneBean.ChatAddPhone obj,
			final TextView textView) {
		// Both the phone and the user id are compared with the logged-in user, and a match on
		// either one blocks the request.
		if (obj.getPhone().equals(((BaseActivity) context).getPhone())
				|| obj.getInfo().getId()
						.equals(((BaseActivity) context).getUserid())) {
			DialogUtil.showSingleBtnDialog(context,
					context.getString(R.string.cannot_add_friend_with_u_self),
					null, 0);
			return;
		}
		// Set before the network call, so any rebind of this row from now on shows it as added.
		obj.setStatus("1");
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String option) {

			}

			@Override
			public void continuePost(String option, String token) {
				new HttpService().chatAddFriend((Activity) context,
						new ShowData<BaseBean>() {

							@Override
							public void showData(BaseBean bean) {
								// Any other response is treated as already added, so only the
								// label changes and no chat contact request is sent.
								if (bean.isSuccess()
										|| bean.getMsg().equals("等待对方确认")) {
									addContact(obj, textView, "aa");
								} else {
									textView.setText("已添加");
									textView.setEnabled(false);
									ToastTools.show(context, "已添加");
								}
							}
						}, new ChatAddFriendPost(token, ((BaseActivity) context).getUserid(), obj.getInfo()
								.getId()));
			}
		}, "user/add_friend");
	}

	private class Holder {
		View view = View.inflate(context, R.layout.adapter_chat_addphone, null);
		CircleImageView img = (CircleImageView) view
				.findViewById(R.id.adapter_chat_msg_img);
		TextView name = (TextView) view.findViewById(R.id.adapter_chat_msg_name);
		TextView id = (TextView) view.findViewById(R.id.adapter_chat_msg_msg);
		TextView state = (TextView) view
				.findViewById(R.id.adapter_chat_msg_state);
	}

}
