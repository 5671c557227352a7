/*
 * Binds the five row views of a passenger-list item into the holder's fields and clears them
 * again. bind must run before the holder's fields are read, and unbind leaves them null.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// ButterKnife finds this binder by the holder's class name plus "$$ViewBinder"
public class ChoosePassengerAdapter$ViewHolder$$ViewBinder<T extends ChoosePassengerAdapter.ViewHolder> implements ViewBinder<T> {

    /**
     * Each view is looked up under source by its id, cast to the field's type and assigned. A
     * missing id fails with the quoted field description.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.mCbChose = finder.castView((View)finder.findRequiredView(source,R.id.cb_chose,"field 'mCbChose'"),R.id.cb_chose,"field 'mCbChose'");
        target.mTvName = finder.castView((View)finder.findRequiredView(source,R.id.tv_name,"field 'mTvName'"),R.id.tv_name,"field 'mTvName'");
        target.mTvIDNumber = finder.castView((View)finder.findRequiredView(source,R.id.tv_id_number,"field 'mTvIDNumber'"),R.id.tv_id_number,"field 'mTvIDNumber'");
        target.mTvCategory = finder.castView((View)finder.findRequiredView(source,R.id.tv_category,"field 'mTvCategory'"),R.id.tv_category,"field 'mTvCategory'");
        target.mIvDetele = finder.castView((View)finder.findRequiredView(source,R.id.iv_detele,"field 'mIvDetele'"),R.id.iv_detele,"field 'mIvDetele'");
    }

    /**
     * Drops every view reference so the holder no longer keeps the row's views alive.
     */
    @Override
    public void unbind(T target) {
        target.mCbChose = null;
        target.mTvName = null;
        target.mTvIDNumber = null;
        target.mTvCategory = null;
        target.mIvDetele = null;
    }
}
