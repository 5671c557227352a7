/*
 * Connects a MyAccountFragment instance to the views of its inflated layout. bind looks up each
 * required view by integer id inside source, casts it to the type of the matching field and stores
 * it, and gives clickable views a debouncing listener. Every listener, whatever its view, forwards
 * to the one method target.MyOrder(View), which branches on the clicked view's id. Sixteen
 * looked-up views are both stored and clickable, and seven are clickable only, with no field.
 * unbind clears every field that bind filled, so the pair must run bind first and unbind once the
 * views are no longer used.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Generic on T so this binder writes directly to the fields of MyAccountFragment or of any
 * subclass; those fields must be visible from this package for the assignments to compile.
 */
public class MyAccountFragment$$ViewBinder<T extends com.zalrotix.hhnz.ui.fragment.account.MyAccountFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the root the finder searches, here the layout view passed from
   * ButterKnife.bind(this, view). Every lookup is required, so a layout missing any of these ids
   * makes bind throw at the first missing one, and the fields after it stay unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The third argument only describes the field or method for the failure message; it plays no
    // part in the lookup itself.
    view = finder.findRequiredView(source, 2131625785, "field 'mCvUserImg'");
    // castView casts to the declared field type, inferred from the assignment, so a layout view of
    // another class fails here at bind time instead of at first use.
    target.mCvUserImg = finder.castView(view, 2131625785, "field 'mCvUserImg'");
    view = finder.findRequiredView(source, 2131625078, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, 2131625078, "field 'mTvUserName'");
    // The description names both the field and the method because this one view is stored and also
    // gets a click listener.
    view = finder.findRequiredView(source, 2131625787, "field 'rlMyOrder' and method 'MyOrder'");
    target.rlMyOrder = finder.castView(view, 2131625787, "field 'rlMyOrder'");
    // The listener goes on whatever view was found last, since the local variable view is reused;
    // each setOnClickListener must stay directly after its own findRequiredView, or it would wire
    // a different view.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        // doClick runs in place of onClick; the debouncing base class ignores a tap that lands
        // before its posted re-enable has run, so a quick double tap opens one screen, not two.
        @Override public void doClick(
          android.view.View p0
        ) {
          // Passing the clicked view lets MyOrder choose its action from p0.getId(); all listeners
          // in bind share this single entry point.
          target.MyOrder(p0);
        }
      });
    // tvDfk through tvTksh are stored without listeners; taps for that order group are taken by
    // the ll-prefixed containers wired further down.
    view = finder.findRequiredView(source, 2131624595, "field 'tvDfk'");
    target.tvDfk = finder.castView(view, 2131624595, "field 'tvDfk'");
    view = finder.findRequiredView(source, 2131624596, "field 'tvDsh'");
    target.tvDsh = finder.castView(view, 2131624596, "field 'tvDsh'");
    view = finder.findRequiredView(source, 2131624597, "field 'tvDpj'");
    target.tvDpj = finder.castView(view, 2131624597, "field 'tvDpj'");
    view = finder.findRequiredView(source, 2131624598, "field 'tvTksh'");
    target.tvTksh = finder.castView(view, 2131624598, "field 'tvTksh'");
    // mTvAccount is clickable and also read by MyOrder, which passes its displayed text to the
    // balance screen, so its content matters beyond display.
    view = finder.findRequiredView(source, 2131625791, "field 'mTvAccount' and method 'MyOrder'");
    target.mTvAccount = finder.castView(view, 2131625791, "field 'mTvAccount'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625793, "field 'mTvYhq' and method 'MyOrder'");
    target.mTvYhq = finder.castView(view, 2131625793, "field 'mTvYhq'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625794, "field 'tvJf' and method 'MyOrder'");
    target.tvJf = finder.castView(view, 2131625794, "field 'tvJf'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625808, "field 'rlAttention' and method 'MyOrder'");
    target.rlAttention = finder.castView(view, 2131625808, "field 'rlAttention'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625810, "field 'rlFeedback' and method 'MyOrder'");
    target.rlFeedback = finder.castView(view, 2131625810, "field 'rlFeedback'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    // The views from commonActionBar to ivFwfk are stored only and receive no listener.
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131625788, "field 'ivOrder'");
    target.ivOrder = finder.castView(view, 2131625788, "field 'ivOrder'");
    view = finder.findRequiredView(source, 2131625790, "field 'ivOrderAccount'");
    target.ivOrderAccount = finder.castView(view, 2131625790, "field 'ivOrderAccount'");
    view = finder.findRequiredView(source, 2131625802, "field 'ivAddr'");
    target.ivAddr = finder.castView(view, 2131625802, "field 'ivAddr'");
    view = finder.findRequiredView(source, 2131625809, "field 'ivCare'");
    target.ivCare = finder.castView(view, 2131625809, "field 'ivCare'");
    view = finder.findRequiredView(source, 2131625811, "field 'ivFwfk'");
    target.ivFwfk = finder.castView(view, 2131625811, "field 'ivFwfk'");
    view = finder.findRequiredView(source, 2131625818, "field 'tvFootPrint' and method 'MyOrder'");
    target.tvFootPrint = finder.castView(view, 2131625818, "field 'tvFootPrint'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625798, "field 'tvJfText' and method 'MyOrder'");
    target.tvJfText = finder.castView(view, 2131625798, "field 'tvJfText'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    // gvMyFootprint gets no click listener here; the fragment sets its item click listener itself
    // when it builds the grid.
    view = finder.findRequiredView(source, 2131625819, "field 'gvMyFootprint'");
    target.gvMyFootprint = finder.castView(view, 2131625819, "field 'gvMyFootprint'");
    view = finder.findRequiredView(source, 2131626017, "field 'llDfk' and method 'MyOrder'");
    target.llDfk = finder.castView(view, 2131626017, "field 'llDfk'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131626018, "field 'llDsh' and method 'MyOrder'");
    target.llDsh = finder.castView(view, 2131626018, "field 'llDsh'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131626020, "field 'llDpj' and method 'MyOrder'");
    target.llDpj = finder.castView(view, 2131626020, "field 'llDpj'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131626021, "field 'llTksh' and method 'MyOrder'");
    target.llTksh = finder.castView(view, 2131626021, "field 'llTksh'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625795, "field 'mTvAccountBalance' and method 'MyOrder'");
    target.mTvAccountBalance = finder.castView(view, 2131625795, "field 'mTvAccountBalance'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    // The four count views are stored only; the fragment shows, hides or fills them as badges.
    view = finder.findRequiredView(source, 2131624600, "field 'mTvDfkNum'");
    target.mTvDfkNum = finder.castView(view, 2131624600, "field 'mTvDfkNum'");
    view = finder.findRequiredView(source, 2131626019, "field 'mTvDhsNum'");
    target.mTvDhsNum = finder.castView(view, 2131626019, "field 'mTvDhsNum'");
    view = finder.findRequiredView(source, 2131624602, "field 'mTvDpjNum'");
    target.mTvDpjNum = finder.castView(view, 2131624602, "field 'mTvDpjNum'");
    view = finder.findRequiredView(source, 2131626022, "field 'mTvShtkNum'");
    target.mTvShtkNum = finder.castView(view, 2131626022, "field 'mTvShtkNum'");
    view = finder.findRequiredView(source, 2131625026, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, 2131625026, "field 'mTvShopName'");
    // mScrollview is stored, but nothing in bind attaches behaviour to it.
    view = finder.findRequiredView(source, 2131624391, "field 'mScrollview'");
    target.mScrollview = finder.castView(view, 2131624391, "field 'mScrollview'");
    view = finder.findRequiredView(source, 2131625803, "field 'mTvShopAddress'");
    target.mTvShopAddress = finder.castView(view, 2131625803, "field 'mTvShopAddress'");
    view = finder.findRequiredView(source, 2131625786, "field 'mTvUserPhone'");
    target.mTvUserPhone = finder.castView(view, 2131625786, "field 'mTvUserPhone'");
    view = finder.findRequiredView(source, 2131625805, "field 'mTvShopPhone'");
    target.mTvShopPhone = finder.castView(view, 2131625805, "field 'mTvShopPhone'");
    // mRlShopIn is both a field and clickable: the fragment toggles its visibility, and MyOrder
    // handles its tap.
    view = finder.findRequiredView(source, 2131625799, "field 'mRlShopIn' and method 'MyOrder'");
    target.mRlShopIn = finder.castView(view, 2131625799, "field 'mRlShopIn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625792, "field 'mTvFoodCoupon' and method 'MyOrder'");
    target.mTvFoodCoupon = finder.castView(view, 2131625792, "field 'mTvFoodCoupon'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625796, "field 'mTvFoodCouponName' and method 'MyOrder'");
    target.mTvFoodCouponName = finder.castView(view, 2131625796, "field 'mTvFoodCouponName'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    // From here on, views are looked up only to attach a listener. With no field, the reference is
    // dropped once the listener is set, and unbind has nothing to clear for them. They are still
    // required, so each id must exist in the layout.
    view = finder.findRequiredView(source, 2131625797, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625789, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625806, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625804, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625812, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    view = finder.findRequiredView(source, 2131625801, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
    // Last lookup; after it, every clickable view in this binder routes its taps to MyOrder.
    view = finder.findRequiredView(source, 2131625815, "method 'MyOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.MyOrder(p0);
        }
      });
  }

  /**
   * Sets to null exactly the fields bind assigned, so the fragment stops holding the destroyed
   * views. Click listeners are not removed and stay on the views. Reading any of these fields
   * after unbind yields null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mCvUserImg = null;
    target.mTvUserName = null;
    target.rlMyOrder = null;
    target.tvDfk = null;
    target.tvDsh = null;
    target.tvDpj = null;
    target.tvTksh = null;
    target.mTvAccount = null;
    target.mTvYhq = null;
    target.tvJf = null;
    target.rlAttention = null;
    target.rlFeedback = null;
    target.commonActionBar = null;
    target.ivOrder = null;
    target.ivOrderAccount = null;
    target.ivAddr = null;
    target.ivCare = null;
    target.ivFwfk = null;
    target.tvFootPrint = null;
    target.tvJfText = null;
    target.gvMyFootprint = null;
    target.llDfk = null;
    target.llDsh = null;
    target.llDpj = null;
    target.llTksh = null;
    target.mTvAccountBalance = null;
    target.mTvDfkNum = null;
    target.mTvDhsNum = null;
    target.mTvDpjNum = null;
    target.mTvShtkNum = null;
    target.mTvShopName = null;
    target.mScrollview = null;
    target.mTvShopAddress = null;
    target.mTvUserPhone = null;
    target.mTvShopPhone = null;
    // Fields that bind never touches, such as footprintAdapter, are left as they are.
    target.mRlShopIn = null;
    target.mTvFoodCoupon = null;
    target.mTvFoodCouponName = null;
  }
}
