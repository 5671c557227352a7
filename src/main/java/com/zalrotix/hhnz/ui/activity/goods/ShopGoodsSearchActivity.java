/*
 * Takes search words for one shop and opens that shop's goods list with them. The back button, the
 * right-hand "search" button and the keyboard's editor action all go through listeners that hold
 * this activity. Empty input stops in search with a toast and opens nothing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * Search inside one shop (extra "shopId"): the words typed go to that shop's goods list.
 */
public class ShopGoodsSearchActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;

    String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_search);
        ButterKnife.bind(this);
        // The shop id is kept as given and passed on unchanged with the words.
        shopId = getIntent().getStringExtra("shopId");
        mActionBar.setActionBarHint("搜索店内商品");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ShopGoodsSearchCloseClickListener(this));
        // Both the right button and the editor action are wired so either can start the search.
        mActionBar.setRightTxtBtn("搜索", new ShopGoodsSearchActionClickListener(this));
        mActionBar.setOnEditorActionListener(new ShopGoodsSearchEditorActionListener(this));
    }

    /** Opens the shop's goods for the typed words; asks for words when there are none. */
    void search() {
        String content = mActionBar.getActionBarContent();
        // TextUtils.isEmpty is true for null and for "", so an empty bar never starts a search.
        if (TextUtils.isEmpty(content)) {
            showToastMsg("请输入搜索内容");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        // Along with the same "shopId" that ShopGoodsClassifyActivity.allGoods sends, the list
        // receives the words under "search_content".
        bundle.putString("search_content", content);
        ActivityLauncher.startActivityWithBundle(this, GoodsShopListActivity.class, bundle, -1);
    }
}
