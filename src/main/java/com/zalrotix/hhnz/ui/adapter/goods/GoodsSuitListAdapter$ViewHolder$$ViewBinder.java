/*
 * Binds each of the ten view fields of the suit list row holder to its view in a row layout, and
 * clears them again on unbind. `bind` looks every view up by resource id through the ButterKnife
 * `Finder` and then casts it to the field's declared type. `unbind` nulls the same ten fields, so
 * the holder stops referring to the row's views. Each field is read and written in pairs, so the
 * lookup of one id is always followed by the cast into its own field.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsSuitListAdapter$ViewHolder$$ViewBinder<T extends GoodsSuitListAdapter.ViewHolder>
        implements ViewBinder<T> {
  /**
   * `findRequiredView` throws when `source` has no view with the id, and puts the quoted field
   * name in its message; `castView` then converts the found view to the type of the field it is
   * stored in, so a layout whose view has a different type also fails here.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_suit_name, "field 'tvSuitName'");
    target.tvSuitName = finder.castView(view, R.id.tv_suit_name, "field 'tvSuitName'");
    view = finder.findRequiredView(source, R.id.tv_suit_price, "field 'tvSuitPrice'");
    target.tvSuitPrice = finder.castView(view, R.id.tv_suit_price, "field 'tvSuitPrice'");
    view = finder.findRequiredView(source, R.id.tv_suit_discount_price, "field 'tvSuitDiscountPrice'");
    target.tvSuitDiscountPrice = finder.castView(view, R.id.tv_suit_discount_price, "field 'tvSuitDiscountPrice'");
    view = finder.findRequiredView(source, R.id.iv_jt, "field 'ivJt'");
    target.ivJt = finder.castView(view, R.id.iv_jt, "field 'ivJt'");
    view = finder.findRequiredView(source, R.id.lin_title_container, "field 'linTitleContainer'");
    target.linTitleContainer = finder.castView(view, R.id.lin_title_container, "field 'linTitleContainer'");
    view = finder.findRequiredView(source, R.id.lin_goods_img_container, "field 'linGoodsImgContainer'");
    target.linGoodsImgContainer = finder.castView(view, R.id.lin_goods_img_container, "field 'linGoodsImgContainer'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
    target.mScrollview = finder.castView(view, R.id.scrollview, "field 'mScrollview'");
    view = finder.findRequiredView(source, R.id.lin_goods_container, "field 'linGoodsContainer'");
    target.linGoodsContainer = finder.castView(view, R.id.lin_goods_container, "field 'linGoodsContainer'");
    view = finder.findRequiredView(source, R.id.lin_goods_detail_container, "field 'linGoodsDetailContainer'");
    target.linGoodsDetailContainer = finder.castView(view, R.id.lin_goods_detail_container, "field 'linGoodsDetailContainer'");
    view = finder.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart'");
    target.tvAddCart = finder.castView(view, R.id.tv_add_cart, "field 'tvAddCart'");
  }

  /**
   * Nulls exactly the fields `bind` filled; after this the holder's view fields must not be used
   * until `bind` runs again on a new source.
   */
  @Override public void unbind(T target) {
    target.tvSuitName = null;
    target.tvSuitPrice = null;
    target.tvSuitDiscountPrice = null;
    target.ivJt = null;
    target.linTitleContainer = null;
    target.linGoodsImgContainer = null;
    target.mScrollview = null;
    target.linGoodsContainer = null;
    target.linGoodsDetailContainer = null;
    target.tvAddCart = null;
  }
}
