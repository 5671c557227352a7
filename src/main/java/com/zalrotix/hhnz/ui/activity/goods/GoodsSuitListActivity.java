/*
 * Lists the combos carried by the Serializable "goods" extra and adds the one chosen to the cart.
 * onCreate copies goods.getComDatas() into comboGoodsList for the adapter, which is given a
 * SuitListItemHandler on this activity. onComboGoodsSelected sends the request, and
 * SuitAddCartCallback receives the answer.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.ComboGoods;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.http.cart.AddToCartRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsSuitListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.ArrayList;
import java.util.List;

/**
 * The combos of one goods (extra "goods"); choosing one adds it to the cart under the combo's
 * price id.
 */
public class GoodsSuitListActivity extends BaseActivity {

    CommonActionBarNz mActionBar;
    ListView mListView;

    Goods goods;
    List<ComboGoods> comboGoodsList = new ArrayList<>();
    GoodsSuitListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_suit_list);
        ButterKnife.bind(this);
        goods = (Goods) getIntent().getSerializableExtra("goods");
        mActionBar.setActionBarTitle("优惠套餐");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new SuitListCloseClickListener(this));
        // A missing goods or combo list leaves the list empty.
        if (goods != null && goods.getComDatas() != null) comboGoodsList.addAll(goods.getComDatas());
        adapter = new GoodsSuitListAdapter(this, new SuitListItemHandler(this));
        adapter.setList(comboGoodsList);
        mListView.setAdapter(adapter);
    }

    /** Adds the chosen combo to the cart. */
    void onComboGoodsSelected(ComboGoods comboGoods) {
        // Nothing is sent without goods, or when ensureLoggedIn returns false.
        if (goods == null || !AppNavigator.ensureLoggedIn(this)) return;
        // The count is always "1", and the combo's id is sent in the price id place.
        AddToCartRequest request = new AddToCartRequest(this, goods.getSkuId(), "1", comboGoods.getId());
        request.setListener(new SuitAddCartCallback(this));
        request.send();
    }
}
