/*
 * Butter Knife binder that looks up the views of a MemberWebActivity layout by resource id, stores
 * them in the activity's fields, and clears those fields again on unbind. Every lookup goes
 * through findRequiredView, so a layout missing any of these ids makes bind throw an error that
 * names the quoted field, rather than leaving the field null. castView casts the found view to the
 * field's declared type. Fields declared as plain View skip that cast. The listeners and web
 * clients in this package read these fields, so bind has to run before any of them fire.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class MemberWebActivity$$ViewBinder<T extends MemberWebActivity> implements ViewBinder<T> {
  /**
   * target receives the views; source is the object the finder searches, passed through unchanged.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // mErrorView, mHeadBack, rlHistory and hint1 to hint5 are stored as plain View references, so
    // they take no castView step.
    target.mErrorView = finder.findRequiredView(source, R.id.layout_error_container, "field 'mErrorView'");
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'"), R.id.mWebView, "field 'mWebView'");
    target.mDataLoadingLayout = finder.castView(finder.findRequiredView(source, R.id.mDataLoadingLayout, "field 'mDataLoadingLayout'"), R.id.mDataLoadingLayout, "field 'mDataLoadingLayout'");
    target.mHeadBack = finder.findRequiredView(source, R.id.headBack, "field 'mHeadBack'");
    target.mHeadTitle = finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'mHeadTitle'"), R.id.headTitle, "field 'mHeadTitle'");
    target.levelImg = finder.castView(finder.findRequiredView(source, R.id.level_img, "field 'levelImg'"), R.id.level_img, "field 'levelImg'");
    target.levelTv = finder.castView(finder.findRequiredView(source, R.id.level_tv, "field 'levelTv'"), R.id.level_tv, "field 'levelTv'");
    target.levelValueTv = finder.castView(finder.findRequiredView(source, R.id.level_value_tv, "field 'levelValueTv'"), R.id.level_value_tv, "field 'levelValueTv'");
    target.rlHistory = finder.findRequiredView(source, R.id.rl_history, "field 'rlHistory'");
    // node_pregress keeps its spelling in the field, the id and the message, and all three must
    // keep matching.
    target.node_pregress = finder.castView(finder.findRequiredView(source, R.id.node_pregress, "field 'node_pregress'"), R.id.node_pregress, "field 'node_pregress'");
    // The five hint views and five hint text views each get one line here, so adding a sixth pair
    // takes lines both in bind and in unbind.
    target.hint1 = finder.findRequiredView(source, R.id.hint1, "field 'hint1'");
    target.hint2 = finder.findRequiredView(source, R.id.hint2, "field 'hint2'");
    target.hint3 = finder.findRequiredView(source, R.id.hint3, "field 'hint3'");
    target.hint4 = finder.findRequiredView(source, R.id.hint4, "field 'hint4'");
    target.hint5 = finder.findRequiredView(source, R.id.hint5, "field 'hint5'");
    target.hintTv1 = finder.castView(finder.findRequiredView(source, R.id.hint_tv1, "field 'hintTv1'"), R.id.hint_tv1, "field 'hintTv1'");
    target.hintTv2 = finder.castView(finder.findRequiredView(source, R.id.hint_tv2, "field 'hintTv2'"), R.id.hint_tv2, "field 'hintTv2'");
    target.hintTv3 = finder.castView(finder.findRequiredView(source, R.id.hint_tv3, "field 'hintTv3'"), R.id.hint_tv3, "field 'hintTv3'");
    target.hintTv4 = finder.castView(finder.findRequiredView(source, R.id.hint_tv4, "field 'hintTv4'"), R.id.hint_tv4, "field 'hintTv4'");
    target.hintTv5 = finder.castView(finder.findRequiredView(source, R.id.hint_tv5, "field 'hintTv5'"), R.id.hint_tv5, "field 'hintTv5'");
  }

  /**
   * Each field bound above is set to null here, so the activity stops referencing the views. Any
   * field added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.mErrorView = null;
    target.mWebView = null;
    target.mDataLoadingLayout = null;
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.levelImg = null;
    target.levelTv = null;
    target.levelValueTv = null;
    target.rlHistory = null;
    target.node_pregress = null;
    target.hint1 = null;
    target.hint2 = null;
    target.hint3 = null;
    target.hint4 = null;
    target.hint5 = null;
    target.hintTv1 = null;
    target.hintTv2 = null;
    target.hintTv3 = null;
    target.hintTv4 = null;
    target.hintTv5 = null;
  }
}
