/*
 * Binds the shopping screen's views for ButterKnife. bind looks up each required view by resource
 * id and casts it into its field on the target activity. Seven of the views also get click
 * listeners, each made from this binder and the target, so their clicks reach the activity's own
 * methods. unbind reverses only the field side by setting all sixteen fields to null.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ShoppingActivity$$ViewBinder<T extends ShoppingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each required lookup carries a description naming the field. The finder puts it in the
        // error it raises when a view is missing. The cast is checked against the same id.
        target.commonActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, 2131624108, "field 'commonActionBar'"), 2131624108, "field 'commonActionBar'");
        target.xlistview = (XListView) finder.castView((View) finder.findRequiredView(source, 2131624124, "field 'xlistview'"), 2131624124, "field 'xlistview'");
        // Where a view is both a field and a click target, one lookup serves both, and the local
        // view is reused for each such pair below.
        View view = (View) finder.findRequiredView(source, R.id.rb_chose_all, "field 'rbChoseAll' and method 'clickAll'");
        target.rbChoseAll = (ImageView) finder.castView(view, R.id.rb_chose_all, "field 'rbChoseAll'");
        // The select-all image's clicks go through ShoppingClickAllListener, which is given the
        // binder and the target activity.
        view.setOnClickListener(new ShoppingClickAllListener(this, target));
        target.tvTotalMoney = (TextView) finder.castView((View) finder.findRequiredView(source, 2131624817, "field 'tvTotalMoney'"), 2131624817, "field 'tvTotalMoney'");
        target.mTvMoney = (TextView) finder.castView((View) finder.findRequiredView(source, 2131624863, "field 'mTvMoney'"), 2131624863, "field 'mTvMoney'");
        target.tvTotalMoneyReal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_total_money_real, "field 'tvTotalMoneyReal'"), R.id.tv_total_money_real, "field 'tvTotalMoneyReal'");
        target.mTvMoneyReal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_real_money, "field 'mTvMoneyReal'"), R.id.tv_real_money, "field 'mTvMoneyReal'");
        // The settlement text view is bound as a field and gets ShoppingGoSettleListener for its
        // click.
        view = (View) finder.findRequiredView(source, R.id.tv_shopping_settlement, "field 'tvSettlement' and method 'GoSettle'");
        target.tvSettlement = (TextView) finder.castView(view, R.id.tv_shopping_settlement, "field 'tvSettlement'");
        view.setOnClickListener(new ShoppingGoSettleListener(this, target));
        // The bottom bar and the loading layout are bound as plain fields with no listeners.
        target.bottomBar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131624554, "field 'bottomBar'"), 2131624554, "field 'bottomBar'");
        target.mWaitLoading = (DataLoadingLayout) finder.castView((View) finder.findRequiredView(source, 2131624321, "field 'mWaitLoading'"), 2131624321, "field 'mWaitLoading'");
        // The share-or-delete select-all image and its label text, tvRbText, get separate
        // listeners, ShoppingShareOrDeleteListener and ShoppingShareOrDeleteTextListener.
        view = (View) finder.findRequiredView(source, R.id.rb_chose_all_over, "field 'rbChoseAllOver' and method 'clickAllShareOrDelete'");
        target.rbChoseAllOver = (ImageView) finder.castView(view, R.id.rb_chose_all_over, "field 'rbChoseAllOver'");
        view.setOnClickListener(new ShoppingShareOrDeleteListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_rb_text, "field 'tvRbText' and method 'clickAllShareOrDeleteText'");
        target.tvRbText = (TextView) finder.castView(view, R.id.tv_rb_text, "field 'tvRbText'");
        view.setOnClickListener(new ShoppingShareOrDeleteTextListener(this, target));
        // The delete and attention text views each get their own listener,
        // ShoppingDeleteCheckedListener and ShoppingAttentionListener.
        view = (View) finder.findRequiredView(source, R.id.tv_shop_delete, "field 'tvShopDelete' and method 'deleteCheckedItem'");
        target.tvShopDelete = (TextView) finder.castView(view, R.id.tv_shop_delete, "field 'tvShopDelete'");
        view.setOnClickListener(new ShoppingDeleteCheckedListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_shop_attention, "field 'vtShopAttention' and method 'goAttention'");
        target.vtShopAttention = (TextView) finder.castView(view, R.id.tv_shop_attention, "field 'vtShopAttention'");
        view.setOnClickListener(new ShoppingAttentionListener(this, target));
        // bottomBarOver is the second bottom bar, and it is bound without a listener.
        target.bottomBarOver = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131624125, "field 'bottomBarOver'"), 2131624125, "field 'bottomBarOver'");
        // The select-all text gets ShoppingClickAllTextListener, which is separate from the
        // listener on the rbChoseAll image.
        view = (View) finder.findRequiredView(source, R.id.tv_chose_all, "field 'mTvChoseAll' and method 'clickAllText'");
        target.mTvChoseAll = (TextView) finder.castView(view, R.id.tv_chose_all, "field 'mTvChoseAll'");
        view.setOnClickListener(new ShoppingClickAllTextListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.xlistview = null;
        target.rbChoseAll = null;
        target.tvTotalMoney = null;
        target.mTvMoney = null;
        target.tvTotalMoneyReal = null;
        target.mTvMoneyReal = null;
        target.tvSettlement = null;
        target.bottomBar = null;
        target.mWaitLoading = null;
        target.rbChoseAllOver = null;
        target.tvRbText = null;
        target.tvShopDelete = null;
        target.vtShopAttention = null;
        target.bottomBarOver = null;
        target.mTvChoseAll = null;
    }
}
