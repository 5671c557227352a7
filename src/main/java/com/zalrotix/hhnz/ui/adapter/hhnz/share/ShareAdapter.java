/*
 * Fills each row of the share list from a ShareBean: avatar, name, time, optional text, like and
 * comment counts, and a delete view on the current user's own posts. The media area shows either
 * one video entry with a play icon or up to nine image thumbnails. Taps on the avatar, name,
 * delete, like and comment views all go through one ActionClickListener, which posts messages to
 * the handler given at construction and uses each view's tag as the row position. Thumbnail taps
 * go through ImageClickListener, which needs the context to be an Activity.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.ShareBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * 分享Adapter
 */
public class ShareAdapter extends BaseListAdapter<ShareBean> {
    Context context;
    /**
     * Receives ActionClickListener's messages: what 0 is avatar, 1 name, 2 delete, 3 like and 4
     * comment, with the row position in arg1.
     */
    Handler handler;

    public ShareAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a fresh row gets a holder stored in its tag and a recycled row reuses
        // it. Every branch below must therefore reset any visibility or listener it may have
        // changed for an earlier item.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.share_fragment_listview_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShareBean item = getItem(position);

        ImageLoader.getInstance().displayImage(item.getAvatar(), holder.mShareImgLogo, ImageOptions.avatarOptions);
        holder.mShareTextName.setText(item.getName());
        holder.mShareTextTime.setText(item.getFormattime());

        if (TextUtils.isEmpty(item.getContent())) {
            holder.mShareTextInfo.setVisibility(View.GONE);
        } else {
            holder.mShareTextInfo.setText(item.getContent());
            holder.mShareTextInfo.setVisibility(View.VISIBLE);
        }
        // Appending an empty string turns the count into text; setText with a bare int would treat
        // it as a string resource id.
        holder.mShareTextNice.setText(item.getPraise_count() + "");
        holder.mShareTextTalk.setText(item.getComment_count() + "");
        // Delete is shown only when a user is logged in and owns the post; its tag carries the
        // position that ActionClickListener sends as arg1.
        if (hhscApplication.getInstance2().getCurrentUser() != null && item.getUser_id().equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            holder.mShareImgDelete.setVisibility(View.VISIBLE);
            holder.mShareImgDelete.setOnClickListener(clickListener);
            holder.mShareImgDelete.setTag(position);
        } else {
            holder.mShareImgDelete.setVisibility(View.GONE);
        }

        String media = item.getMedia();
        if (TextUtils.isEmpty(media)) {
            holder.mShareLayoutTop.setVisibility(View.GONE);
            holder.mShareLayoutMiddle.setVisibility(View.GONE);
            holder.mShareLayoutBottom.setVisibility(View.GONE);
        } else {
            holder.mShareLayoutTop.setVisibility(View.VISIBLE);
            holder.mShareLayoutMiddle.setVisibility(View.VISIBLE);
            holder.mShareLayoutBottom.setVisibility(View.VISIBLE);
            // Media is a comma-separated list, and a list ending in mp4 counts as a video. Only
            // the first view stays visible and shows the first entry, so x.jpg,y.mp4 loads x.jpg.
            if (media.endsWith("mp4")) {
                String[] split = media.split(",");
                for (int i = 0; i < holder.imageViews.length; i++) {
                    if (i != 0) {
                        holder.imageViews[i].setVisibility(View.GONE);
                    } else {
                        holder.imageViews[i].setVisibility(View.VISIBLE);
                    }
                }
                ImageLoader.getInstance().displayImage(split[0], holder.imageViews[0]);
                // Clears any ImageClickListener left on this recycled view by an earlier image
                // row.
                holder.imageViews[0].setOnClickListener(null);
                holder.mShareImgPlay.setVisibility(View.VISIBLE);
                holder.mShareImgPlay.setOnClickListener(new PlayClickListener(this));
            } else {
                // Views 0 up to split.length minus 1 show the entries in order and carry their
                // index as tag, and the rest are hidden, so a,b shows views 0 and 1 and hides 2 to
                // 8. With more than nine entries only nine show, while each listener still gets
                // the whole array.
                String[] split = media.split(",");
                for (int i = 0; i < holder.imageViews.length; i++) {
                    holder.imageViews[i].setVisibility(View.VISIBLE);
                    if (i < split.length) {
                        ImageLoader.getInstance().displayImage(split[i], holder.imageViews[i]);
                        holder.imageViews[i].setTag(i);
                        holder.imageViews[i].setOnClickListener(new ImageClickListener(this, split));
                    } else {
                        holder.imageViews[i].setVisibility(View.GONE);
                    }
                }
                // INVISIBLE rather than GONE hides the play icon but keeps its space in the
                // layout.
                holder.mShareImgPlay.setVisibility(View.INVISIBLE);
            }
        }

