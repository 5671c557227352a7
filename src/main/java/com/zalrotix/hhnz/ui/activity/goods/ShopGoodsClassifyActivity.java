/*
 * Shows the goods classes of the shop named by "shopId" and fetches them once, in onCreate. The
 * list starts empty with its adapter and is filled when ShopGoodsClassifyCallback gets the
 * server's answer. Both allGoods and onActionBarRightClick forward the same shop id to the next
 * screen, so that screen stays inside this shop.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request.shop.ShopClassListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.ShopGoodsClassifyAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * One shop's goods classes (extra "shopId"); a class, or "all goods", opens the shop's goods
 * list, and the search bar opens the in-shop search.
 */
public class ShopGoodsClassifyActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    View mRlAllGoods;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    ShopGoodsClassifyAdapter classAdapter;
    String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_classify);
        ButterKnife.bind(this);
        // Read before the request below is built; a missing extra leaves shopId null, and that
        // null goes on into the request and the bundles.
        shopId = getIntent().getStringExtra("shopId");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ShopGoodsClassifyCloseClickListener(this));
        mActionBar.setContentClickListener(new ShopGoodsClassifyActionClickListener(this));
        // The adapter is set on the list before the request is sent, so the callback has somewhere
        // to put the classes.
        classAdapter = new ShopGoodsClassifyAdapter(this);
        mListView.setAdapter(classAdapter);
        mListView.setOnItemClickListener(new ShopGoodsClassifyItemClickListener(this));
        // Sent only once per creation; nothing here reloads the classes.
        ShopClassListRequest request = new ShopClassListRequest(this, shopId);
        request.setListener(new ShopGoodsClassifyCallback(this));
        request.send();
    }

    /**
     * Opens the whole goods list for the shop: the bundle carries only "shopId" and no search
     * words.
     */
    void allGoods() {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        ActivityLauncher.startActivityWithBundle(this, GoodsShopListActivity.class, bundle, -1);
    }

    /** The search bar: search inside this shop. */
    void onActionBarRightClick() {
        // The search screen gets only the shop id; the words come from its own edit bar.
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        ActivityLauncher.startActivityWithBundle(this, ShopGoodsSearchActivity.class, bundle, -1);
    }
}
