/*
 * Finds the iv_advertisement view in the source and assigns it to HomeAdImageAdapter.ViewHolder's
 * mIvAdvertisement field; unbind sets that field back to null.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

public class HomeAdImageAdapter$ViewHolder$$ViewBinder <T extends HomeAdImageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T>{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object source) {
        t.mIvAdvertisement = finder.castView((View) finder.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement'"), R.id.iv_advertisement, "field 'mIvAdvertisement'");
    }

    @Override
    public void unbind(T t) {
        t.mIvAdvertisement = null;
    }
}
