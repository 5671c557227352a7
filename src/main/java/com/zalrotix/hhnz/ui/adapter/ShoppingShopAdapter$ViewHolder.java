package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyListView;

/**
 * Views of one shop item row, bound once per inflated row and kept as that row's tag.
 */
class ShoppingShopAdapter$ViewHolder {
    /**
     * The fields are not private because the binder assigns them directly.
     */
    @Bind(R.id.item_shopcart_imga_selected)
    ImageView rbChose;// 选中框
    @Bind(R.id.item_shop_bottom_line)
    LinearLayout llCheckbox;
    @Bind(R.id.lin_goods_detail_container)
    LinearLayout linGoodsDetailContainer;
    @Bind(R.id.item_shopcart_ll_edit_subtract)
    ImageView ivSubtract;
    @Bind(R.id.item_shopcart_tv_edit_count)
    TextView tvNum;
    @Bind(R.id.item_shopcart_ll_edit_inputnum)
    ImageView ivAdd;
    @Bind(R.id.item_shoppcart_content)
    RelativeLayout mLlItemContent;
    @Bind(R.id.tv_cuxiao)
    TextView tvCuxiao;
    @Bind(R.id.lv_sale_campaign)
    MyListView xSalesCampaignList;
    @Bind(R.id.ll_sale_campaign_content)
    LinearLayout mLlSalesCampaignContent;
    @Bind(R.id.tv_suit_price)
    TextView tvSuitPrice;
    @Bind(R.id.lin_suit_des)
    LinearLayout linSuitDes;
    @Bind(R.id.tv_suit_des)
    TextView tvSuitDes;

    /**
     * All annotated fields are filled here, so the holder is complete as soon as it is
     * constructed.
     */
    ShoppingShopAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
