/*
 * Renders one row of a product list for a flash sale that has already started. getView reuses a
 * row through the ViewHolder kept in the view's tag, or inflates item_goods_flash_start and binds
 * a new holder with ButterKnife. It then fills the image, name, current price and struck-through
 * cost price from a TimeActivityGoodsItemInfo. Next it picks a sale state from getIs_fast_buy,
 * getSale_percent and getSaleCount: a progress bar with a sold percentage, a sold-out count text,
 * or a full bar with a shadow overlay. Rows are recycled, so each branch sets the visibility of
 * the views it shares with the other branches.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsItemInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

public class GoodsFlashStartAdapter extends BaseListAdapter2<TimeActivityGoodsItemInfo> {
    Context context;
	/**
	 * Passed as the loading listener to every displayImage call this adapter starts.
	 */
	private DisplayOptions imageListener;
    public GoodsFlashStartAdapter(Context context,DisplayOptions listener){
        super(context);
        this.context=context;
		imageListener = listener;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TimeActivityGoodsItemInfo flashData=getItem(position);
        ViewHolder viewHolder=null;
        // A recycled row already carries the holder set by setTag at the inflate step, so its
        // views are reused without being looked up again.
        if (view!=null){
            viewHolder=(ViewHolder)view.getTag();
        }else {
            view=getLayoutInflater().inflate(R.layout.item_goods_flash_start,viewGroup,false);
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // For a null item the row is returned as it is, still showing whatever a previous position
        // left in it.
        if (flashData!=null){
            if (!TextUtils.isEmpty(flashData.getImgUrl())) {
				// tag_img_url holds the last URL requested for this ImageView. A new load starts
				// only when it differs, so rebinding a row to the same product does not restart or
				// flicker the image.
				String url = (String )viewHolder.mIvGoods.getTag(R.id.tag_img_url);
				String url2 = flashData.getImgUrl();
				if(!TextUtils.equals(url, url2)){
					viewHolder.mIvGoods.setTag(R.id.tag_img_url,url2);
                    ImageLoader.getInstance().displayImage(url2, viewHolder.mIvGoods,
							ImageOptions.DEFAULT, imageListener);
					}
                
            } else {
                // With no URL, any pending load is cancelled, the cached URL is cleared so a later
                // URL will load, and the drawable is blanked so a recycled row does not show
                // another product's image.
                ImageLoader.getInstance().cancelDisplayTask(viewHolder.mIvGoods);
                viewHolder.mIvGoods.setTag(R.id.tag_img_url, null);
                viewHolder.mIvGoods.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(flashData.getName())) {
                viewHolder.mGoodsName.setText(flashData.getName());
                viewHolder.mGoodsName.setVisibility(View.VISIBLE);
            }else {
                viewHolder.mGoodsName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(flashData.getPrice())) {
                viewHolder.mTxtMoneyFlase.setText("¥"+flashData.getPrice());
                viewHolder.mTxtMoneyFlase.setVisibility(View.VISIBLE);
            }else {
                viewHolder.mTxtMoneyFlase.setVisibility(View.GONE);
            }
            // An empty cost price uses INVISIBLE rather than GONE, so the row keeps its layout
            // space. An empty current price is removed with GONE instead.
            if (!TextUtils.isEmpty(flashData.getCost_price())) {
                viewHolder.mTxtMoney.setText("¥"+flashData.getCost_price());
                viewHolder.mTxtMoney.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed onto the paint's existing flags, so other paint
                // settings stay as they are.
                viewHolder.mTxtMoney.getPaint().setFlags(viewHolder.mTxtMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                viewHolder.mTxtMoney.setVisibility(View.INVISIBLE);
            }
            /******************************已抢多少*******************************************************************************************/


            if (TextUtils.equals(flashData.getIs_fast_buy(),"1")){//是秒杀链接
                viewHolder.mBtnNoHave.setVisibility(View.GONE);
                viewHolder.mBtnScareBuying.setVisibility(View.VISIBLE);
                viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(flashData.getSale_percent())){
					String sale_percent = flashData.getSale_percent();
					// Removes a trailing percent sign before parsing, so "45.5%" becomes "45.5".
					if(sale_percent.endsWith("%")){
						sale_percent = sale_percent.replace("%", "");
					}
                    // This check uses the raw value, so only the exact string "100" matches here.
                    // A value of "100%" goes to the parse path, becomes 100 and reaches the pro >=
                    // 100 branch, which sets the same views.
                    if (flashData.getSale_percent().equals("100")){//100%
                        if(!TextUtils.isEmpty(flashData.getSaleCount())){
                            viewHolder.mTxtPercent.setText(flashData.getSaleCount()+"件抢光了");
                            // With a sale count, the count text replaces the progress bar. Without
                            // one, a full bar is shown and the text is hidden.
                            viewHolder.mProgressBar.setVisibility(View.GONE);
							viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                        }else{
                            viewHolder.mTxtPercent.setVisibility(View.GONE);
                            viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                            viewHolder.mProgressBar.setProgress(100);
                        }
                        viewHolder.mViewShadow.setVisibility(View.VISIBLE);
                    }else{
                        try {
                            // The value is parsed as a double and truncated, so "45.9" becomes 45.
                            // Text that is not a number throws and is handled by the catch below.
                            int pro = (int)Double.parseDouble(sale_percent);
                            if(pro>=0&& pro<100){
                                viewHolder.mTxtPercent.setText("已售"+pro+"%");
								viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                                viewHolder.mProgressBar.setProgress(pro);
                                viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                                viewHolder.mViewShadow.setVisibility(View.GONE);
                            }else if(pro<0){
                                viewHolder.mProgressBar.setProgress(0);
                                viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                                viewHolder.mTxtPercent.setText("已售0%");
								viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                                viewHolder.mViewShadow.setVisibility(View.GONE);
                            }else{//100%
                                if(!TextUtils.isEmpty(flashData.getSaleCount())){
									viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                                    viewHolder.mTxtPercent.setText(flashData.getSaleCount()+"件抢光啦");
                                    viewHolder.mProgressBar.setVisibility(View.GONE);
                                }else{
                                    viewHolder.mTxtPercent.setVisibility(View.GONE);
                                    viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                                    viewHolder.mProgressBar.setProgress(100);
                                }
                                viewHolder.mViewShadow.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            viewHolder.mProgressBar.setVisibility(View.VISIBLE);
							viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                            viewHolder.mProgressBar.setProgress(0);
                            viewHolder.mTxtPercent.setText("已售0%");
                            viewHolder.mViewShadow.setVisibility(View.GONE);
                        }

                    }
                }else {
                    viewHolder.mProgressBar.setVisibility(View.VISIBLE);
					viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                    viewHolder.mProgressBar.setProgress(0);
                    viewHolder.mTxtPercent.setText("已售0%");
                    viewHolder.mBtnNoHave.setVisibility(View.GONE);
                    viewHolder.mBtnScareBuying.setVisibility(View.VISIBLE);
                    viewHolder.mViewShadow.setVisibility(View.GONE);
                }


            }else {
                viewHolder.mBtnNoHave.setVisibility(View.VISIBLE);
                viewHolder.mBtnScareBuying.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(flashData.getSaleCount())){
					viewHolder.mTxtPercent.setVisibility(View.VISIBLE);
                    viewHolder.mTxtPercent.setText(flashData.getSaleCount()+"件抢光了");
                    viewHolder.mProgressBar.setVisibility(View.GONE);
                }else{
                    viewHolder.mTxtPercent.setVisibility(View.GONE);
                    viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    viewHolder.mProgressBar.setProgress(100);
                }
                viewHolder.mViewShadow.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /**
     * Holds the row's widgets once they are bound. Each annotated id must exist in
     * item_goods_flash_start, because the binder requires every one of them.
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

        /***优惠卷**/
        @Bind(R.id.txt_coupon)
        TextView mBtnCoupon;

        /***秒杀**/
        @Bind(R.id.btn_no_have)
        TextView mBtnNoHave;
        @Bind(R.id.btn_scare_buying)
        TextView mBtnScareBuying;
        @Bind(R.id.val_text)
        TextView mTxtPercent;
        @Bind(R.id.progress)
        ProgressBar mProgressBar;
        @Bind(R.id.ll_progressbar_red)
        LinearLayout mLlProgressbarRed;
        @Bind(R.id.ll_scare_type)
        LinearLayout mLlScareType;
        @Bind(R.id.view_shadow)
        TextView mViewShadow;

        /**
         * Runs once per inflated row. Recycled rows reuse this holder through the view tag
         * instead.
         */
        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }

    }
}
