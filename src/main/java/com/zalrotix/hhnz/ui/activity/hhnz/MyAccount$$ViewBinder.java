/*
 * Connects MyAccount's view fields and click handlers to the views of its layout through
 * ButterKnife. bind looks up each view by resource id in source through the Finder, stores it in a
 * field of target, and attaches listener objects to the views that react to taps. unbind sets the
 * same fields back to null. bind must run once the layout holding these ids is in place.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyAccount$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.MyAccount> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so an id missing from source stops bind with an
   * exception whose message carries the quoted description. Fields assigned before the failing
   * lookup stay set, and the fields after it stay unset.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.headView = finder.castView(finder.findRequiredView(source, 2131625744, "field 'headView'"), 2131625744, "field 'headView'");
    // Assigned without castView, unlike headView, so the field takes the view exactly as
    // findRequiredView returns it. The same holds for the hint fields bound further down.
    target.mHeadBack = finder.findRequiredView(source, 2131625745, "field 'mHeadBack'");
    // The avatar view is looked up once and kept in a local, so the same instance is both stored
    // in avatarIv and given a click listener. Its description names both the field and the onClick
    // method, so a failed lookup reports both uses.
    View view = finder.findRequiredView(source, 2131625747, "field 'avatarIv' and method 'onClick'");
    target.avatarIv = finder.castView(view, 2131625747, "field 'avatarIv'");
    // The listener is built from this binder and target. Sixteen more views that have no field of
    // their own get a listener in the same way at the end of bind.
    view.setOnClickListener(new MyAccountClick1Listener(this, target));
    target.userNameTv = finder.castView(finder.findRequiredView(source, 2131625748, "field 'userNameTv'"), 2131625748, "field 'userNameTv'");
    target.userIdTv = finder.castView(finder.findRequiredView(source, 2131625749, "field 'userIdTv'"), 2131625749, "field 'userIdTv'");
    target.menberIv = finder.castView(finder.findRequiredView(source, 2131625752, "field 'menberIv'"), 2131625752, "field 'menberIv'");
    target.menberTv = finder.castView(finder.findRequiredView(source, 2131625753, "field 'menberTv'"), 2131625753, "field 'menberTv'");
    target.integralValueTv = finder.castView(finder.findRequiredView(source, 2131625755, "field 'integralValueTv'"), 2131625755, "field 'integralValueTv'");
    target.integralHint = finder.findRequiredView(source, 2131625756, "field 'integralHint'");
    target.youhuiquanValueTv = finder.castView(finder.findRequiredView(source, 2131625758, "field 'youhuiquanValueTv'"), 2131625758, "field 'youhuiquanValueTv'");
    target.youhuiquanHint = finder.findRequiredView(source, 2131625759, "field 'youhuiquanHint'");
    target.dfkHint = finder.findRequiredView(source, 2131625763, "field 'dfkHint'");
    target.dshHint = finder.findRequiredView(source, 2131625766, "field 'dshHint'");
    target.dpjHint = finder.findRequiredView(source, 2131625769, "field 'dpjHint'");
    target.fxthHint = finder.findRequiredView(source, 2131625772, "field 'fxthHint'");
    target.tydNameTv = finder.castView(finder.findRequiredView(source, 2131625777, "field 'tydNameTv'"), 2131625777, "field 'tydNameTv'");
    target.tydAddrTv = finder.castView(finder.findRequiredView(source, 2131625780, "field 'tydAddrTv'"), 2131625780, "field 'tydAddrTv'");
    target.thdPhoneTv = finder.castView(finder.findRequiredView(source, 2131625782, "field 'thdPhoneTv'"), 2131625782, "field 'thdPhoneTv'");
    ((View) finder.findRequiredView(source, 2131625746, "method 'onClick'")).setOnClickListener(new MyAccountClick2Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625750, "method 'onClick'")).setOnClickListener(new MyAccountClick3Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625751, "method 'onClick'")).setOnClickListener(new MyAccountClick4Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625754, "method 'onClick'")).setOnClickListener(new MyAccountClick5Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625757, "method 'onClick'")).setOnClickListener(new MyAccountClick6Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625760, "method 'onClick'")).setOnClickListener(new MyAccountClick7Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625761, "method 'onClick'")).setOnClickListener(new MyAccountClick8Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625764, "method 'onClick'")).setOnClickListener(new MyAccountClick9Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625767, "method 'onClick'")).setOnClickListener(new MyAccountClick10Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625770, "method 'onClick'")).setOnClickListener(new MyAccountClick11Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625773, "method 'onClick'")).setOnClickListener(new MyAccountClick12Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625774, "method 'onClick'")).setOnClickListener(new MyAccountClick13Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625775, "method 'onClick'")).setOnClickListener(new MyAccountClick14Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625781, "method 'onClick'")).setOnClickListener(new MyAccountClick15Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625783, "method 'onClick'")).setOnClickListener(new MyAccountClick16Listener(this, target));
    ((View) finder.findRequiredView(source, 2131625784, "method 'onClick'")).setOnClickListener(new MyAccountClick17Listener(this, target));
  }

  /**
   * Clears only the eighteen fields assigned in bind, so target no longer refers to these views.
   * The seventeen click listeners set in bind stay attached to their views and are not removed
   * here.
   */
  @Override
  public void unbind(T target) {
    target.headView = null;
    target.mHeadBack = null;
    target.avatarIv = null;
    target.userNameTv = null;
    target.userIdTv = null;
    target.menberIv = null;
    target.menberTv = null;
    target.integralValueTv = null;
    target.integralHint = null;
    target.youhuiquanValueTv = null;
    target.youhuiquanHint = null;
    target.dfkHint = null;
    target.dshHint = null;
    target.dpjHint = null;
    target.fxthHint = null;
    target.tydNameTv = null;
    target.tydAddrTv = null;
    target.thdPhoneTv = null;
  }
}
