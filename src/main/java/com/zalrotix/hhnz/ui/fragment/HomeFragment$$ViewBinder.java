/*
 * Binds HomeFragment's view fields and click handlers to views found by numeric id in the inflated
 * layout. HomeFragment reaches bind through ButterKnife.bind in onCreateView, so bind must run
 * before the fragment touches any field. Each lookup goes through findRequiredView, so one missing
 * id fails the whole bind, and the description string identifies the field or method. unbind runs
 * from onDestroyView through ButterKnife.unbind and clears the same eighteen fields that bind
 * sets.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * source is the root view passed to ButterKnife.bind. The local view is reused for each lookup,
   * and castView converts it to the declared type of the target field, failing if the types do not
   * match.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624404, "field 'mVfAd'");
    target.mVfAd = finder.castView(view, 2131624404, "field 'mVfAd'");
    view = finder.findRequiredView(source, 2131624406, "field 'mCflAd'");
    target.mCflAd = finder.castView(view, 2131624406, "field 'mCflAd'");
    view = finder.findRequiredView(source, 2131624405, "field 'mLinAd'");
    target.mLinAd = finder.castView(view, 2131624405, "field 'mLinAd'");
    view = finder.findRequiredView(source, 2131624403, "field 'mFlAd'");
    target.mFlAd = finder.castView(view, 2131624403, "field 'mFlAd'");
    // This one view serves both as a field and as a click source. Grid item taps reach
    // HomeFragment.onItemClick with only the position; the parent, row view and row id are
    // dropped.
    view = finder.findRequiredView(source, 2131625382, "field 'mGridView' and method 'onItemClick'");
    target.mGridView = finder.castView(view, 2131625382, "field 'mGridView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, 2131625735, "field 'mVfAdCenter'");
    target.mVfAdCenter = finder.castView(view, 2131625735, "field 'mVfAdCenter'");
    view = finder.findRequiredView(source, 2131625737, "field 'mCflAdCenter'");
    target.mCflAdCenter = finder.castView(view, 2131625737, "field 'mCflAdCenter'");
    view = finder.findRequiredView(source, 2131625736, "field 'mLlAdCenter'");
    target.mLlAdCenter = finder.castView(view, 2131625736, "field 'mLlAdCenter'");
    view = finder.findRequiredView(source, 2131625640, "field 'mFlAdCenter'");
    target.mFlAdCenter = finder.castView(view, 2131625640, "field 'mFlAdCenter'");
    view = finder.findRequiredView(source, 2131625734, "field 'mGridViewRxsp'");
    target.mGridViewRxsp = finder.castView(view, 2131625734, "field 'mGridViewRxsp'");
    view = finder.findRequiredView(source, 2131625740, "field 'mGridViewZxsp'");
    target.mGridViewZxsp = finder.castView(view, 2131625740, "field 'mGridViewZxsp'");
    view = finder.findRequiredView(source, 2131625743, "field 'mGridViewTjsp'");
    target.mGridViewTjsp = finder.castView(view, 2131625743, "field 'mGridViewTjsp'");
    view = finder.findRequiredView(source, 2131624238, "field 'mPullRefreshScroll'");
    target.mPullRefreshScroll = finder.castView(view, 2131624238, "field 'mPullRefreshScroll'");
    view = finder.findRequiredView(source, 2131625733, "field 'mIvRxsp'");
    target.mIvRxsp = finder.castView(view, 2131625733, "field 'mIvRxsp'");
    view = finder.findRequiredView(source, 2131625739, "field 'mIvZxsp'");
    target.mIvZxsp = finder.castView(view, 2131625739, "field 'mIvZxsp'");
    view = finder.findRequiredView(source, 2131625742, "field 'mIvTjsp'");
    target.mIvTjsp = finder.castView(view, 2131625742, "field 'mIvTjsp'");
    view = finder.findRequiredView(source, 2131625647, "field 'mUvNews' and method 'clickNews'");
    target.mUvNews = finder.castView(view, 2131625647, "field 'mUvNews'");
    // This is the same view that was just stored in mUvNews, so tapping the marquee runs clickNews
    // through a debounced listener.
    view.setOnClickListener(new ClickNewsListener(this, target));
    view = finder.findRequiredView(source, 2131625494, "field 'mTxtShop'");
    target.mTxtShop = finder.castView(view, 2131625494, "field 'mTxtShop'");
    // These six views are looked up only so they can receive click listeners; no field keeps a
    // reference to them.
    view = finder.findRequiredView(source, 2131625732, "method 'rxsp'");
    view.setOnClickListener(new RxspClickListener(this, target));
    view = finder.findRequiredView(source, 2131625738, "method 'zxsp'");
    view.setOnClickListener(new ZxspClickListener(this, target));
    view = finder.findRequiredView(source, 2131625741, "method 'tjsp'");
    view.setOnClickListener(new TjspClickListener(this, target));
    view = finder.findRequiredView(source, 2131625495, "method 'scan'");
    view.setOnClickListener(new HomeScanListener(this, target));
    view = finder.findRequiredView(source, 2131625493, "method 'onCheckShop'");
    view.setOnClickListener(new CheckShopClickListener(this, target));
    view = finder.findRequiredView(source, 2131625491, "method 'onSearch'");
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay on their views. HomeFragment's
   * onPause null-checks the views it stops.
   */
  @Override public void unbind(T target) {
    target.mVfAd = null;
    target.mCflAd = null;
    target.mLinAd = null;
    target.mFlAd = null;
    target.mGridView = null;
    target.mVfAdCenter = null;
    target.mCflAdCenter = null;
    target.mLlAdCenter = null;
    target.mFlAdCenter = null;
    target.mGridViewRxsp = null;
    target.mGridViewZxsp = null;
    target.mGridViewTjsp = null;
    target.mPullRefreshScroll = null;
    target.mIvRxsp = null;
    target.mIvZxsp = null;
    target.mIvTjsp = null;
    target.mUvNews = null;
    target.mTxtShop = null;
  }
}