        holder.mShareImgLogo.setOnClickListener(clickListener);
        holder.mShareTextName.setOnClickListener(clickListener);
        holder.mShareImgNice.setOnClickListener(clickListener);
        holder.mShareImgTalk.setOnClickListener(clickListener);
        holder.mShareImgLogo.setTag(position);
        holder.mShareTextName.setTag(position);
        holder.mShareImgNice.setTag(position);
        holder.mShareImgTalk.setTag(position);

        return convertView;
    }

    /**
     * Field initializers run before the constructor body, so handler is still null at this point.
     * ActionClickListener reads adapter.handler only when a click arrives, and by then the
     * constructor has set it.
     */
    private View.OnClickListener clickListener = new ActionClickListener(this);

    static class ViewHolder {

        @Bind(R.id.share_img_logo)
        CircleImageView mShareImgLogo;

        @Bind(R.id.share_text_name)
        TextView mShareTextName;

        @Bind(R.id.share_text_time)
        TextView mShareTextTime;

        @Bind(R.id.share_text_info)
        TextView mShareTextInfo;

        @Bind(R.id.share_img_play)
        ImageView mShareImgPlay;

        @Bind(R.id.share_img_1_layout)
        RelativeLayout mShareImg1Layout;

        @Bind(R.id.share_layout_top)
        LinearLayout mShareLayoutTop;

        @Bind(R.id.share_layout_middle)
        LinearLayout mShareLayoutMiddle;

        @Bind(R.id.share_layout_bottom)
        LinearLayout mShareLayoutBottom;

        @Bind(R.id.share_img_0)
        ImageView mShareImg0;

        @Bind(R.id.share_img_1)
        ImageView mShareImg1;

        @Bind(R.id.share_img_2)
        ImageView mShareImg2;

        @Bind(R.id.share_img_3)
        ImageView mShareImg3;

        @Bind(R.id.share_img_4)
        ImageView mShareImg4;

        @Bind(R.id.share_img_5)
        ImageView mShareImg5;

        @Bind(R.id.share_img_6)
        ImageView mShareImg6;

        @Bind(R.id.share_img_7)
        ImageView mShareImg7;

        @Bind(R.id.share_img_8)
        ImageView mShareImg8;

        ImageView[] imageViews;

        @Bind(R.id.share_layout_base)
        LinearLayout mShareLayoutBase;

        @Bind(R.id.share_text_nice)
        TextView mShareTextNice;

        @Bind(R.id.share_text_talk)
        TextView mShareTextTalk;

        @Bind(R.id.share_img_delete)
        TextView mShareImgDelete;

        @Bind(R.id.share_img_nice)
        ImageView mShareImgNice;

        @Bind(R.id.share_img_talk)
        ImageView mShareImgTalk;

        @Bind(R.id.share_btn_nice)
        ImageView mShareBtnNice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Must come after ButterKnife.bind, which fills the fields this array copies; built
            // any earlier, the array would hold nulls.
            imageViews = new ImageView[]{
                    mShareImg0,
                    mShareImg1,
                    mShareImg2,
                    mShareImg3,
                    mShareImg4,
                    mShareImg5,
                    mShareImg6,
                    mShareImg7,
                    mShareImg8
            };
        }
    }
}
