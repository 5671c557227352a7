/*
 * Shows MessageBean items as logistics notification rows with a title, content, date and an
 * optional icon. getView reuses a recycled row through the ViewHolder stored in its tag, or else
 * inflates a new one. It then copies the message fields into the views. The icon is loaded through
 * the shared ImageLoader instance with the common display options from ImageOptions.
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

public class LogisticsNotificationAdapter extends BaseListAdapter<MessageBean> {

    /**
     * Supplied by the caller at construction and kept for the adapter's lifetime.
     */
    private Handler handler;

    public LogisticsNotificationAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2130968858, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MessageBean message = getItem(position);

        holder.mTvTitle.setText(message.getTitle());

        holder.mTvContent.setText(message.getContent());

        holder.mTvDate.setText(message.getDate());

        // A null or empty image string hides the icon. Setting GONE explicitly matters because a
        // recycled row may still have its icon visible from the previous message.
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
         * Bound together with the other views, but getView does not fill it.
         */
        @Bind(R.id.ll_container)
        LinearLayout mLlContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
