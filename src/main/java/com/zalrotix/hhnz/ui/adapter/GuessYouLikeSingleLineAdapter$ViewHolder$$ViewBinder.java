/*
 * Fills the four row views of GuessYouLikeSingleLineAdapter.ViewHolder and clears them again. bind
 * looks up each view by its resource id in the source and casts it to the field's type. unbind
 * nulls the same four fields, so a row's views can be released once they are no longer needed.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

public class GuessYouLikeSingleLineAdapter$ViewHolder$$ViewBinder<T extends GuessYouLikeSingleLineAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted field name is the description ButterKnife reports if no view with this id
        // exists in the source.
        target.ivGoods = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_goods, "field 'ivGoods'"), R.id.iv_goods, "field 'ivGoods'");
        target.tvGoodsName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'"), R.id.tv_goods_name, "field 'tvGoodsName'");
        target.tvRetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_retail, "field 'tvRetail'"), R.id.tv_retail, "field 'tvRetail'");
        target.tvHd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hd, "field 'tvHd'"), R.id.tv_hd, "field 'tvHd'");
    }

    @Override
    public void unbind(T target) {
        // unbind has to null exactly the fields that bind sets, so a view added to the holder
        // needs a line in both methods.
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvRetail = null;
        target.tvHd = null;
    }
}
