/*
 * Connects MyOrderActivity's view fields to the views of a layout and later clears them. bind
 * looks up each view by its numeric id through the ButterKnife Finder, casts it to the declared
 * type of the matching field and stores it in the target. One of those views also gets a click
 * listener. unbind writes null back into the same eleven fields.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so if source has no view with an id the Finder throws and quotes the
   * description string. The layout must therefore hold all eleven ids. One local variable is
   * reused for each lookup in turn.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624595, "field 'tvDfk'");
    target.tvDfk = finder.castView(view, 2131624595, "field 'tvDfk'");
    view = finder.findRequiredView(source, 2131624596, "field 'tvDsh'");
    target.tvDsh = finder.castView(view, 2131624596, "field 'tvDsh'");
    view = finder.findRequiredView(source, 2131624597, "field 'tvDpj'");
    target.tvDpj = finder.castView(view, 2131624597, "field 'tvDpj'");
    // This view both fills tvTksh and gets a listener, which is why its description names the
    // field and the method together.
    view = finder.findRequiredView(source, 2131624598, "field 'tvTksh' and method 'onSaleService'");
    target.tvTksh = finder.castView(view, 2131624598, "field 'tvTksh'");
    // The listener is built from this binder and the target. It is set only after the cast, on the
    // same view now held in tvTksh, so a view of the wrong type fails before any listener is
    // attached.
    view.setOnClickListener(new MyOrderServiceClickListener(this, target));
    view = finder.findRequiredView(source, 2131624594, "field 'RgGroup'");
    target.RgGroup = finder.castView(view, 2131624594, "field 'RgGroup'");
    view = finder.findRequiredView(source, 2131624604, "field 'flOrderContainer'");
    target.flOrderContainer = finder.castView(view, 2131624604, "field 'flOrderContainer'");
    view = finder.findRequiredView(source, 2131624600, "field 'mImgDfkNum'");
    target.mImgDfkNum = finder.castView(view, 2131624600, "field 'mImgDfkNum'");
    view = finder.findRequiredView(source, 2131624601, "field 'mImgDshNum'");
    target.mImgDshNum = finder.castView(view, 2131624601, "field 'mImgDshNum'");
    view = finder.findRequiredView(source, 2131624602, "field 'mImgDpjNum'");
    target.mImgDpjNum = finder.castView(view, 2131624602, "field 'mImgDpjNum'");
    view = finder.findRequiredView(source, 2131624603, "field 'mImgTkshNum'");
    target.mImgTkshNum = finder.castView(view, 2131624603, "field 'mImgTkshNum'");
  }

  /**
   * Only the fields are cleared; the listener set in bind stays on its view.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.tvDfk = null;
    target.tvDsh = null;
    target.tvDpj = null;
    target.tvTksh = null;
    target.RgGroup = null;
    target.flOrderContainer = null;
    target.mImgDfkNum = null;
    target.mImgDshNum = null;
    target.mImgDpjNum = null;
    target.mImgTkshNum = null;
  }
}
