/*
 * Binds an order screen's action bar, order item and goods-confirm view to the target's fields and
 * puts a click listener on the confirm view; unbind sets the three fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailWaitTakeGoodsActivity$$ViewBinder<T extends OrderDetailWaitTakeGoodsActivity>
        implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.commonActionBar = finder.castView((View) finder.findRequiredView(source,
                2131624112, "field 'commonActionBar'"), 2131624112,
                "field 'commonActionBar'");
        View view = (View) finder.findRequiredView(source, 2131624732,
                "field 'sureGoods' and method 'goSureGoods'");
        target.sureGoods = finder.castView(view, 2131624732, "field 'sureGoods'");
        // The listener is built from this binder and the target; the description names goSureGoods
        // as the handler.
        view.setOnClickListener(new OrderDetailWaitTakeGoodsConfirmListener(this, target));
        target.mOrderItem = finder.castView((View) finder.findRequiredView(source, 2131624614,
                "field 'mOrderItem'"), 2131624614, "field 'mOrderItem'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listener set in bind stays on its view.
        target.commonActionBar = null;
        target.sureGoods = null;
        target.mOrderItem = null;
    }
}
