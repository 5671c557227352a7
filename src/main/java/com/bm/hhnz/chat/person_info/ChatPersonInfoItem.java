/*
 * Holds the views of one share row, binds a share bean to them and sets up every click on the row.
 * The constructor looks up each view once and groups the nine picture slots into arrImg. setBean
 * is called each time the adapter binds a row, so it sets or resets each view's visibility and
 * listener for the new bean. From a row the user can open the poster's profile, praise the share,
 * view pictures or play a video. For their own shares they can also delete the share after
 * confirming, which then removes the row through ChatPersonInfoActivity.
 */
package com.bm.hhnz.chat.person_info;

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

public class ChatPersonInfoItem {

    private CircleImageView imgLogo;
    private ImageView img0, img1, img2, img3, img4, img5, img6, img7, img8,imgPlay;
    private ImageView imgNice;
    private ImageView imgNiceOld;
    private ImageView imgTalk;
    private TextView textInfo, textName, textNice, textTalk, textTime;
    private LinearLayout layoutTop,layoutMiddle,layoutBottom,layoutBase;
    /**
     * The nine picture slots in order; path i of the media string goes to arrImg[i], and slot 0
     * also carries a video's thumbnail.
     */
    private ImageView[] arrImg;

    //删除按钮
    private TextView imgDelete;
    /**
     * 第一张图片的布局
     */
    private RelativeLayout img0Layout;

    public ChatPersonInfoItem(View v) {
        img0 = (ImageView) v.findViewById(R.id.item_share_img0);
        img1 = (ImageView) v.findViewById(R.id.item_share_img1);
        img2 = (ImageView) v.findViewById(R.id.item_share_img2);
        img3 = (ImageView) v.findViewById(R.id.item_share_img3);
        img4 = (ImageView) v.findViewById(R.id.item_share_img4);
        img5 = (ImageView) v.findViewById(R.id.item_share_img5);
        img6 = (ImageView) v.findViewById(R.id.item_share_img6);
        img7 = (ImageView) v.findViewById(R.id.item_share_img7);
        img8 = (ImageView) v.findViewById(R.id.item_share_img8);
        imgPlay = (ImageView)v.findViewById(R.id.item_share_img_play);

        imgLogo = (CircleImageView) v.findViewById(R.id.item_share_img_logo);
        imgNiceOld = (ImageView)v.findViewById(R.id.item_share_img_nice);
        imgNice = (ImageView) v.findViewById(R.id.item_share_btn_nice);
        //点击评论按钮
        imgTalk = (ImageView) v.findViewById(R.id.item_share_img_talk);

        textInfo = (TextView) v.findViewById(R.id.item_share_text_info);
        textName = (TextView) v.findViewById(R.id.item_share_text_name);
        textNice = (TextView) v.findViewById(R.id.item_share_text_nice);
        //评论数
        textTalk = (TextView) v.findViewById(R.id.item_share_text_talk);
        textTime = (TextView) v.findViewById(R.id.item_share_text_time);

        layoutBase = (LinearLayout)v.findViewById(R.id.item_share_layout_base);
        layoutBottom = (LinearLayout)v.findViewById(R.id.item_share_layout_bottom);
        layoutMiddle = (LinearLayout)v.findViewById(R.id.item_share_layout_middle);
        layoutTop = (LinearLayout)v.findViewById(R.id.item_share_layout_top);

        arrImg = new ImageView[] { img0, img1, img2, img3, img4, img5, img6,
                img7, img8 };

        imgDelete = (TextView) v.findViewById(R.id.item_share_img_delete);
        img0Layout = (RelativeLayout) v.findViewById(R.id.item_share_img1_layout);
    }

