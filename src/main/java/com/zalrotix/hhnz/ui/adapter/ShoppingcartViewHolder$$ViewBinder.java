/*
 * Fills the views of one shopping-cart row into ShoppingcartViewHolder. bind looks up eighteen
 * views by id in the given source and casts each one to its field's type. unbind sets the same
 * eighteen fields back to null. bind must run on a source holding the row layout before any holder
 * field is read, and after unbind the fields are null until the next bind.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Fills ShoppingcartViewHolder's fields from a view source. bind and unbind must cover the same
 * fields.
 */
public class ShoppingcartViewHolder$$ViewBinder<T extends ShoppingcartViewHolder> implements ViewBinder<T> {
    /**
     * Called with the row's view as source. The holder's fields are ready to use only once this
     * returns without throwing.
     */
    @Override
    public void bind(Finder paramFinder, T paramT, Object paramObject) {
        // findRequiredView throws, naming the field, when the id is absent. castView throws if the
        // found view is not the field's type. Integer literals do not follow regenerated resources
        // the way the R.id constants further down do.
        paramT.rbChose = ((ImageView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625131, "field 'rbChose'"), 2131625131, "field 'rbChose'"));
        paramT.ivGood = ((ImageView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131624723, "field 'ivGood'"), 2131624723, "field 'ivGood'"));
        // Each of these lines carries the same literal twice, once for the lookup and once for
        // castView. Both copies must be edited together.
        paramT.ivSubtract = ((ImageView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625398, "field 'ivSubtract'"), 2131625398, "field 'ivSubtract'"));
        paramT.tvNum = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625133, "field 'tvNum'"), 2131625133, "field 'tvNum'"));
        paramT.ivAdd = ((ImageView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625399, "field 'ivAdd'"), 2131625399, "field 'ivAdd'"));
        paramT.tvName = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131624724, "field 'tvName'"), 2131624724, "field 'tvName'"));
        paramT.tvAttr1 = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131625132, "field 'tvAttr1'"), 2131625132, "field 'tvAttr1'"));
        paramT.tvAttr2 = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131624725, "field 'tvAttr2'"), 2131624725, "field 'tvAttr2'"));
        // From here on the ids come from R.id constants, which stay in step with the layout when
        // resources change.
        paramT.tvAttr2At = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_attr_2_at, "field 'tvAttr2At'"), R.id.tv_attr_2_at, "field 'tvAttr2At'"));
        paramT.tvAttr3 = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_attr_3, "field 'tvAttr3'"), R.id.tv_attr_3, "field 'tvAttr3'"));
        paramT.tvAttr3At = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_attr_3_at, "field 'tvAttr3At'"), R.id.tv_attr_3_at, "field 'tvAttr3At'"));
        paramT.tvAttr4 = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_attr_4, "field 'tvAttr4'"), R.id.tv_attr_4, "field 'tvAttr4'"));
        paramT.tvYsMoneyLeft = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_ys_money_left, "field 'tvYsMoneyLeft'"), R.id.tv_ys_money_left, "field 'tvYsMoneyLeft'"));
        paramT.tvYsMoney = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_ys_money, "field 'tvYsMoney'"), R.id.tv_ys_money, "field 'tvYsMoney'"));
        paramT.tvKfMoneyLeft = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_kf_money_left, "field 'tvKfMoneyLeft'"), R.id.tv_kf_money_left, "field 'tvKfMoneyLeft'"));
        paramT.tvKfMoney = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_kf_money, "field 'tvKfMoney'"), R.id.tv_kf_money, "field 'tvKfMoney'"));
        // llCheckbox is cast to LinearLayout, so the layout's ll_checkbox view must be a
        // LinearLayout or a subclass of it, or castView throws here.
        paramT.llCheckbox = ((LinearLayout) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.ll_checkbox, "field 'llCheckbox'"), R.id.ll_checkbox, "field 'llCheckbox'"));
        // This is the last lookup. When an earlier line throws, bind stops there: fields bound
        // before it keep their new views and fields after it keep whatever they held.
        paramT.mTvModification = ((TextView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, R.id.tv_modification, "field 'mTvModification'"), R.id.tv_modification, "field 'mTvModification'"));
    }

    /**
     * unbind only writes nulls and calls nothing on the views, so a second call changes nothing. A
     * holder used after it throws NullPointerException when one of its fields is dereferenced.
     */
    @Override
    public void unbind(T paramT) {
        paramT.rbChose = null;
        paramT.ivGood = null;
        paramT.ivSubtract = null;
        paramT.tvNum = null;
        paramT.ivAdd = null;
        paramT.tvName = null;
        paramT.tvAttr1 = null;
        paramT.tvAttr2 = null;
        paramT.tvAttr2At = null;
        paramT.tvAttr3 = null;
        paramT.tvAttr3At = null;
        paramT.tvAttr4 = null;
        paramT.tvYsMoneyLeft = null;
        paramT.tvYsMoney = null;
        paramT.tvKfMoneyLeft = null;
        paramT.tvKfMoney = null;
        paramT.llCheckbox = null;
        paramT.mTvModification = null;
    }
}
