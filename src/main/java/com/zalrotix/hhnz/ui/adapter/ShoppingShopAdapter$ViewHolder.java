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
    @Bind(R.id.rb_chose)
    ImageView rbChose;// 选中框
    @Bind(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @Bind(R.id.lin_goods_detail_container)
    LinearLayout linGoodsDetailContainer;
    @Bind(R.id.iv_subtract)
    ImageView ivSubtract;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.m_ll_item_content)
    RelativeLayout mLlItemContent;
    @Bind(R.id.tv_cuxiao)
    TextView tvCuxiao;
    @Bind(R.id.x_salesCampaignList)
    MyListView xSalesCampaignList;
    @Bind(R.id.m_ll_salesCampaign_Content)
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
