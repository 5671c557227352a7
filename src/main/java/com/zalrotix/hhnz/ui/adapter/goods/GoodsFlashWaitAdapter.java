/*
 * Renders one row of a flash sale list whose sale has not started yet. getView recycles rows
 * through a ViewHolder kept in the view's tag, and loads the product image only when its URL
 * differs from the one cached on the image view. It fills the name, current price and
 * struck-through cost price, colours the reminder button from getIs_fast_buy, and hides the
 * people-count text. This adapter has no progress bar or sold-out state.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsItemInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * 抢购列表即将开抢页面的adapter
 */
public class GoodsFlashWaitAdapter extends BaseListAdapter2<TimeActivityGoodsItemInfo> {
    Context context;
	private DisplayOptions imageListener;
    public GoodsFlashWaitAdapter(Context context){
        super(context);
        this.context=context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view carries the holder it received at inflation, so its widgets are reused
        // without new lookups.
        final TimeActivityGoodsItemInfo flashData = getItem(position);
        final ViewHolder viewHolder;
        if (view != null) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = getLayoutInflater().inflate(R.layout.item_goods_flash_wait, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // A null item leaves the row unchanged, possibly still showing a previous position's data.
        if (flashData != null) {
            if (!TextUtils.isEmpty(flashData.getImgUrl())) {
                // The tag_img_url cache means rebinding the same product does not restart its
                // image load.
                String url = (String )viewHolder.mIvGoods.getTag(R.id.tag_img_url);
				String url2 = flashData.getImgUrl();
				if(!TextUtils.equals(url, url2)){
					viewHolder.mIvGoods.setTag(R.id.tag_img_url,url2);
                    ImageLoader.getInstance().displayImage(url2, viewHolder.mIvGoods,
							ImageOptions.DEFAULT, imageListener);
					}
            } else {
                // Without a URL, the pending load is cancelled, the cache is cleared and the old
                // image is blanked, so a recycled row shows no stale picture.
                ImageLoader.getInstance().cancelDisplayTask(viewHolder.mIvGoods);
                viewHolder.mIvGoods.setTag(R.id.tag_img_url, null);
                viewHolder.mIvGoods.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(flashData.getName())) {
                viewHolder.mGoodsName.setVisibility(View.VISIBLE);
                viewHolder.mGoodsName.setText(flashData.getName());
            } else {
                viewHolder.mGoodsName.setVisibility(View.GONE);
            }

            // Both branches set a background, so a recycled row never keeps the other row type's
            // colour: pink for "1", red for anything else, including null.
            if(TextUtils.equals(flashData.getIs_fast_buy(),"1")){//是秒杀链接
                viewHolder.mBtnRemind.setBackgroundResource(R.drawable.bg_btn_pink);
            }else {
                viewHolder.mBtnRemind.setBackgroundResource(R.drawable.bg_btn_red);
            }


            if (!TextUtils.isEmpty(flashData.getPrice())) {
                viewHolder.mTxtMoneyFlase.setVisibility(View.VISIBLE);
                viewHolder.mTxtMoneyFlase.setText("¥" + flashData.getPrice());
            } else {
                viewHolder.mTxtMoneyFlase.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(flashData.getCost_price())) {
                viewHolder.mTxtMoney.setVisibility(View.VISIBLE);
                viewHolder.mTxtMoney.setText("¥" + flashData.getCost_price());
                viewHolder.mTxtMoney.getPaint().setFlags(viewHolder.mTxtMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // INVISIBLE keeps the cost-price slot's space when it is empty, while an empty
                // current price above is removed with GONE.
                viewHolder.mTxtMoney.setVisibility(View.INVISIBLE);
            }
            // Hidden on every row that has an item, whatever the item contains.
            viewHolder.mTxtPeopleNumble.setVisibility(View.GONE);
        }
        return view;
    }


    /**
     * The widgets bound from item_goods_flash_start. Every annotated id must exist in that layout,
     * because each lookup is required.
     */
    static class ViewHolder {

        @Bind(R.id.goods_iv)
        ImageView mIvGoods;
        @Bind(R.id.goods_text)
        TextView mGoodsName;
        @Bind(R.id.goods_money)
        TextView mTxtMoneyFlase;
        @Bind(R.id.goods_money_false)
        TextView mTxtMoney;
        @Bind(R.id.btn_remind)
        TextView mBtnRemind;
        @Bind(R.id.txt_people_numble)
        TextView mTxtPeopleNumble;
        @Bind(R.id.ll_wait_scare_type)
        LinearLayout llScareType;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }

    }
}
