/*
 * Binds one share entry from a ShareMyShareListSubBean onto an item layout whose views are looked
 * up once in the constructor and refilled by each setBean call. setBean sets the author, text,
 * counts and time, then lays out the media as nothing, a video thumbnail with a play button, or up
 * to nine pictures. It also wires the praise button, avatar and name taps, and a delete option
 * shown only for the current user's own entries. Praise and delete both fetch a token through
 * ToolUtil.getToken before calling HttpService. The praise button's pressed state is kept in the
 * tag of imgNiceOld and reported to an optional OnNiceStateListener.
 */
package com.bm.hhnz.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.ChatFriendDetailActivity;
import com.bm.hhnz.chat.person_info.ChatPersonInfoActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.ShareMyShareListSubBean;
import com.bm.hhnz.http.postbean.DeleteSharePostBean;
import com.bm.hhnz.http.postbean.SharePraisePostBean;
import com.bm.hhnz.http.showdate.SharePraiseShowData;
import com.bm.hhnz.show_pic.ShowPicListener;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.video_player.VideoPlayerActivity;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.bm.hhnz.view.DoubleBtnDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Holds the views of one list row so that setBean can be called again with another bean on the
 * same views.
 */
public class ShareItem {

    private CircleImageView imgLogo;
    private ImageView img0, img1, img2, img3, img4, img5, img6, img7, img8, imgNiceOld, imgNice, imgTalk, imgPlay;
    private TextView textInfo, textName, textTalk, textTime, textNice, imgDelete;
    private RelativeLayout img0Layout;

    private LinearLayout layoutBase, layoutBottom, layoutMiddle, layoutTop;

    private OnNiceStateListener onNiceStateListener;

    /**
     * Index i is the slot for the i-th comma-separated media path, so the order must stay img0 to
     * img8.
     */
    private ImageView[] arrImg;

    /**
     * Every view is looked up in the given row view, so each id used here must exist in that
     * layout.
     */
    public ShareItem(View view) {
        img0 = (ImageView) view.findViewById(R.id.item_share_img0);
        img1 = (ImageView) view.findViewById(R.id.item_share_img1);
        img2 = (ImageView) view.findViewById(R.id.item_share_img2);
        img3 = (ImageView) view.findViewById(R.id.item_share_img3);
        img4 = (ImageView) view.findViewById(R.id.item_share_img4);
        img5 = (ImageView) view.findViewById(R.id.item_share_img5);
        img6 = (ImageView) view.findViewById(R.id.item_share_img6);
        img7 = (ImageView) view.findViewById(R.id.item_share_img7);
        img8 = (ImageView) view.findViewById(R.id.item_share_img8);
        imgPlay = (ImageView) view.findViewById(R.id.item_share_img_play);
        imgLogo = (CircleImageView) view.findViewById(R.id.item_share_img_logo);
        imgNiceOld = (ImageView) view.findViewById(R.id.item_share_img_nice);
        // The tag starts as false so niceIsPre can unbox it before any touch has happened.
        imgNiceOld.setTag(false);
        imgNice = (ImageView) view.findViewById(R.id.item_share_btn_nice);

        imgTalk = (ImageView) view.findViewById(R.id.item_share_img_talk);
        textInfo = (TextView) view.findViewById(R.id.item_share_text_info);
        textName = (TextView) view.findViewById(R.id.item_share_text_name);
        textNice = (TextView) view.findViewById(R.id.item_share_text_nice);
        textTalk = (TextView) view.findViewById(R.id.item_share_text_talk);
        textTime = (TextView) view.findViewById(R.id.item_share_text_time);

        layoutBase = (LinearLayout) view.findViewById(R.id.item_share_layout_base);
        layoutBottom = (LinearLayout) view.findViewById(R.id.item_share_layout_bottom);
        layoutMiddle = (LinearLayout) view.findViewById(R.id.item_share_layout_middle);
        layoutTop = (LinearLayout) view.findViewById(R.id.item_share_layout_top);

        arrImg = new ImageView[]{img0, img1, img2, img3, img4, img5, img6, img7, img8};

        imgDelete = (TextView) view.findViewById(R.id.item_share_img_delete);

        img0Layout = (RelativeLayout) view.findViewById(R.id.item_share_img1_layout);

    }

