package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * Holds one comment row's widgets and is stored as the row's tag.
 */
class ShareDetailAdapter$ViewHolder {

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

    ShareDetailAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
