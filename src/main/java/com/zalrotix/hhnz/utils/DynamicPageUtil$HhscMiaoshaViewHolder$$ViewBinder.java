/*
 * Binds the views of one item layout into the fields of a DynamicPageUtil.HhscMiaoshaViewHolder
 * and releases them again. ButterKnife calls bind with a Finder and a source to look up each view
 * by resource ID and store it in the holder's matching field. unbind later sets those same fields
 * back to null. The two methods must stay paired: every field assigned in bind is cleared in
 * unbind, so a field added to one needs adding to the other.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type parameter T lets this binder fill any subclass of the holder, since it only touches
 * fields reachable through HhscMiaoshaViewHolder.
 */
public class DynamicPageUtil$HhscMiaoshaViewHolder$$ViewBinder<T extends DynamicPageUtil.HhscMiaoshaViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs one lookup and one cast per field, and must run before the holder's view fields are read,
   * because until then this binder has not set them.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; its value only lives until the following castView
    // stores it in the target.
    View view;
    // Each step is a pair. findRequiredView locates the view by ID in the source and fails with an
    // error quoting the description string if no view has that ID. castView then converts it to
    // the field's declared type, which generics take from the assignment, and reports the same
    // description if the type does not match.
    view = finder.findRequiredView(source, 2131625596, "field 'mComponentTitle'");
    target.mComponentTitle = finder.castView(view, 2131625596, "field 'mComponentTitle'");
    // This ID, and those for mComponentTitle, mComponentContent, mComponentLl and mComponentImg,
    // also appear in the TypeTen binder. Both holders therefore expect layouts that give these
    // views the same IDs.
    view = finder.findRequiredView(source, 2131625597, "field 'mComponentTag'");
    target.mComponentTag = finder.castView(view, 2131625597, "field 'mComponentTag'");
    view = finder.findRequiredView(source, 2131625598, "field 'mComponentContent'");
    target.mComponentContent = finder.castView(view, 2131625598, "field 'mComponentContent'");
    // Lookups run in order and nothing is undone, so a missing ID here leaves the fields above
    // already set on the target, while this field and the later ones keep their old values.
    view = finder.findRequiredView(source, 2131625592, "field 'mTvHour'");
    target.mTvHour = finder.castView(view, 2131625592, "field 'mTvHour'");
    view = finder.findRequiredView(source, 2131625593, "field 'mTvMin'");
    target.mTvMin = finder.castView(view, 2131625593, "field 'mTvMin'");
    view = finder.findRequiredView(source, 2131625594, "field 'mTvSecond'");
    target.mTvSecond = finder.castView(view, 2131625594, "field 'mTvSecond'");
    view = finder.findRequiredView(source, 2131625589, "field 'mLlTime'");
    target.mLlTime = finder.castView(view, 2131625589, "field 'mLlTime'");
    view = finder.findRequiredView(source, 2131625587, "field 'mComponentLl'");
    target.mComponentLl = finder.castView(view, 2131625587, "field 'mComponentLl'");
    view = finder.findRequiredView(source, 2131625588, "field 'mComponentImg'");
    target.mComponentImg = finder.castView(view, 2131625588, "field 'mComponentImg'");
    view = finder.findRequiredView(source, 2131625586, "field 'mLlLeft'");
    target.mLlLeft = finder.castView(view, 2131625586, "field 'mLlLeft'");
    view = finder.findRequiredView(source, 2131625663, "field 'mTvRightFrist'");
    target.mTvRightFrist = finder.castView(view, 2131625663, "field 'mTvRightFrist'");
    view = finder.findRequiredView(source, 2131625664, "field 'mTvRightSec'");
    target.mTvRightSec = finder.castView(view, 2131625664, "field 'mTvRightSec'");
    view = finder.findRequiredView(source, 2131625665, "field 'mTvRightThree'");
    target.mTvRightThree = finder.castView(view, 2131625665, "field 'mTvRightThree'");
    view = finder.findRequiredView(source, 2131625666, "field 'mImgRightFrist'");
    target.mImgRightFrist = finder.castView(view, 2131625666, "field 'mImgRightFrist'");
    view = finder.findRequiredView(source, 2131625621, "field 'mBottomFristTitle'");
    target.mBottomFristTitle = finder.castView(view, 2131625621, "field 'mBottomFristTitle'");
    view = finder.findRequiredView(source, 2131625622, "field 'mBottomFristTag'");
    target.mBottomFristTag = finder.castView(view, 2131625622, "field 'mBottomFristTag'");
    view = finder.findRequiredView(source, 2131625623, "field 'mBottomFristContent'");
    target.mBottomFristContent = finder.castView(view, 2131625623, "field 'mBottomFristContent'");
    view = finder.findRequiredView(source, 2131625624, "field 'mBottomFristTagBottom'");
    target.mBottomFristTagBottom = finder.castView(view, 2131625624, "field 'mBottomFristTagBottom'");
    view = finder.findRequiredView(source, 2131625619, "field 'mBottomFristLl'");
    target.mBottomFristLl = finder.castView(view, 2131625619, "field 'mBottomFristLl'");
    view = finder.findRequiredView(source, 2131625625, "field 'mBottomFristImg'");
    target.mBottomFristImg = finder.castView(view, 2131625625, "field 'mBottomFristImg'");
    view = finder.findRequiredView(source, 2131625618, "field 'mLlBottomFrist'");
    target.mLlBottomFrist = finder.castView(view, 2131625618, "field 'mLlBottomFrist'");
    view = finder.findRequiredView(source, 2131625630, "field 'mBottomSecTitle'");
    target.mBottomSecTitle = finder.castView(view, 2131625630, "field 'mBottomSecTitle'");
    view = finder.findRequiredView(source, 2131625631, "field 'mBottomSecTag'");
    target.mBottomSecTag = finder.castView(view, 2131625631, "field 'mBottomSecTag'");
    view = finder.findRequiredView(source, 2131625632, "field 'mBottomSecContent'");
    target.mBottomSecContent = finder.castView(view, 2131625632, "field 'mBottomSecContent'");
    view = finder.findRequiredView(source, 2131625633, "field 'mBottomSecTagBottom'");
    target.mBottomSecTagBottom = finder.castView(view, 2131625633, "field 'mBottomSecTagBottom'");
    view = finder.findRequiredView(source, 2131625628, "field 'mBottomSecLl'");
    target.mBottomSecLl = finder.castView(view, 2131625628, "field 'mBottomSecLl'");
    view = finder.findRequiredView(source, 2131625634, "field 'mBottomSecImg'");
    target.mBottomSecImg = finder.castView(view, 2131625634, "field 'mBottomSecImg'");
    view = finder.findRequiredView(source, 2131625627, "field 'mLlBottomSec'");
    target.mLlBottomSec = finder.castView(view, 2131625627, "field 'mLlBottomSec'");
    view = finder.findRequiredView(source, 2131625662, "field 'mLlRightTop'");
    target.mLlRightTop = finder.castView(view, 2131625662, "field 'mLlRightTop'");
    view = finder.findRequiredView(source, 2131625661, "field 'mComponentTagLeft'");
    target.mComponentTagLeft = finder.castView(view, 2131625661, "field 'mComponentTagLeft'");
    // Fields starting with "get" are plain fields despite the prefix, found and cast the same way
    // as the rest.
    view = finder.findRequiredView(source, 2131625667, "field 'getmBottomFristTagLeft'");
    target.getmBottomFristTagLeft = finder.castView(view, 2131625667, "field 'getmBottomFristTagLeft'");
    view = finder.findRequiredView(source, 2131625668, "field 'getmBottomSecTagLeft'");
    target.getmBottomSecTagLeft = finder.castView(view, 2131625668, "field 'getmBottomSecTagLeft'");
    view = finder.findRequiredView(source, 2131625600, "field 'mLlRightFrist'");
    target.mLlRightFrist = finder.castView(view, 2131625600, "field 'mLlRightFrist'");
    view = finder.findRequiredView(source, 2131625590, "field 'mTvAcivityTitle'");
    target.mTvAcivityTitle = finder.castView(view, 2131625590, "field 'mTvAcivityTitle'");
    view = finder.findRequiredView(source, 2131625591, "field 'mLlTimeContent'");
    target.mLlTimeContent = finder.castView(view, 2131625591, "field 'mLlTimeContent'");
  }

  /**
   * Clears every field bound above, in the same order, so the holder stops referencing the views
   * after release. It does no lookup and needs no Finder, and calling it twice just stores null
   * again.
   */
  @Override
  public void unbind(T target) {
    target.mComponentTitle = null;
    target.mComponentTag = null;
    target.mComponentContent = null;
    target.mTvHour = null;
    target.mTvMin = null;
    target.mTvSecond = null;
    target.mLlTime = null;
    target.mComponentLl = null;
    target.mComponentImg = null;
    target.mLlLeft = null;
    target.mTvRightFrist = null;
    target.mTvRightSec = null;
    target.mTvRightThree = null;
    target.mImgRightFrist = null;
    target.mBottomFristTitle = null;
    target.mBottomFristTag = null;
    target.mBottomFristContent = null;
    target.mBottomFristTagBottom = null;
    target.mBottomFristLl = null;
    target.mBottomFristImg = null;
    target.mLlBottomFrist = null;
    target.mBottomSecTitle = null;
    target.mBottomSecTag = null;
    target.mBottomSecContent = null;
    target.mBottomSecTagBottom = null;
    target.mBottomSecLl = null;
    target.mBottomSecImg = null;
    target.mLlBottomSec = null;
    target.mLlRightTop = null;
    target.mComponentTagLeft = null;
    target.getmBottomFristTagLeft = null;
    target.getmBottomSecTagLeft = null;
    target.mLlRightFrist = null;
    target.mTvAcivityTitle = null;
    target.mLlTimeContent = null;
  }
}
