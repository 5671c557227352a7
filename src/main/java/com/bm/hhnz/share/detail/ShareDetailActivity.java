/*
 * Shows one shared post with its author, text, time, images or video, like count and comments, and
 * lets the viewer comment on it or, for their own post, delete it. onCreate reads the launch
 * extras and builds a list header that holds the post widgets. It then fires three token-gated
 * requests whose callbacks fill the header, the like count and the comment adapter. The counters
 * nice and talk and the flag isComment are shared between those callbacks and the exit path, where
 * back() reports a change to the caller with RESULT_OK and may reopen the author's profile. The
 * comment adapter is replaced on each list load, and removeComment edits its list in place.
 */
package com.bm.hhnz.share.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.NetWorkUtil;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.ChatFriendDetailActivity;
import com.bm.hhnz.chat.person_info.ChatPersonInfoActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.ShareDetailBean;
import com.bm.hhnz.http.bean.ShareDetailCommentBean;
import com.bm.hhnz.http.bean.ShareDetailListBean;
import com.bm.hhnz.http.bean.ShareDetailListSubBean;
import com.bm.hhnz.http.bean.ShareDetailPraiseBean;
import com.bm.hhnz.http.bean.ShareDetailPraiseSubBean;
import com.bm.hhnz.http.bean.ShareDetailSubBean;
import com.bm.hhnz.http.postbean.DeleteSharePostBean;
import com.bm.hhnz.http.postbean.ShareDetailCommentPostBean;
import com.bm.hhnz.http.postbean.ShareDetailListPostBean;
import com.bm.hhnz.http.postbean.ShareDetailPostBean;
import com.bm.hhnz.http.postbean.ShareDetailPraisePostBean;
import com.bm.hhnz.show_pic.ShowPicActivity;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.video_player.VideoPlayerActivity;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.bm.hhnz.view.DoubleBtnDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShareDetailActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Post id taken from the launch intent; it is -1 when the extra is absent and is passed
	 * unchanged to every request.
	 */
	private int shareID;
	/**
	 * Set after a comment is accepted so that back() returns RESULT_OK to the caller.
	 */
	private boolean isComment;
	/**
	 * When true, leaving this screen opens ChatPersonInfoActivity for the author.
	 */
	private boolean isPersonInfo;
	private String userID, phone, name, avatar;
	/**
	 * Whether the viewer owns the post; it gates the delete button and picks which user id back()
	 * sends to the profile screen.
	 */
	private boolean isSelf;
	private TextView textContent, textName, textTime, textNice, textTalk;
	private CircleImageView imgLogo;
	private ImageView img0, img1, img2, img3, img4, img5, img6, img7, img8,
			imgPlay;
	/**
	 * Slots 0..8 in layout order; media entry i is shown in slot i, three per row across the top,
	 * middle and bottom layouts.
	 */
	private ImageView[] arrImg;
	private ListView listView;

	private View headView;

	private EditText editText;
	private Button btnSend;
	/**
	 * Guard against double sending while a comment request is in flight.
	 */
	private boolean isPostComment;

	private LinearLayout layoutBom, layoutMid, layoutTop;
	/**
	 * Like and comment counts; they stay 0 until a praise or comment list response sets them from
	 * the list size.
	 */
	private int nice, talk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_share_detail);
		// Extras must be read first because initAllWidget uses isSelf and the requests use
		// shareID.
		initIntent();
		initTitle(getString(R.string.dynamic_details));
		initAllWidget();
		// 获取分享详情
		postDetail(shareID);
		// 获取点赞调用点赞列表
		postPraise(shareID);
		// 获取评论列表
		postList(shareID);
	}

	/** 得到传过来的值 **/
	private void initIntent() {
		Intent intent = getIntent();
		shareID = intent.getIntExtra("share_detail_id", -1);
		userID = intent.getStringExtra("tag_chat_person_uid");
		phone = intent.getStringExtra("tag_chat_person_phone");
		name = intent.getStringExtra("tag_chat_person_name");
		avatar = intent.getStringExtra("tag_chat_person_img_logo");
		isSelf = intent.getBooleanExtra("tag_share_self", false);
		isPersonInfo = intent.getBooleanExtra("tag_share_person_info",
				false);
	}

	/** 初始化控件 **/
	private void initAllWidget() {
		// The header is inflated without a parent and added before any adapter is set, so the post
		// body scrolls with the comments; older Android versions reject addHeaderView after
		// setAdapter.
		headView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.head_layout_share, null);// 加成一个HeadView
		listView = (ListView) findViewById(R.id.acty_share_detail_listView);
		listView.addHeaderView(headView);

		img0 = (ImageView) headView.findViewById(R.id.acty_share_detail_img0);
		img1 = (ImageView) headView.findViewById(R.id.acty_share_detail_img1);
		img2 = (ImageView) headView.findViewById(R.id.acty_share_detail_img2);
		img3 = (ImageView) headView.findViewById(R.id.acty_share_detail_img3);
		img4 = (ImageView) headView.findViewById(R.id.acty_share_detail_img4);
		img5 = (ImageView) headView.findViewById(R.id.acty_share_detail_img5);
		img6 = (ImageView) headView.findViewById(R.id.acty_share_detail_img6);
		img7 = (ImageView) headView.findViewById(R.id.acty_share_detail_img7);
		img8 = (ImageView) headView.findViewById(R.id.acty_share_detail_img8);
		imgLogo = (CircleImageView) headView
				.findViewById(R.id.acty_share_detail_img_logo);
		imgPlay = (ImageView) headView
				.findViewById(R.id.acty_share_detail_img_play);
		arrImg = new ImageView[] { img0, img1, img2, img3, img4, img5, img6,
				img7, img8 };// ImageView数组
		textContent = (TextView) headView
				.findViewById(R.id.acty_share_detail_text_info);
		textName = (TextView) headView
				.findViewById(R.id.acty_share_detail_text_name);
		textTime = (TextView) headView
				.findViewById(R.id.acty_share_detail_text_time);
		textNice = (TextView) headView.findViewById(R.id.item_share_text_nice);// 点赞数量
		textTalk = (TextView) headView.findViewById(R.id.item_share_text_talk);// 评论数量
		layoutPraise = (LinearLayout) headView
				.findViewById(R.id.acty_share_detail_layout_praise);
		layoutTop = (LinearLayout) headView
				.findViewById(R.id.acty_share_detail_layout_top);
		layoutMid = (LinearLayout) headView
				.findViewById(R.id.acty_share_detail_layout_middle);
		layoutBom = (LinearLayout) headView
				.findViewById(R.id.acty_share_detail_layout_bottom);
		TextView btnDelete = (TextView) headView
				.findViewById(R.id.acty_share_detail_btn_delete);
		// Non-owners get INVISIBLE, not GONE, so the header keeps its layout; only owners get a
		// click listener, so the delete case in onClick is reachable only for them.
		btnDelete.setVisibility(View.VISIBLE);
		if (isSelf) {
			btnDelete.setOnClickListener(this);
		} else {
			btnDelete.setVisibility(View.INVISIBLE);
		}

		editText = (EditText) findViewById(R.id.acty_share_detail_editText);
		btnSend = (Button) findViewById(R.id.acty_share_detail_btn);
		btnSend.setOnClickListener(this);
	}

	/** 获取分享详情 **/
	private void postDetail(final int shareID) {
		// The request is sent only once a token arrives in continuePost; on a token error the
		// header is left unfilled.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String optionType) {

			}

			@Override
			public void continuePost(String optionType, String token) {
				final HttpService service = new HttpService();
				ShowData<ShareDetailBean> showData = new ShowData<ShareDetailBean>() {
					@Override
					public void showData(ShareDetailBean bean) {
						// A failed response or null data leaves the header widgets at their layout
						// defaults.
						if (bean.isSuccess()) {
							ShareDetailSubBean data = bean.getData();
							if (data != null) {
								uploadDetail(data);
							}
						}
					}
				};
				service.shareDetail(ShareDetailActivity.this, showData,
						new ShareDetailPostBean(token, shareID));
			}
		}, "share/share_detail");
	}

	/** 将获取的详情信息添加到控件上 **/
	private void uploadDetail(final ShareDetailSubBean bean) {
		textName.setText(bean.getName());
		if (bean.getAvatar() != null) {
			ImageLoader.getInstance().displayImage(bean.getAvatar(), imgLogo,
					ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
		} else {
			imgLogo.setImageResource(R.drawable.my_avatar);
		}
		// Opens the friend detail by the phone extra from the launch intent, not by any field of
		// the response.
		imgLogo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.getContext().startActivity(
						new Intent(v.getContext(),
								ChatFriendDetailActivity.class).putExtra(
								"chat_friend_phone", phone));
			}
		});
		textContent.setText(bean.getContent());
		// createtime is treated as seconds; the 1000L factor makes the product a long, e.g.
		// 1500000000 s becomes 1500000000000 ms, which int arithmetic could not hold.
		textTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm")
				.format(new Date(bean.getCreatetime() * 1000L)));

		// All three rows are made visible first so each branch below only hides what it does not
		// need.
		layoutTop.setVisibility(View.VISIBLE);
		layoutMid.setVisibility(View.VISIBLE);
		layoutBom.setVisibility(View.VISIBLE);
		String media = bean.getMedia();
		// No media means the whole image grid is hidden.
		if (media.equals("")) {
			layoutTop.setVisibility(View.GONE);
			layoutMid.setVisibility(View.GONE);
			layoutBom.setVisibility(View.GONE);
		} else if (media.endsWith("mp4")) {
			final String[] arrUrl = media.split(",");
			for (int i = 1; i < arrImg.length; i++) {
				arrImg[i].setVisibility(View.GONE);
			}

			if (arrUrl[0] != null) {
				ImageLoader.getInstance().displayImage(arrUrl[0], arrImg[0],
						ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
			} else {
				arrImg[0].setImageResource(R.drawable.my_avatar);
			}
			imgPlay.setVisibility(View.VISIBLE);
			imgPlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(ShareDetailActivity.this,
							VideoPlayerActivity.class).putExtra(
							"tag_video_play_url", arrUrl[1]));
				}
			});
		} else {
			// Each comma-separated path fills the slot with the same index; slots past the list
			// are hidden and paths past the ninth are ignored.
			final String[] arrPath = media.split(",");
			for (int i = 0; i < arrImg.length; i++) {
				if (i < arrPath.length) {
					if (arrPath[i] != null) {
						ImageLoader.getInstance().displayImage(arrPath[i],
								arrImg[i],
								ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
					} else {
						arrImg[i].setImageResource(R.drawable.my_avatar);
					}
					// A new listener per slot binds that slot's index with the full path array, so
					// the viewer opens at the tapped image.
					arrImg[i].setOnClickListener(new go2ShowPicActivity(this)
							.setIndex(i).setArrayPath(arrPath));
				} else {
					arrImg[i].setVisibility(View.GONE);
				}
			}
			imgPlay.setVisibility(View.GONE);
			// Rows hold three slots, so e.g. 5 paths keep the top and middle rows and hide the
			// bottom one, while 2 paths keep only the top row.
			if (arrPath.length <= 6) {
				layoutBom.setVisibility(View.GONE);
			}
			if (arrPath.length <= 3) {
				layoutMid.setVisibility(View.GONE);
			}
		}
	}

	/** 点赞数量及点赞列表 **/
	private void postPraise(final int shareID) {
		// Same token-then-request pattern as postDetail; an empty or failed praise list leaves
		// nice unchanged.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String optionType) {

			}

			@Override
			public void continuePost(String optionType, String token) {
				final HttpService service = new HttpService();
				ShowData<ShareDetailPraiseBean> showData = new ShowData<ShareDetailPraiseBean>() {
					@Override
					public void showData(ShareDetailPraiseBean data) {
						if (data.isSuccess()) {
							List<ShareDetailPraiseSubBean> list = data.getData();
							if (list != null && list.size() != 0) {
								uploadPraise(list);
							}
						}
					}
				};
				service.shareDetailPraise(ShareDetailActivity.this, showData,
						new ShareDetailPraisePostBean(token, shareID));
			}
		}, "share/praise_users");
		// These run right after the token request is issued, so they show the counters as they
		// stand at that moment until the callbacks overwrite them.
		textNice.setText(nice + "");
		textTalk.setText(talk + "");
	}

	private LinearLayout layoutPraise;

	/** 显示点赞数量 **/
	private void uploadPraise(final List<ShareDetailPraiseSubBean> list) {
		if (list != null) {
			// The like count is the number of users returned, not a separate count field.
			nice = list.size();
		}
		textNice.setText(nice + "");
	}

	/** 获取评论列表 **/
	private void postList(final int shareID) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String optionType) {

			}

			@Override
			public void continuePost(String optionType, String token) {
				final HttpService service = new HttpService();
				ShowData<ShareDetailListBean> showData = new ShowData<ShareDetailListBean>() {
					@Override
					public void showData(ShareDetailListBean data) {
						if (data.isSuccess()) {
							uploadList(data.getData());
						}
					}
				};
				service.shareDetailList(ShareDetailActivity.this, showData,
						new ShareDetailListPostBean(token, shareID, 1000, 0));
			}
		}, "share/comment_list");
	}

	/** 将获取的评论列表添加到控件上 **/
	private ShareDetailListAdapter adapter;

	/**
	 * Builds a fresh adapter on every load, so after a new comment postList swaps in the whole
	 * reloaded list; a null list keeps the old talk count and yields an empty adapter.
	 */
	private void uploadList(List<ShareDetailListSubBean> list) {
		if (list != null) {
			talk = list.size();
		}
		textTalk.setText(talk + "");
		adapter = new ShareDetailListAdapter(this, list, userID);
		listView.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		// Only the send button and, for the owner, the delete button are registered with this
		// listener.
		switch (v.getId()) {
		case R.id.acty_share_detail_btn:
			postComment(shareID);
			break;
		case R.id.acty_share_detail_btn_delete:
			postDeleteThisOne();
			break;
		}
	}

	/** 发送评论 **/
	private void postComment(final int shareID) {
		// Checks run in order: empty text, all-space text, no network, request already in flight;
		// only the last case gives no message.
		String comment = editText.getText().toString();
		if (comment.length() == 0) {
			Toast.makeText(this, "评论不能为空", Toast.LENGTH_SHORT).show();
		} else if (!ToolUtil.isTextNotAllSpace(comment)) {
			Toast.makeText(this, "评论不能都是空格", Toast.LENGTH_SHORT).show();
		} else if (!NetWorkUtil.isNetworkConnected(this)) {
			ToastTools.show(this, "网络异常请稍候再试");
		} else if (!isPostComment) {
			// While this is set, Send taps do nothing. The response or token error callback clears it.
			isPostComment = true;
			final String temp = comment;
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				@Override
				public void onTokenError(String optionType) {
					Toast.makeText(ShareDetailActivity.this,
							R.string.send_comment_failure,
							Toast.LENGTH_SHORT).show();
					isPostComment = false;
				}

				@Override
				public void continuePost(String optionType, String token) {
					final HttpService service = new HttpService();
					ShowData<ShareDetailCommentBean> showData = new ShowData<ShareDetailCommentBean>() {
						@Override
						public void showData(ShareDetailCommentBean data) {
							if (data.isSuccess()) {
								// Success needs both isSuccess() and a non-null data flag; only
								// then is the comment list reloaded and the input cleared.
								Boolean bean = data.getData();
								if (bean != null) {
									Toast.makeText(ShareDetailActivity.this,
											R.string.send_comment_success,
											Toast.LENGTH_SHORT).show();
									// Remembered so that back() tells the caller the post changed.
									isComment = true;
									postList(shareID);
									editText.setText("");
								} else {
									Toast.makeText(ShareDetailActivity.this,
											R.string.send_comment_failure,
											Toast.LENGTH_SHORT).show();
								}
							}
							// Cleared on every response, accepted or not, so the user can retry.
							isPostComment = false;
						}
					};
					// getUserid() must be a decimal string; Integer.parseInt throws
					// NumberFormatException otherwise.
					service.shareDetailComment(ShareDetailActivity.this,
							showData, new ShareDetailCommentPostBean(token,
									shareID, Integer.parseInt(getUserid()),
									temp));
				}
			}, "share/comment");

		}
	}

	/** 返回上一层 **/
	@Override
	public void onBackPressed() {
		// back() sets the result and may launch the profile before the default back handling runs.
		back();
		super.onBackPressed();
	}

	/** 返回 **/
	@Override
	public void back() {
		// The result carries share_detail=2 with RESULT_OK; setResult must run before finish() for
		// the caller to receive it.
		if (isComment) {
			setResult(RESULT_OK, new Intent().putExtra("share_detail", 2));
		}
		if (isPersonInfo) {
			Intent intent = new Intent(this, ChatPersonInfoActivity.class);
			intent.putExtra("tag_chat_person_name", name).putExtra(
					"tag_chat_person_img_logo", avatar);
			// For the owner the profile is opened with the logged-in user's id, otherwise with the
			// id passed in at launch.
			if (isSelf) {
				intent.putExtra("tag_chat_person_uid", getUserid());
			} else {
				intent.putExtra("tag_chat_person_uid", userID);
			}
			startActivity(intent);
		}
		finish();
	}

	/** 转向ChatPersonInfoActivity **/
	private void go2ChatPersonActivity(String userID, String name,
			String avatar) {
		// Opens ChatPersonInfoActivity for the given user with the same extras back() uses.
		Intent intent = new Intent(this, ChatPersonInfoActivity.class);
		intent.putExtra("tag_chat_person_uid", userID);
		intent.putExtra("tag_chat_person_name", name);
		intent.putExtra("tag_chat_person_img_logo", avatar);
		startActivity(intent);
	}

	/** 删除这一条分享 **/
	private void postDeleteThisOne() {

		// The delete request is sent only after the user confirms; cancel just closes the dialog.
		new DoubleBtnDialog.Builder(this).setTitle("温馨提示")
				.setMessage("确定要删除这条分享吗？")
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog,
							int which) {
						ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

							@Override
							public void continuePost(String optionType,
									String token) {
								HttpService service = new HttpService();
								service.deleteShareByID(
										ShareDetailActivity.this,
										new DeleteSharePostBean(token,
												shareID), new ShowData<BaseBean>() {
											@Override
											public void showData(BaseBean data) {
												// On success the same RESULT_OK result as back() is
												// set so the caller can drop the post, and the
												// screen closes.
												if (data.isSuccess()) {
													Toast.makeText(
															ShareDetailActivity.this,
															R.string.delete_success,
															Toast.LENGTH_SHORT)
															.show();
													setResult(
															RESULT_OK,
															new Intent()
																	.putExtra(
																			"share_detail",
																			2));
													finish();
												} else {
													Toast.makeText(
															ShareDetailActivity.this,
															R.string.delete_failure,
															Toast.LENGTH_SHORT)
															.show();
												}
												// The dialog is closed after any response; on a
												// token error it stays open and nothing is sent.
												dialog.dismiss();
											}
										});
							}

							@Override
							public void onTokenError(String optionType) {

							}
						}, "share/delete_share");
					}
				}).create().show();
	}

	/**
	 * Deletes the first comment whose id, as a string, equals commentId, editing the adapter's
	 * list in place and refreshing the rows; the adapter must already be set by uploadList, and
	 * the comment count label is not updated.
	 */
	public void removeComment(String commentId) {

		List<ShareDetailListSubBean> list = adapter.getList();

		for (int i = 0; i < list.size(); i++) {
			if (String.valueOf(list.get(i).getId())
					.equals(commentId)) {
				adapter.getList().remove(i);
				adapter.notifyDataSetChanged();
				break;
			}
		}
	}

	private static final int IMG_SIDE_PRAISE_PX = 50;

	/**
	 * Click handler for one image slot; setIndex and setArrayPath return this so they chain at
	 * construction.
	 */
	private class go2ShowPicActivity implements View.OnClickListener {
		private String[] arrayPath;
		private int index;
		private Context context;

		public go2ShowPicActivity(Context context) {
			this.context = context;
		}

		public go2ShowPicActivity setArrayPath(String[] arrayPath) {
			this.arrayPath = arrayPath;
			return this;
		}

		public go2ShowPicActivity setIndex(int index) {
			this.index = index;
			return this;
		}

		@Override
		public void onClick(View v) {
			// Starts ShowPicActivity with the full path list and the index of the tapped image.
			context.startActivity(new Intent(ShareDetailActivity.this,
					ShowPicActivity.class)
					.putExtra("tag_show_pic_path_list", arrayPath)
					.putExtra("tag_show_pic_index", index));
		}
	}
}
