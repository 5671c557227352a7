/*
 * ButterKnife binder for ShareDetailAdapter.ViewHolder. Its bind finds the comment row's avatar,
 * time, name, delete and content views by id and casts each to its field type, and unbind sets
 * those five fields back to null.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * Binder for ShareDetailAdapter.ViewHolder that fills the five comment-row fields by view id.
 */
public class ShareDetailAdapter$ViewHolder$$ViewBinder<T extends ShareDetailAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		// A missing id or a view of the wrong type fails here, with the quoted field name in the
		// message; the holder's constructor triggers this through ButterKnife.bind.
		target.mCIVHeadIcon = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.share_detail_civ_head_icon, "field 'mCIVHeadIcon'"), R.id.share_detail_civ_head_icon, "field 'mCIVHeadIcon'");
		target.mTvCommentTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_detail_tv_comment_time, "field 'mTvCommentTime'"), R.id.share_detail_tv_comment_time, "field 'mTvCommentTime'");
		target.mTvCommentName = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_detail_tv_comment_name, "field 'mTvCommentName'"), R.id.share_detail_tv_comment_name, "field 'mTvCommentName'");
		target.mTvCommentDelete = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_detail_tv_comment_delete, "field 'mTvCommentDelete'"), R.id.share_detail_tv_comment_delete, "field 'mTvCommentDelete'");
		target.mTvCommentContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_detail_tv_comment_content, "field 'mTvCommentContent'"), R.id.share_detail_tv_comment_content, "field 'mTvCommentContent'");
	}

	/**
	 * Nulls the fields so the holder no longer holds the row's views.
	 */
	@Override
	public void unbind(T target) {
		target.mCIVHeadIcon = null;
		target.mTvCommentTime = null;
		target.mTvCommentName = null;
		target.mTvCommentDelete = null;
		target.mTvCommentContent = null;
	}
}
