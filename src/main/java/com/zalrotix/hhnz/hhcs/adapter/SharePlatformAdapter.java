/*
 * List adapter that shows each share platform as an icon and a name, reusing recycled row views
 * through a view holder kept in the view's tag.
 */
package com.zalrotix.hhnz.hhcs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class SharePlatformAdapter extends BaseListAdapter<Share> {

    public SharePlatformAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShareViewHolder viewHolder = null;
        // A fresh row is inflated once and its two views are cached in a holder set as the tag,
        // and a recycled row reads the holder back from the tag.
        if (convertView == null) {
            viewHolder = new ShareViewHolder(this);
            convertView = getLayoutInflater().inflate(R.layout.item_share_layout2, parent, false);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.ivIcon);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tvTitles);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShareViewHolder) convertView.getTag();
        }

        Share share = getItem(position);

        viewHolder.icon.setImageResource(share.getImgResouceId());
        viewHolder.title.setText(share.getName());
        return convertView;
    }

}