    /**
     * Returns true only between a press on the praise button and its release or cancel, as tracked
     * by the touch listener in setBean.
     */
    public boolean niceIsPre() {
        return (boolean) imgNiceOld.getTag();
    }

    /**
     * activity must be a ShareActivity, since a successful delete casts it to call removeItem.
     * bean.getMedia() must not be null, and the ids must parse as integers or the praise and
     * delete requests throw NumberFormatException.
     */
    public void setBean(final ShareMyShareListSubBean bean, final BaseActivity activity) {

        textName.setText(bean.getName());
        textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go2ChatPersonActivity(bean, activity);
            }
        });

        ImageLoader.getInstance().displayImage(bean.getAvatar(), imgLogo, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", bean.getPhone()));
            }
        });
        // Visibility is reset first because an earlier setBean on these views may have hidden the
        // text.
        textInfo.setVisibility(View.VISIBLE);
        // Text made only of spaces counts as empty, so the text view is hidden rather than shown
        // blank.
        if (ToolUtil.isTextNotAllSpace(bean.getContent()) && bean.getContent() != null) {
            textInfo.setText(bean.getContent());
        } else {
            textInfo.setVisibility(View.GONE);
        }
        // The counts are concatenated with an empty string so that setText receives text rather
        // than an int, which it would read as a resource id.
        textNice.setText("" + bean.getPraise_count());
        textTalk.setText("" + bean.getComment_count());
        textTime.setText(bean.getFormattime());
        imgNice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void onTokenError(String interfaceName) {

                    }

                    @Override
                    public void continuePost(String interfaceName, String token) {
                        // Sends the praise for this share by the logged-in user. The token comes
                        // from the callback, and onTokenError does nothing, so no request is made
                        // if the token fails.
                        new HttpService().sharePraise(activity, new SharePraiseShowData(textNice, bean.getPraise_count()), new SharePraisePostBean(token, Integer.parseInt(bean.getId()), Integer.parseInt(activity.getUserid())));
                    }
                }, "share/praise");

            }
        });
        // Pressed state of the praise button; the praise request is sent on release
        imgNice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice_pre);
                        imgNiceOld.setTag(true);
                        if (onNiceStateListener != null) {
                            onNiceStateListener.niceStateChanged(true);
                        }
                        break;
                    // Release on the button sends one praise request, then restores the unpressed
                    // icon and notifies the listener with false.
                    case MotionEvent.ACTION_UP:
                        // The request is sent only if the finger lifts inside the button's bounds.
                        // For example, on a button 100 wide, lifting at x = 120 sends nothing. The
                        // lines after this if run in both cases, so the icon and listener are
                        // always reset on release.
                        if (motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth() && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight())
                        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                            @Override
                            public void onTokenError(String interfaceName) {

                            }

                            @Override
                            public void continuePost(String interfaceName, String token) {
                                new HttpService().sharePraise(activity, new SharePraiseShowData(textNice, bean.getPraise_count()), new SharePraisePostBean(token, Integer.parseInt(bean.getId()), Integer.parseInt(activity.getUserid())));
                            }
                        }, "share/praise");
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice);
                        imgNiceOld.setTag(false);
                        if (onNiceStateListener != null) {
                            onNiceStateListener.niceStateChanged(false);
                        }
                        break;
                    // A cancelled gesture, for example when a parent list takes over the scroll,
                    // resets the pressed state without sending a praise.
                    case MotionEvent.ACTION_CANCEL:
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice);
                        imgNiceOld.setTag(false);
                        if (onNiceStateListener != null) {
                            onNiceStateListener.niceStateChanged(false);
                        }
                        break;
                    default:
                        break;
                }

                // Returning true keeps the gesture with this view, so later events of the same
                // touch still arrive and ACTION_UP is seen.
                return true;
            }
        });

        //显示图片

        layoutTop.setVisibility(View.VISIBLE);
        // All three picture rows are made visible again before the media branch decides what to
        // hide, undoing an earlier empty-media bind.
        layoutMiddle.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);

        final String media = bean.getMedia();
        Log.i("share item", "media=" + media);
        if (media.equals("")) {//没有照片
            layoutTop.setVisibility(View.GONE);
            layoutMiddle.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
        } else if (media.endsWith("mp4")) {//视频
            final String[] arrUrl = media.split(",");
            for (int i = 0; i < arrImg.length; i++) {
                if (i != 0) {
                    arrImg[i].setVisibility(View.GONE);
                } else {
                    arrImg[i].setVisibility(View.VISIBLE);
                }
            }
            ImageLoader.getInstance().displayImage(arrUrl[0], arrImg[0]);
            // Clears any picture-viewer listener left on the first slot by an earlier image bind
            // of these views.
            arrImg[0].setOnClickListener(null);
            imgPlay.setVisibility(View.VISIBLE);
            imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra("tag_video_play_url", arrUrl[1]));
                }
            });

        } else {//图片
            // Only the first nine paths fit. For example, three paths fill slots 0 to 2, each
            // opening the viewer at its own index over the full path array, and slots 3 to 8 are
            // hidden.
            final String[] arrPath = media.split(",");
            for (int i = 0; i < arrImg.length; i++) {
                arrImg[i].setVisibility(View.VISIBLE);
                if (i < arrPath.length) {
                    ImageLoader.getInstance().displayImage(arrPath[i], arrImg[i]);
                    arrImg[i].setOnClickListener(new ShowPicListener(activity).setIndex(i).setArrPath(arrPath));
                } else {
                    arrImg[i].setVisibility(View.GONE);
                }
            }
            // INVISIBLE hides the play icon left by an earlier video bind while keeping its space
            // in the layout.
            imgPlay.setVisibility(View.INVISIBLE);
        }

        //删除
        if (bean.getUser_id().equals(activity.getUserid())) {
            imgDelete.setVisibility(View.VISIBLE);
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DoubleBtnDialog.Builder(v.getContext()).setTitle("温馨提示").setMessage("确定要删除这条分享吗？").setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                                @Override
                                public void onTokenError(String interfaceName) {

                                }

                                @Override
                                public void continuePost(String interfaceName, String token) {
                                    // The dialog stays open until the server answers. It is
                                    // dismissed in both the success and the failure case, but not
                                    // if the token fails.
                                    new HttpService().deleteShareByID(activity, new DeleteSharePostBean(token, Integer.parseInt(bean.getId())), new ShowData<BaseBean>() {
                                        @Override
                                        public void showData(BaseBean baseBean) {
                                            if (baseBean.isSuccess()) {
                                                Toast.makeText(activity, R.string.delete_success, Toast.LENGTH_SHORT).show();
                                                ((ShareActivity) activity).removeItem(bean.getId());
                                            } else {
                                                Toast.makeText(activity, R.string.delete_failure, Toast.LENGTH_SHORT).show();
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }, "share/delete_share");

                        }
                    }).create().show();
                }
            });
        } else {
            imgDelete.setVisibility(View.INVISIBLE);
        }
    }

    //转到聊天的个人详情
    private void go2ChatPersonActivity(ShareMyShareListSubBean bean, Activity activity) {
        Intent intent = new Intent(activity, ChatPersonInfoActivity.class);
        intent.putExtra("tag_chat_person_uid", bean.getUser_id());
        intent.putExtra("tag_chat_person_name", bean.getName());
        intent.putExtra("tag_chat_person_img_logo", bean.getAvatar());
        activity.startActivity(intent);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one. Passing null stops the
     * notifications, since each call site checks for null.
     */
    public void setOnNiceStateListener(OnNiceStateListener onNiceStateListener) {
        this.onNiceStateListener = onNiceStateListener;
    }

    /**
     * Called with true on press and with false on release or cancel of the praise button.
     */
    public interface OnNiceStateListener {
        void niceStateChanged(boolean isNice);
    }
}
