/*
 * ButterKnife binder for ShareAdapter.ViewHolder. Its bind looks up each of the row layout's views
 * by id, casts it to the holder field's type and stores it, and unbind nulls the same fields.
 * ButterKnife.bind in the holder's constructor runs bind, and the holder builds its imageViews
 * array only afterwards, so the array sees these views. The type parameter lets the binder serve
 * the holder or any subclass of it.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * Binder for ShareAdapter.ViewHolder that fills each field from the row layout by view id.
 */
public class ShareAdapter$ViewHolder$$ViewBinder<T extends ShareAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		// findRequiredView fails when the inflated row lacks the id, and castView fails when the
		// view is not of the field's type. The quoted field name goes into the error message, so a
		// layout mismatch points at the holder field.
		target.mShareImgLogo = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_logo, "field 'mShareImgLogo'"), R.id.share_img_logo, "field 'mShareImgLogo'");
		target.mShareTextName = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_text_name, "field 'mShareTextName'"), R.id.share_text_name, "field 'mShareTextName'");
		target.mShareTextTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_text_time, "field 'mShareTextTime'"), R.id.share_text_time, "field 'mShareTextTime'");
		target.mShareTextInfo = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_text_info, "field 'mShareTextInfo'"), R.id.share_text_info, "field 'mShareTextInfo'");
		// getView shows the play icon only for media ending in mp4 and leaves it invisible for
		// image rows.
		target.mShareImgPlay = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_play, "field 'mShareImgPlay'"), R.id.share_img_play, "field 'mShareImgPlay'");
		target.mShareImg1Layout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.share_img_1_layout, "field 'mShareImg1Layout'"), R.id.share_img_1_layout, "field 'mShareImg1Layout'");
		// getView shows or hides the top, middle and bottom rows together, depending on whether
		// the share has any media.
		target.mShareLayoutTop = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.share_layout_top, "field 'mShareLayoutTop'"), R.id.share_layout_top, "field 'mShareLayoutTop'");
		target.mShareLayoutMiddle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.share_layout_middle, "field 'mShareLayoutMiddle'"), R.id.share_layout_middle, "field 'mShareLayoutMiddle'");
		target.mShareLayoutBottom = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.share_layout_bottom, "field 'mShareLayoutBottom'"), R.id.share_layout_bottom, "field 'mShareLayoutBottom'");
		// The nine thumbnail views share_img_0 through share_img_8 become imageViews[0] to [8] in
		// the holder, so index i in ShareAdapter.getView maps to share_img_i and to its tag i.
		target.mShareImg0 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_0, "field 'mShareImg0'"), R.id.share_img_0, "field 'mShareImg0'");
		target.mShareImg1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_1, "field 'mShareImg1'"), R.id.share_img_1, "field 'mShareImg1'");
		target.mShareImg2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_2, "field 'mShareImg2'"), R.id.share_img_2, "field 'mShareImg2'");
		target.mShareImg3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_3, "field 'mShareImg3'"), R.id.share_img_3, "field 'mShareImg3'");
		target.mShareImg4 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_4, "field 'mShareImg4'"), R.id.share_img_4, "field 'mShareImg4'");
		target.mShareImg5 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_5, "field 'mShareImg5'"), R.id.share_img_5, "field 'mShareImg5'");
		target.mShareImg6 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_6, "field 'mShareImg6'"), R.id.share_img_6, "field 'mShareImg6'");
		target.mShareImg7 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_7, "field 'mShareImg7'"), R.id.share_img_7, "field 'mShareImg7'");
		target.mShareImg8 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_8, "field 'mShareImg8'"), R.id.share_img_8, "field 'mShareImg8'");
		target.mShareLayoutBase = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.share_layout_base, "field 'mShareLayoutBase'"), R.id.share_layout_base, "field 'mShareLayoutBase'");
		target.mShareTextNice = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_text_nice, "field 'mShareTextNice'"), R.id.share_text_nice, "field 'mShareTextNice'");
		target.mShareTextTalk = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_text_talk, "field 'mShareTextTalk'"), R.id.share_text_talk, "field 'mShareTextTalk'");
		// share_img_delete is bound as a TextView despite its field name, so the holder field must
		// stay a TextView or the cast fails at bind time.
		target.mShareImgDelete = (TextView) finder.castView(finder.findRequiredView(source, R.id.share_img_delete, "field 'mShareImgDelete'"), R.id.share_img_delete, "field 'mShareImgDelete'");
		// The like and comment icons join the avatar, name and delete views as the five views
		// ActionClickListener maps to action codes; these two map to 3 and 4.
		target.mShareImgNice = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_nice, "field 'mShareImgNice'"), R.id.share_img_nice, "field 'mShareImgNice'");
		target.mShareImgTalk = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_img_talk, "field 'mShareImgTalk'"), R.id.share_img_talk, "field 'mShareImgTalk'");
		target.mShareBtnNice = (ImageView) finder.castView(finder.findRequiredView(source, R.id.share_btn_nice, "field 'mShareBtnNice'"), R.id.share_btn_nice, "field 'mShareBtnNice'");
	}

	/**
	 * Clears every field that bind set, so the holder stops holding the row's views. The
	 * imageViews array is not touched here and keeps the references it was built with.
	 */
	@Override
	public void unbind(T target) {
		target.mShareImgLogo = null;
		target.mShareTextName = null;
		target.mShareTextTime = null;
		target.mShareTextInfo = null;
		target.mShareImgPlay = null;
		target.mShareImg1Layout = null;
		target.mShareLayoutTop = null;
		target.mShareLayoutMiddle = null;
		target.mShareLayoutBottom = null;
		target.mShareImg0 = null;
		target.mShareImg1 = null;
		target.mShareImg2 = null;
		target.mShareImg3 = null;
		target.mShareImg4 = null;
		target.mShareImg5 = null;
		target.mShareImg6 = null;
		target.mShareImg7 = null;
		target.mShareImg8 = null;
		target.mShareLayoutBase = null;
		target.mShareTextNice = null;
		target.mShareTextTalk = null;
		target.mShareImgDelete = null;
		target.mShareImgNice = null;
		target.mShareImgTalk = null;
		target.mShareBtnNice = null;
	}
}
