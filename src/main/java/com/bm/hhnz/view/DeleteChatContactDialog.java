/*
 * Confirmation dialog that deletes the friend at a given list position. It removes the row locally
 * at once, then runs the server chain: fetch a token, look up the user by phone, fetch a second
 * token, call delete_friend. If the server reports status -1 or 0, the contact and the
 * conversation are also deleted in the chat SDK. If that SDK deletion throws, addFriend sends an
 * add_friend_temp request for the same user. setAdapter and setPosition must be called before the
 * button is tapped.
 */
package com.bm.hhnz.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.ChatActivity;
import com.bm.hhnz.adapter.ChatFriendListAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.DeleteFriendBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.bean.UserGetBean;
import com.bm.hhnz.http.postbean.ChatAddFriendPost;
import com.bm.hhnz.http.postbean.DeleteFriendPostBean;
import com.bm.hhnz.http.postbean.GetUserByMobile;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;

import java.util.List;

public class DeleteChatContactDialog extends Dialog {

	public DeleteChatContactDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private Context context;
		private ChatFriendListAdapter adapter;
		private int position;

		private OnDeleteSuccessListener onDeleteSuccessListener;

		public interface OnDeleteSuccessListener {
			public void deleteSuccess();
		}

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setAdapter(ChatFriendListAdapter adapter) {
			this.adapter = adapter;
			return this;
		}

		public Builder setPosition(int position) {
			this.position = position;
			return this;
		}

		public Builder setOnDeleteSuccessListener(OnDeleteSuccessListener listener) {
			this.onDeleteSuccessListener = listener;
			return this;
		}

		public DeleteChatContactDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final DeleteChatContactDialog dialog = new DeleteChatContactDialog(context,
					R.style.Dialog);
			View layout = inflater.inflate(R.layout.pop_chat_delete, null);
			dialog.addContentView(layout, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(layout);
			Button button = (Button) layout.findViewById(R.id.pop_chat_delete_bn);

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the entry whose index equals position is handled. A position outside
					// 0..getCount()-1 removes nothing, and the dialog still closes.
					for (int i = 0; i < adapter.getCount(); i++) {
						if (position == i) {
							List<FriendListBean.FriendList> list = adapter.getList();
							// The phone number serves as the chat SDK user name and as the key for
							// the server lookup. The numeric id is kept for addFriend.
							String userName = list.get(i).getPhone();
							String userId = String.valueOf(list.get(i).getId());
							// The row leaves the list before any server reply arrives, so a failed
							// deletion still leaves the row hidden until the list is reloaded.
							list.remove(i);
							adapter.notifyDataSetChanged();
							postDeleteFriend(userName, userId);
							break;
						}
					}
					dialog.dismiss();
				}
			});
			return dialog;
		}

		/**
		 * deleteContact runs before the conversation is deleted. If it throws EaseMobException,
		 * the conversation stays, no success toast appears, and addFriend is called with the same
		 * userId.
		 */
		private void postHxDeleteFriend(String userName, String userId) {
			try {
					EMContactManager.getInstance().deleteContact(userName);
					deleteHXChatHistory(userName);
					ToastTools.show(context, "删除成功");
					Log.i("delete contact", "delete success");
			} catch (EaseMobException e) {
				e.printStackTrace();
				addFriend(userId);
				Log.i("delete contact", "delete failure");
			}
		}

		/**
		 * The context must be a BaseActivity, because it is cast to Activity for the request and
		 * to BaseActivity for the current user id.
		 */
		public void addFriend(final String userId){
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				@Override
				public void continuePost(String baseUrl, String token) {
					HttpService service=new HttpService();
					service.chatAddFriendTemp((Activity)context,
							new ShowData<BaseBean>() {
								@Override
								public void showData(BaseBean baseBean) {
									if(baseBean.isSuccess()){
									}else{
										if(baseBean.getMsg().equals("等待对方确认")){
											return;
										}
									}
								}
							},
							new ChatAddFriendPost(
									token,
									((BaseActivity)context).getUserid(),
									userId));
				}
				@Override
				public void onTokenError(String baseUrl) {
				}
			},"user/add_friend_temp");
		}

		private void postDeleteFriend(final String userName, final String userId) {
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				@Override
				public void continuePost(String baseUrl, String token) {
					// The server delete needs the friend's numeric id, so the friend is first
					// looked up by phone number.
					new HttpService().getDetailByMobile(new GetUserByMobile(token, userName), new ShowData<UserGetBean>() {
						@Override
						public void showData(UserGetBean userGetBean) {
							if (userGetBean.isSuccess()) {

								// Both ids go through parseInt and must be numeric strings. The
								// current user's id comes from the static ChatActivity.instance,
								// which must be set at this point.
								final int friend = Integer.parseInt(userGetBean.getData().getId());
								final int id = Integer.parseInt(ChatActivity.instance.getUserId_2());
								ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
									@Override
									public void continuePost(String baseUrl, String token) {
										HttpService service = new HttpService();
										service.deleteFriend(
											new DeleteFriendPostBean(token, id, friend),
											new ShowData<DeleteFriendBean>() {
												@Override
												public void showData(DeleteFriendBean bean) {
													if(bean.isSuccess()){
														// Both -1 (the server does not list them as a
														// friend) and 0 (deleted) go on to the SDK deletion.
														// Only 0 notifies the listener, and any other status
														// does nothing.
														switch(bean.getDataStatus()){
															case -1: // no friend
																Log.i("delete friend", "not friend");
																ToastTools.show(context, "该好友不再列表中，请刷新重试");
																postHxDeleteFriend(userName, userId);
																break;
															case 0: // delete successful
																Log.i("delete friend", "delete success");
																if(onDeleteSuccessListener != null){
																	onDeleteSuccessListener.deleteSuccess();
																}
																postHxDeleteFriend(userName, userId);
																break;
														}
													} else {
														Log.w("delete friend", "delete fail");
														ToastTools.show(context, "删除失败，请稍后再试");

													}
												}
											});
									}

									@Override
									public void onTokenError(String baseUrl) {
										Log.w("delete friend", "token error");
										ToastTools.show(context, "删除失败，请稍后再试");
									}
								}, "user/delete_friend");
							} else {
								Log.w("delete friend", "get user by mobile fail");
								ToastTools.show(context, "删除失败，请稍后再试");
							}
						}
					});
				}

				@Override
				public void onTokenError(String baseUrl) {
					Log.w("delete friend", "token error");
					ToastTools.show(context, "删除失败，请稍后再试");
				}
			}, "user/get_by_mobile");

		}

		  /**
		   * 删除和某个user的会话
		   * @param username
		   */
	    private void deleteHXChatHistory(String username){
			EMChatManager.getInstance().deleteConversation(username);
		}
	}
}
