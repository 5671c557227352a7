package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

public class DynamicPageUtil$ViewHolderHeadline {
    @Bind(R.id.ivNewsIcon)
    public ImageView ivNewsIcon;
    @Bind(R.id.tvNews)
    public UpMarqueeTextView tvNews;


    /**
     * Binds ivNewsIcon and tvNews from convertView, so the layout must contain both ids.
     */
    public DynamicPageUtil$ViewHolderHeadline(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
