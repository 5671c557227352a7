/*
 * Fills the twelve view fields of an evaluation-row holder from a row's view tree: the avatar, the
 * name and text views, the rating bar, the image grid and the specifications block. Unbind sets
 * all twelve back to null.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsEvaluateListAdapter$ViewHolder$$ViewBinder<T extends GoodsEvaluateListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up with findRequiredView and then cast to its declared type with
   * castView, and both calls are given the field's name, so a missing or wrongly typed view is
   * reported against that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624510, "field 'ivHead'");
    target.ivHead = finder.castView(view, 2131624510, "field 'ivHead'");
    view = finder.findRequiredView(source, 2131624724, "field 'tvName'");
    target.tvName = finder.castView(view, 2131624724, "field 'tvName'");
    view = finder.findRequiredView(source, 2131625142, "field 'tvContent'");
    target.tvContent = finder.castView(view, 2131625142, "field 'tvContent'");
    view = finder.findRequiredView(source, 2131624359, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131624359, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131625245, "field 'tvSpecifications'");
    target.tvSpecifications = finder.castView(view, 2131625245, "field 'tvSpecifications'");
    view = finder.findRequiredView(source, 2131625243, "field 'mGridView'");
    target.mGridView = finder.castView(view, 2131625243, "field 'mGridView'");
    view = finder.findRequiredView(source, 2131625246, "field 'tvReadCount'");
    target.tvReadCount = finder.castView(view, 2131625246, "field 'tvReadCount'");
    view = finder.findRequiredView(source, 2131625247, "field 'tvComment'");
    target.tvComment = finder.castView(view, 2131625247, "field 'tvComment'");
    view = finder.findRequiredView(source, 2131625248, "field 'tvClickLike'");
    target.tvClickLike = finder.castView(view, 2131625248, "field 'tvClickLike'");
    view = finder.findRequiredView(source, 2131625241, "field 'tvAppraisementTime'");
    target.tvAppraisementTime = finder.castView(view, 2131625241, "field 'tvAppraisementTime'");
    view = finder.findRequiredView(source, 2131625242, "field 'mRbRating'");
    target.mRbRating = finder.castView(view, 2131625242, "field 'mRbRating'");
    // mLlSpecifications is the block that the list adapter hides as a whole when an evaluation has
    // no goods key, while tvSpecifications inside it carries the text.
    view = finder.findRequiredView(source, 2131625244, "field 'mLlSpecifications'");
    target.mLlSpecifications = finder.castView(view, 2131625244, "field 'mLlSpecifications'");
  }

  /**
   * Clearing every field lets the holder outlive the row without keeping its views alive.
   */
  @Override public void unbind(T target) {
    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvSpecifications = null;
    target.mGridView = null;
    target.tvReadCount = null;
    target.tvComment = null;
    target.tvClickLike = null;
    target.tvAppraisementTime = null;
    target.mRbRating = null;
    target.mLlSpecifications = null;
  }
}
