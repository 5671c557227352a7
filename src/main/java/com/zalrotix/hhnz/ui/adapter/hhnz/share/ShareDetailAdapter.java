/*
 * Fills each row of a comment list from a ShareCommentBean with avatar, name, content and creation
 * time, and shows a delete view only on the current user's own comments. A delete tap sends a
 * message through DeleteClickListener to this adapter's handler, carrying the row position.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.ShareCommentBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * 评论Adapter
 */
public class ShareDetailAdapter extends BaseListAdapter<ShareCommentBean> {
    /**
     * Target of DeleteClickListener's what 0 messages, whose arg1 holds the tapped row's position.
     */
    Handler handler;


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without attaching it; the list adds the row itself.
            convertView = mLayoutInflater.inflate(R.layout.share_detail_fragment_listview_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShareCommentBean item = getItem(position);
        ImageLoader.getInstance().displayImage(item.getAvatar(), holder.mCIVHeadIcon, ImageOptions.avatarOptions);
        holder.mTvCommentName.setText(item.getName());
        holder.mTvCommentContent.setText(item.getContent());
        holder.mTvCommentTime.setText(item.getCreatetime());
        // A new DeleteClickListener is made on each bind because its position is fixed at
        // construction. For other users' comments the view is hidden, which also covers a recycled
        // row that showed delete for an earlier item.
        if (hhscApplication.getInstance2().getCurrentUser() != null && item.getUser_id().equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            holder.mTvCommentDelete.setVisibility(View.VISIBLE);
            holder.mTvCommentDelete.setOnClickListener(new DeleteClickListener(this, position));
        } else {
            holder.mTvCommentDelete.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Protected, so only this package and subclasses can create the adapter; it passes null as the
     * context to BaseListAdapter.
     */
    protected ShareDetailAdapter() {
        super(null);
    }

    static class ViewHolder {

        @Bind(R.id.share_detail_civ_head_icon)
        CircleImageView mCIVHeadIcon;
        @Bind(R.id.share_detail_tv_comment_time)
        TextView mTvCommentTime;
        @Bind(R.id.share_detail_tv_comment_name)
        TextView mTvCommentName;
        @Bind(R.id.share_detail_tv_comment_delete)
        TextView mTvCommentDelete;
        @Bind(R.id.share_detail_tv_comment_content)
        TextView mTvCommentContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