    /**
     * Rebinds the row for bean. Row views are recycled, so each branch below sets visibility and
     * listeners even when they match the layout defaults; otherwise state from the previous bean
     * would carry over.
     */
    public void setBean(final ShareMyShareListSubBean bean, final BaseActivity activity) {
        //由于点击和圆形ImageView都需要添加监听,所以也加通用监听
        textName.setText(bean.getName());
        textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go2ChatPersonActivity(bean, activity);
            }
        });
        // A null avatar shows the default drawable directly instead of going through the image
        // loader.
        if (bean.getAvatar() != null){
            //加载头像
            ImageLoader.getInstance().displayImage(bean.getAvatar(),
                    imgLogo,
                    ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
        }else {
            imgLogo.setImageResource(R.drawable.my_avatar);
        }
        //由于点击和圆形ImageView都需要添加监听,所以也加通用监听
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go2ChatPersonActivity(bean, activity);
            }
        });

        //加载流的正文
        textInfo.setText(bean.getContent());
        //加载流的赞的数量
        textNice.setText("" + bean.getPraise_count());
        //加载流的评论的总数
        textTalk.setText("" + bean.getComment_count());
        //加载流的时间
        textTime.setText(bean.getFormattime());
        //加赞
        imgNice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String api, String token) {
                        // Sends the praise for this share as the logged-in user, with both ids
                        // parsed to int. SharePraiseShowData gets the count label and the count at
                        // bind time to handle the reply.
                        new HttpService().sharePraise(activity, new SharePraiseShowData(textNice, bean.getPraise_count()), new SharePraisePostBean(token, Integer.parseInt(bean.getId()), Integer.parseInt(activity.getUserid())));
                    }

                    @Override
                    public void onTokenError(String api) {

                    }
                } , "share/praise");
            }
        });
        //加赞的特效
        imgNice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the finger is down, imgNiceOld shows the pressed image and its tag is
                // true. Lifting or cancelling restores the normal image and sets the tag to false.
                switch (event.getAction()) {
                    //按下时
                    case MotionEvent.ACTION_DOWN:
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice_pre);
                        imgNiceOld.setTag(true);
                        break;
                    //抬起时
                    case MotionEvent.ACTION_UP:
                        // The praise is sent only if the finger is lifted inside the button. For a
                        // button 100 pixels wide, lifting at x = 120 sends nothing, but the image
                        // is still reset below.
                        if (event.getX() >= 0 && event.getX() < v.getWidth() && event.getY() >= 0 && event.getY() < v.getHeight())
                        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                            @Override
                            public void continuePost(String api, String token) {
                                new HttpService().sharePraise(activity, new SharePraiseShowData(textNice, bean.getPraise_count()), new SharePraisePostBean(token, Integer.parseInt(bean.getId()), Integer.parseInt(activity.getUserid())));
                            }

                            @Override
                            public void onTokenError(String api) {

                            }
                        } , "share/praise");
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice);
                        imgNiceOld.setTag(false);
                        break;

                    // A cancelled gesture, such as the list taking over to scroll, restores the
                    // normal image without sending anything.
                    case MotionEvent.ACTION_CANCEL:
                        imgNiceOld.setImageResource(R.drawable.img_item_radio_nice);
                        imgNiceOld.setTag(false);
                        break;
                }
                return true;
            }
        });

        //显示图片和视频的布局都显示出来了
        layoutTop.setVisibility(View.VISIBLE);
        // All three picture rows are made visible first, because a recycled row may have hidden
        // them for a share with no media.
        layoutMiddle.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
        //图片的view显示的控制
        //视频路径和图片路径的具体显示
        String media = bean.getMedia();
        Log.i("share item", "media=" + media);
        //图片的路径
        if (media.equals("")) {
            // An empty media string hides every picture row, so no slot or play button is shown.
            layoutTop.setVisibility(View.GONE);
            layoutMiddle.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
        } else if (media.endsWith("mp4")) {
            //获取到的media,是logo和视频url用","分割的
            final String[] arrUrl = media.split(",");
            // For example, "t.jpg,v.mp4" gives arrUrl[0] = "t.jpg" as the thumbnail and arrUrl[1]
            // = "v.mp4" as the video. Only slot 0 stays visible.
            for (int i = 0; i < arrImg.length; i++) {
                //不是视频第一帧的图片

                if (i != 0) {
                    arrImg[i].setVisibility(View.GONE);
                }else {
                    arrImg[i].setVisibility(View.VISIBLE);
                }
            }
            //加载第一帧的图片
            if (arrUrl[0] != null) {
                ImageLoader.getInstance().displayImage(arrUrl[0], arrImg[0], ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
            } else {
                arrImg[0].setImageResource(R.drawable.my_avatar);
            }

            // Clears any picture-viewer listener left on slot 0 by a previous bean, so tapping the
            // thumbnail does nothing and playback goes through imgPlay.
            arrImg[0].setOnClickListener(null);
            imgPlay.setVisibility(View.VISIBLE);
            imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the video URL plus the poster's id, name and avatar under the same
                    // keys the profile screen reads.
                    activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra("tag_video_play_url", arrUrl[1]).putExtra("tag_share_person_info", true)
                            .putExtra("tag_chat_person_uid", bean.getUser_id()).putExtra("tag_chat_person_name",bean.getName()).putExtra("tag_chat_person_img_logo",bean.getAvatar()));
                }
            });
        } else
        {
            //隐藏的所有图片显示出来
            String[] arrPath = media.split(",");
            // Paths map to slots by index: "a,b,c" shows slots 0 to 2 and hides 3 to 8, and no
            // path after the ninth is shown.
            for (int i = 0; i < arrImg.length; i++) {
                arrImg[i].setVisibility(View.VISIBLE);
                if (i < arrPath.length) {
                    //路径不为空
                    if (arrPath[i] != null) {
                        //加载图片
                        ImageLoader.getInstance().displayImage(arrPath[i], arrImg[i], ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                    } else {
                        //显示默认图片
                        arrImg[i].setImageResource(R.drawable.my_avatar);
                    }
                    // Each slot's listener gets its own index and the full path array, plus the
                    // poster's name, avatar and id, so the viewer can open at the tapped picture.
                    arrImg[i].setOnClickListener(new ShowPicListener(activity).setIndex(i).setArrPath(arrPath).setShareClick(true, bean.getName(), bean.getAvatar(), bean.getUser_id()));
                } else {
                    //多余的图片隐藏
                    arrImg[i].setVisibility(View.GONE);
                }
            }
            // INVISIBLE hides the play button but keeps its space in the layout.
            imgPlay.setVisibility(View.INVISIBLE);
        }

        // Delete is offered only on the logged-in user's own shares and is hidden on other rows.
        if (bean.getUser_id().equals(activity.getUserid())) {
            //显示删除
            imgDelete.setVisibility(View.VISIBLE);
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    new DoubleBtnDialog.Builder(v.getContext()).setTitle("温馨提示").setMessage("确定要删除这条分享吗？")
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                                @Override
                                public void continuePost(String api, String token) {
                                    // The row is removed only after the server confirms the
                                    // delete. The dialog is dismissed after the reply in both
                                    // outcomes.
                                    new HttpService().deleteShareByID(activity, new DeleteSharePostBean(token, Integer.parseInt(bean.getId())), new ShowData<BaseBean>() {
                                        @Override
                                        public void showData(BaseBean baseBean) {
                                            if (baseBean.isSuccess()) {
                                                Toast.makeText(activity, R.string.delete_success, Toast.LENGTH_SHORT).show();
                                                ((ChatPersonInfoActivity) activity).removeItem(bean.getId());
                                            } else {
                                                Toast.makeText(activity, R.string.delete_failure, Toast.LENGTH_SHORT).show();
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onTokenError(String api) {

                                }
                            }, "share/delete_share");
                        }
                    }).create().show();
                }
            });
        }else
        {
            imgDelete.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 跳转至聊天的个人信息界面
     */
    private void go2ChatPersonActivity(ShareMyShareListSubBean bean, Activity activity)
    {
        // Passes the poster's id, name and avatar under the keys ChatPersonInfoActivity reads in
        // initIntent, so the new screen shows this poster's profile and shares.
        Intent intent = new Intent(activity, ChatPersonInfoActivity.class);
        intent.putExtra("tag_chat_person_uid", bean.getUser_id());
        intent.putExtra("tag_chat_person_name",bean.getName());
        intent.putExtra("tag_chat_person_img_logo", bean.getAvatar());
        activity.startActivity(intent);
    }
}
