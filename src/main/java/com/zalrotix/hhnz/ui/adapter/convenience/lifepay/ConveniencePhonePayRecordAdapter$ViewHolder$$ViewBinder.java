/*
 * Connects the seven views of a ConveniencePhonePayRecordAdapter record-row holder to the inflated
 * row and clears them again. ButterKnife.bind in the holder constructor leads to bind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConveniencePhonePayRecordAdapter$ViewHolder$$ViewBinder<T extends ConveniencePhonePayRecordAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * Each id is looked up under source, and castView returns the field's type, whether TextView,
     * RelativeLayout or ImageView. The layout must therefore hold a view of that kind under each
     * id. If an id is missing, findRequiredView fails and names the field.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTvDay = finder.castView(finder.findRequiredView(source, R.id.tv_day, "field 'mTvDay'"), R.id.tv_day, "field 'mTvDay'");
        target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.mTvContainer = finder.castView(finder.findRequiredView(source, R.id.tv_container, "field 'mTvContainer'"), R.id.tv_container, "field 'mTvContainer'");
        target.mIvImg = finder.castView(finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg'"), R.id.iv_img, "field 'mIvImg'");
        target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
        target.mContentContainer = finder.castView(finder.findRequiredView(source, R.id.content_container, "field 'mContentContainer'"), R.id.content_container, "field 'mContentContainer'");
    }

    /**
     * All seven fields bound above are set to null, so the holder no longer holds the row's views.
     */
    @Override
    public void unbind(T target) {
        target.mTvDay = null;
        target.mTvTime = null;
        target.mTvContainer = null;
        target.mIvImg = null;
        target.mTvPrice = null;
        target.mTvContent = null;
        target.mContentContainer = null;
    }
}
