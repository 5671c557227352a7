/*
 * Fills message list rows from MessageBean items: title, content, date and, when an image address
 * is present, an icon. A row is inflated only when no recycled view is offered, and the ViewHolder
 * travels with the row as its tag. Icons are fetched through the shared ImageLoader instance using
 * the display options from ImageOptions.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.MessageBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 消息主页适配器
 *
 */
public class MessageListAdapter extends BaseListAdapter<MessageBean> {

    /**
     * Passed in by the caller at construction and held for as long as the adapter lives.
     */
    private Handler handler;

    public MessageListAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968862, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MessageBean message = getItem(position);

        holder.mTvTitle.setText(message.getTitle());

        holder.mTvContent.setText(message.getContent());

        holder.mTvDate.setText(message.getDate());

        // TextUtils.isEmpty treats null and "" alike, so both hide the icon. The explicit GONE is
        // needed because a reused row could otherwise keep showing the icon made visible for an
        // earlier message.
        if (!TextUtils.isEmpty(message.getImg())) {
            holder.mIvMsgIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(message.getImg(), holder.mIvMsgIcon, ImageOptions.getDisplayOptions());
        } else {
            holder.mIvMsgIcon.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.iv_msg_icon)
        ImageView mIvMsgIcon;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_date)
        TextView mTvDate;

        /**
         * Bound with the other views, but this method does not touch it.
         */
        @Bind(R.id.ll_container)
        LinearLayout mLlContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
