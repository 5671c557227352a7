package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 您可能感兴趣item布局
 */
class GuessYouLikeAdapter$ViewHolder {
    /**
     * Fields without Sec belong to the first card of a row, and fields with Sec belong to the
     * second card.
     */
    @Bind(R.id.item_img)
    ImageView mItemImg;//图片
    @Bind(R.id.item_title)
    TextView mItemTitle;//标题
    @Bind(R.id.item_buy_info)
    TextView mItemBuyInfo;//购买信息
    @Bind(R.id.item_content)
    TextView mItemContent;//价格
    @Bind(R.id.img_shopping)
    TextView mImgShopping;
    @Bind(R.id.frist_content)
    LinearLayout mFristContent;
    @Bind(R.id.item_img_sec)
    ImageView mItemImgSec;
    @Bind(R.id.item_title_sec)
    TextView mItemTitleSec;
    @Bind(R.id.item_buy_info_sec)
    TextView mItemBuyInfoSec;
    @Bind(R.id.item_content_sec)
    TextView mItemContentSec;
    @Bind(R.id.img_shopping_sec)
    TextView mImgShoppingSec;
    @Bind(R.id.sec_content)
    LinearLayout mSecContent;
    /**
     * Made INVISIBLE to hide the second card when a row has only one item, and made VISIBLE again
     * otherwise.
     */
    @Bind(R.id.relativeLayout)
    RelativeLayout mSecRelativeLayout;
    @Bind(R.id.item_frist_fareb)
    TextView mItemFristFareb;
    @Bind(R.id.item_sec_fareb)
    TextView mItemSecFareb;
    @Bind(R.id.textOldPrice)
    TextView mTextOldPrice;
    @Bind(R.id.textOldPriceSec)
    TextView mTextOldPriceSec;


    GuessYouLikeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
