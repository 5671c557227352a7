/*
 * Binds nine views of a LogisticsInfoActivity to its fields by required id lookup and clears them
 * on unbind. No click listeners are set.
 */
package com.zalrotix.hhnz.ui.activity.order;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class LogisticsInfoActivity$$ViewBinder<T extends LogisticsInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The action bar is found by an integer literal id, a value different from those in the other
    // binders. It must equal the id this activity's layout uses.
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624108, "field 'mActionBar'"), 2131624108, "field 'mActionBar'");
    target.mIvGoodsIcon = finder.castView(finder.findRequiredView(source, R.id.ivGoodsIcon, "field 'mIvGoodsIcon'"), R.id.ivGoodsIcon, "field 'mIvGoodsIcon'");
    target.mTvLogisticsStatus = finder.castView(finder.findRequiredView(source, R.id.tv_logistics_status, "field 'mTvLogisticsStatus'"), R.id.tv_logistics_status, "field 'mTvLogisticsStatus'");
    target.mTvExpressName = finder.castView(finder.findRequiredView(source, R.id.tv_express_name, "field 'mTvExpressName'"), R.id.tv_express_name, "field 'mTvExpressName'");
    target.mTvWaybillNumber = finder.castView(finder.findRequiredView(source, R.id.tv_waybill_number, "field 'mTvWaybillNumber'"), R.id.tv_waybill_number, "field 'mTvWaybillNumber'");
    target.mTvOfficialPhone = finder.castView(finder.findRequiredView(source, R.id.tv_official_phone, "field 'mTvOfficialPhone'"), R.id.tv_official_phone, "field 'mTvOfficialPhone'");
    // mXListView receives the lv_logistics view. castView converts it to the field's declared type
    // and throws if the view is of some other class.
    target.mXListView = finder.castView(finder.findRequiredView(source, R.id.lv_logistics, "field 'mXListView'"), R.id.lv_logistics, "field 'mXListView'");
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'"), R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mTvLogisticsTrack = finder.castView(finder.findRequiredView(source, R.id.tv_logistics_track, "field 'mTvLogisticsTrack'"), R.id.tv_logistics_track, "field 'mTvLogisticsTrack'");
  }

  /**
   * Sets all nine fields back to null so the activity stops referencing the views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvGoodsIcon = null;
    target.mTvLogisticsStatus = null;
    target.mTvExpressName = null;
    target.mTvWaybillNumber = null;
    target.mTvOfficialPhone = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mTvLogisticsTrack = null;
  }
}
