/*
 * Binds the one image field of a ShowFaresDialogViewFlowAdapter.ViewHolder to its view, a required
 * lookup cast to ImageView, and sets it back to null on unbind.
 */
package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowFaresDialogViewFlowAdapter$ViewHolder$$ViewBinder<T extends
        ShowFaresDialogViewFlowAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mItemImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id
                .iv_imgloader, "field 'mItemImg'"), R.id.iv_imgloader, "field 'mItemImg'");
    }
    @Override
    public void unbind(T target) {
        target.mItemImg = null;
    }
}
