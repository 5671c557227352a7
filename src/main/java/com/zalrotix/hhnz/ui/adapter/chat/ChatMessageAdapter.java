/*
 * Shows chat messages in a list, one row per Message, building each row from a single layout
 * resource. getView either reuses a recycled row and takes its cached ChatMessageViewHolder from
 * the view tag, or inflates a new row and fills a fresh holder with its child views. It then hands
 * the holder to the Message itself via showMessage, which decides what the row displays. Once
 * setUserProfile has supplied a profile, every bound row also loads that profile's face URL into
 * the left avatar.
 */
package com.zalrotix.hhnz.ui.adapter.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.chat.Message;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.tencent.TIMUserProfile;

import java.util.List;

public class ChatMessageAdapter extends ArrayAdapter<Message> {

    private final String tag = "ChatAdapter";

    /**
     * Supplies the face URL for the left avatar; while it is null, getView does not touch the left
     * avatar.
     */
    private TIMUserProfile userProfile;

    /**
     * Scratch state for the row being built by the latest getView call; it is overwritten on each
     * call, so only read it inside getView.
     */
    private ChatMessageViewHolder holder;

    private int layoutResId;

    /**
     * Same scratch rule as holder: it holds only the row returned by the most recent getView.
     */
    private View currentView;

    public ChatMessageAdapter(Context context, int resource, List<Message> objects) {
        super(context, resource, objects);

        layoutResId = resource;
    }

    public void setUserProfile(TIMUserProfile userProfile) {
        this.userProfile = userProfile;
        // Redraws visible rows so that rows already on screen also pick up the new avatar.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // 当convertView为null的时候初始化ViewHolder
        if (null != convertView) {
            currentView = convertView;
            // A recycled row always carries the holder stored by setTag when it was first
            // inflated.
            holder = (ChatMessageViewHolder) currentView.getTag();
        } else {
            // Inflated without a parent, so the row is not attached here; the ListView attaches
            // the returned view.
            currentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
            holder = new ChatMessageViewHolder(this);
            holder.layoutLeft = (RelativeLayout) currentView.findViewById(R.id.layout_left);
            holder.layoutRight = (RelativeLayout) currentView.findViewById(R.id.layout_right);
            holder.layoutCenter = (RelativeLayout) currentView.findViewById(R.id.layout_center);
            holder.avatarLeft = (CircleImageView) currentView.findViewById(R.id.avatar_left);
            holder.layoutImage = (RelativeLayout) currentView.findViewById(R.id.layout_image);
            holder.avatarRight = (CircleImageView) currentView.findViewById(R.id.avatar_right);
            holder.sendProgress = (ProgressBar) currentView.findViewById(R.id.send_progress);
            holder.imageContent = (ImageView) currentView.findViewById(R.id.image_content);
            holder.textContent = (TextView) currentView.findViewById(R.id.text_content);
            holder.nameText = (TextView) currentView.findViewById(R.id.name_text);
            holder.timeText = (TextView) currentView.findViewById(R.id.time_text);
            // Storing the holder as the tag is what lets recycled rows skip every findViewById
            // lookup above.
            currentView.setTag(holder);
        }

        // Guards getItem against a position at or beyond the current item count; in that case the
        // row is returned unchanged.
        if (position < getCount()) {
            // 将消息数据绑定到View中
            getItem(position).showMessage(holder, getContext());

            if (userProfile != null) {
                ImageLoader.getInstance().displayImage(userProfile.getFaceUrl(),
                        holder.avatarLeft, ImageOptions.getDisplayOptions(2130903042));
            }

        }

        return currentView;
    }
}
