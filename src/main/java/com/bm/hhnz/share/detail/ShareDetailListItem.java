/*
 * Binds one comment row on the share detail screen, filling avatar, name, text and time from a
 * ShareDetailListSubBean. Tapping the avatar opens ChatFriendDetailActivity with the commenter's
 * phone. A delete action appears only for the share owner or the comment's author. Deleting goes
 * through a confirm dialog, then a token fetch, then HttpService.deleteCommentByID. On success the
 * row asks the activity to drop the comment, so the activity passed in must be a
 * ShareDetailActivity.
 */
package com.bm.hhnz.share.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.ChatFriendDetailActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.ShareDetailListSubBean;
import com.bm.hhnz.http.postbean.DeleteSharePostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.bm.hhnz.view.DoubleBtnDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShareDetailListItem
{
	private CircleImageView imgLogo = null;
	private TextView textContent = null;
	private TextView textName = null;
	private TextView textTime = null;
	private TextView textDelete = null;

	/**
	 * Looks up the row's child views once, so the inflated view must contain all five ids. setBean
	 * can then rebind the same holder many times.
	 */
	public ShareDetailListItem(View view)
	{
		imgLogo = (CircleImageView) view
				.findViewById(R.id.item_share_detail_comment_imgLogo);
		textContent = (TextView) view
				.findViewById(R.id.item_share_detail_comment_text_content);
		textName = (TextView) view
				.findViewById(R.id.item_share_detail_comment_text_name);
		textTime = (TextView) view
				.findViewById(R.id.item_share_detail_comment_text_time);

		textDelete = (TextView) view
				.findViewById(R.id.item_share_detail_comment_text_delete);
	}

	/**
	 * Set while a delete request is in flight so that repeated confirm taps send only one request.
	 * It is cleared in the server reply handler or when the token fetch fails.
	 */
	private boolean isDeleting = false;

	/**
	 * shareUserId must be non-null because equals is called on it. Every branch sets the delete
	 * view's visibility, so a reused row never keeps the previous comment's state.
	 */
	public void setBean(final ShareDetailListSubBean bean,
			final BaseActivity activity, String shareUserId)
	{
		if (bean.getAvatar() != null)
		{
			ImageLoader.getInstance()
					.displayImage(
							bean.getAvatar(),
							imgLogo,
							ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
		} else
		{
			// With no avatar URL the default drawable is set directly, so a reused row does not
			// keep the previous commenter's picture.
			imgLogo.setImageResource(R.drawable.my_avatar);
		}
		imgLogo.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				v.getContext()
						.startActivity(
								new Intent(v.getContext(),
										ChatFriendDetailActivity.class)
										.putExtra("chat_friend_phone",
												bean.getPhone()));
			}
		});

		textName.setText(bean.getName());
		textContent.setText(bean.getContent());
		// createtime is in seconds and Date expects milliseconds, so it is multiplied by 1000L.
		// For example, 60 becomes 60000 ms, one minute after the epoch, formatted in the device's
		// default time zone. The long literal keeps the product from overflowing int.
		textTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm")
				.format(new Date(bean.getCreatetime() * 1000L)));

		// Only the share's owner or the comment's author may delete it
		if (shareUserId.equals(activity.getUserid())
				|| String.valueOf(bean.getUser_id()).equals(
						activity.getUserid()))
		{
			textDelete.setVisibility(View.VISIBLE);
			textDelete.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					new DoubleBtnDialog.Builder(v.getContext())
							.setTitle("温馨提示")
							.setMessage("确定要删除这条评论吗？")
							.setNegativeButton(R.string.cancel,
									new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(DialogInterface dialog,
												int which)
										{
											dialog.dismiss();
										}
									})
							.setPositiveButton(R.string.confirm,
									new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(
												final DialogInterface dialog,
												int which)
										{
											if (!isDeleting)
											{
												isDeleting = true;
												// A token is fetched for the "share/delete_comment"
												// option before the delete request. The request runs
												// only inside continuePost.
												ToolUtil.getToken(
														new InterfaceUtil.TokenCallBack()
														{

															@Override
															public void onTokenError(
																	String option)
															{
																// If the token fetch fails, the dialog closes and
																// the flag is cleared so the user can try again.
																dialog.dismiss();
																isDeleting = false;
															}

															@Override
															public void continuePost(
																	String option,
																	String token)
															{
																new HttpService()
																		.deleteCommentByID(
																				activity,
																				new DeleteSharePostBean(
																						token,
																						bean.getId()),
																				new ShowData<BaseBean>()
																				{
																					@Override
																					public void showData(
																							BaseBean t)
																					{
																						if (t.isSuccess())
																						{
																							Toast.makeText(
																									activity,
																									R.string.delete_success,
																									Toast.LENGTH_SHORT)
																									.show();
																							((ShareDetailActivity) activity)
																									.removeComment(String
																											.valueOf(bean
																													.getId()));
																						} else
																						{
																							Toast.makeText(
																									activity,
																									R.string.delete_failure,
																									Toast.LENGTH_SHORT)
																									.show();
																						}
																						// The dialog is closed and the guard reset after
																						// both success and failure, so a failed delete can
																						// be retried.
																						dialog.dismiss();
																						isDeleting = false;
																					}
																				});
															}
														}, "share/delete_comment");
											}
										}
									}).create().show();
				}
			});
		} else
		{
			// INVISIBLE rather than GONE keeps the view's space in the layout, so rows line up
			// whether or not the action is shown.
			textDelete.setVisibility(View.INVISIBLE);
		}
	}

}
