/*
 * Holds the views of one goods line. ButterKnife binds the image, name, quantity, price,
 * out-of-stock label and campaign list by id when the holder is constructed, and the goods adapter
 * reuses it through the row's tag.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyListView;

class OrderWaitPayGoodsItemAdapterViewHolder {
	
	@Bind(R.id.iv_good)
    ImageView ivGood;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_attr2)
    TextView tvAttr2;
    @Bind(R.id.tv_goods_money)
    TextView tvGoodsMoney;

    @Bind(R.id.xSalesCampaignList)
    MyListView xSalesCampaignList;

    @Bind(R.id.tv_no_stock)
    TextView tvNoStock ;

    OrderWaitPayGoodsItemAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
