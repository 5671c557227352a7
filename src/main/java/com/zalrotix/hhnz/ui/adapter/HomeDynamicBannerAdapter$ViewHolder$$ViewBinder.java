/*
 * Binds the banner holder's one image field to the view found under a fixed numeric id in the
 * given source, and sets that field back to null on unbind so the holder stops holding the view.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HomeDynamicBannerAdapter$ViewHolder$$ViewBinder<T extends HomeDynamicBannerAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mIvAdvertisement = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131625136, "field 'mIvAdvertisement'"), 2131625136, "field 'mIvAdvertisement'");
    }

    @Override
    public void unbind(T target) {
        target.mIvAdvertisement = null;
    }
}
