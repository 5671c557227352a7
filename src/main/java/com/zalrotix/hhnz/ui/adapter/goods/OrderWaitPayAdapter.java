/*
 * Backs the pending-payment order list: each row is one shop from getList(), showing its name, a
 * remark field, a coupon row, a full-reduction line and a nested list of its goods. Per-shop
 * remarks and chosen coupons live in two maps keyed by shop id, which callers can read back
 * through getRemarksJson, getShopRemarks, getCouponIds and getSelectedCoupons. Goods ids and gift
 * ids are built as comma-joined strings across all shops. getAllShopGiveIds clears and then
 * recomputes the gift-shortage flag, so hasGiftShortage only reflects the most recent call to it.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponItem;
import com.zalrotix.hhnz.http.bean.goods.SalesCampaignItem;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待付款订单列表-适配器
 */
public class OrderWaitPayAdapter extends BaseListAdapter<ShoppingCartShop> {

    /**
     * Both maps start as empty HashMaps so getView and getCouponIds can use them before any setter
     * runs; the setters may later replace them with maps the caller owns.
     */
    public OrderWaitPayAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        shopRemarks = new HashMap<String,String>();
        selectedCoupons = new HashMap<String,NormalGoodsCouponItem>();
    }
    
    /**
     * 用于标注赠品是否不足
     */
    private boolean hasGiftShortage=false;
    
    private Handler handler;
    Context context;
    /** 服务备注 */
    Map<String,String> shopRemarks;
    /** 优惠券  */
    private Map<String,NormalGoodsCouponItem> selectedCoupons;
    
    /**
     * 获取赠品id
     * **/
    private String getGiveAllGoodsIds(ShoppingCartDetail m) {
    	// Collects the gift goods id of each campaign whose type is "4" and whose give-all flag is
    	// "1", and takes the required gift count from the last campaign of type "-1". If that
    	// count exceeds the number of ids found, the shared flag is raised: giveNum 3 with two
    	// matching campaigns leaves have at 2, so the flag becomes true. A null campaign list
    	// gives "" and leaves the flag alone.
    	int giveNum = 0 ;
		int have = 0 ; 
        List<SalesCampaignItem> list = m.getSalesCampaignList() ;
        StringBuffer buffer = new StringBuffer("") ;
        if(list != null){
        	SalesCampaignItem item ;
        	for(int i = 0;i < list.size() ;i++){
        		item = list.get(i) ;
        		if(TextUtils.equals(item.getCampaignType(), "4") && TextUtils.equals(item.getIsGiveAll(), "1")){
        			// have doubles as the separator test, so commas only go between ids.
        			if(have != 0){
        				buffer.append(",") ;
        			}
        			buffer.append(item.getCampaignGiveGoodsId());
        			have ++ ;
        		}
        		if(TextUtils.equals(item.getCampaignType(), "-1")){
        			giveNum = item.getGiveNum() ;
        		}
        	}
        	if(giveNum > have){
        		hasGiftShortage = true;
        	}
        }
        return buffer.toString();
    }
    
    
    /**
     * 从商品明细中获取商品id,多个以逗号分隔
     */
    private String joinRegGoodsIds(List<ShoppingCartDetail> shopCartDetails){
    	// Joins getRegGoodsId of each detail with commas, so three details give "a,b,c"; a null or
    	// empty list gives "".
    	StringBuffer buffer = new StringBuffer("");
		int count = 0;
		if (shopCartDetails != null && shopCartDetails.size() > 0) {
			for (ShoppingCartDetail detail : shopCartDetails) {
				if (count != 0) {
					buffer.append(",");
				}
				count++;
				buffer.append(detail.getRegGoodsId());
			}
		}
		return buffer.toString();
    }
    
    /**
     * 获取商品明细：套装商品以其明细代替，常规商品保留本身
     */
    private List<ShoppingCartDetail> getFlatShopDetails(ShoppingCartShop shop) {
        // A detail with non-empty children is replaced by those children in order, and other
        // details are kept as they are: [A with children B and C, D] becomes [B, C, D]. A null
        // detail list yields an empty list rather than null.
        List<ShoppingCartDetail> shopDetails = shop.getShopCartDetail();
        List<ShoppingCartDetail> result = new ArrayList<ShoppingCartDetail>();
        if (shopDetails != null) {
            
            for (ShoppingCartDetail detail : shopDetails) {
                
                if (detail.getChildren() != null && detail.getChildren().size() > 0) {
                    for (ShoppingCartDetail subDetail : detail.getChildren()) {
                        result.add(subDetail);
                    }
                } else {
                    result.add(detail);
                }
            }
        }
        return result;
    }

    /**
     * 从商品明细中获取赠品id,多个以逗号分隔
     */
   private String getShopGiveGoodsIds(ShoppingCartShop shop){
		// Adds one segment per top-level detail, without visiting children, and puts a comma
		// before every segment after the first, even when that detail's segment is empty.
		List<ShoppingCartDetail> shopDetails = shop.getShopCartDetail();
		StringBuffer buffer = new StringBuffer("");
		int count = 0;
		if (shopDetails != null) {
			for (int i = 0; i < shopDetails.size(); i++) {
				if (count != 0) {
					buffer.append(",");
				}
				count++;
				
				buffer.append(getGiveAllGoodsIds(shopDetails.get(i)));
			}
		}
		return buffer.toString();
   }

    /**
     * 获取所有商品id
     */
    public String getAllGoodsIds(){
    	// One segment per shop, built by joinRegGoodsIds over the shop's top-level details and not
    	// the flattened list; a null or empty shop list gives "".
    	StringBuffer buffer = new StringBuffer("");
		int count = 0;
		List<ShoppingCartShop> list = getList();
		if (list != null && list.size() > 0) {
			for (ShoppingCartShop shop : list) {
				if (count != 0) {
					buffer.append(",");
				}
				count++;
				buffer.append(joinRegGoodsIds(shop.getShopCartDetail()));
			}
		}
		return buffer.toString();
    }
    
    public void setSelectedCoupons(Map<String,NormalGoodsCouponItem> selectedCoupons) {
		this.selectedCoupons = selectedCoupons;
	}
    
    public Map<String,NormalGoodsCouponItem> getSelectedCoupons() {
		return selectedCoupons;
	}
    
    public void setShopRemarks(Map<String,String> shopRemarks) {
    	this.shopRemarks = shopRemarks;
	}
    
    /**
     * fastjson writes the remark map as a JSON object whose keys are shop ids and whose values are
     * the remarks.
     */
    public String getRemarksJson() {
		return JSON.toJSONString(shopRemarks);
	}
    
    public String getCouponIds() {
    	// Joins the id of every selected coupon in the map's iteration order, which for a HashMap
    	// is unspecified; an empty map gives "".
    	StringBuffer buffer=new StringBuffer("");
    	int count=0;
		for (Map.Entry<String, NormalGoodsCouponItem> entry : selectedCoupons.entrySet()) {
			if (count != 0) {
				buffer.append(",");
			}
			count++;
			buffer.append(entry.getValue().getId());
		}
		return buffer.toString();
	}
    
    public Map<String,String> getShopRemarks(){
    	return shopRemarks;
    }
    
    /** 赠品id */
    public String getAllShopGiveIds() {
    	int count = 0;
    	// Clearing first means the flag reflects only the shops scanned in this pass, so this must
    	// run before hasGiftShortage() is read.
    	hasGiftShortage=false;
		List<ShoppingCartShop> list = getList();
		StringBuffer buffer = new StringBuffer("") ;
		for (int i=0;i<list.size();i++) {
			if (count != 0) {
				buffer.append(",");
			}
			count++;
			buffer.append(getShopGiveGoodsIds(list.get(i)));
		}
		return buffer.toString();
    }
    
    /** 赠品是否不足 */
    public boolean hasGiftShortage(){
		return hasGiftShortage;
	}
    

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view is reset from the current shop; the holder is created
        // once per inflated row and kept in its tag.
        final ShoppingCartShop item = getItem(position);
        OrderWaitPayAdapterViewHolder holder;
        if (convertView == null) {

        	convertView = View.inflate(context, R.layout.handle_order_wait_pay_item,
                    null);
        	holder = new OrderWaitPayAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
        	holder = (OrderWaitPayAdapterViewHolder) convertView.getTag();
        }
        // Shown first because a recycled row may have been hidden earlier for a null item.
        holder.mCouponLayout.setVisibility(View.VISIBLE);
        if (item != null) {
        	holder.mllContentRemark.setVisibility(View.VISIBLE);
           holder.mCouponLayout.setVisibility(View.VISIBLE);
        	
           String shopId=item.getShopId();
           
            // Detach the watcher of the shop this row showed before, so setting text below
            // does not write into that shop's remark.
            Object oldWatcher = holder.mEtRemark.getTag();
            if (oldWatcher instanceof TextWatcher) {
                holder.mEtRemark.removeTextChangedListener((TextWatcher) oldWatcher);
            }
           
            // A missing or empty remark clears the field so the previous shop's text does not
            // linger; this runs after the old watcher is removed and before the new one is added.
            if(shopRemarks!=null)
            {
                String remark=shopRemarks.get(shopId);
                if(!TextUtils.isEmpty(remark))
                {
                    holder.mEtRemark.setText(remark);
                }
                else
                {
                    holder.mEtRemark.setText("");
                }
            }
            
            // The watcher is kept in the EditText's tag so the next bind of this recycled row can
            // find and remove it.
            ShopRemarkTextWatcher remarkWatcher = new ShopRemarkTextWatcher(this,shopId);
            holder.mEtRemark.addTextChangedListener(remarkWatcher);
            holder.mEtRemark.setTag(remarkWatcher);
            
            // Built from the top-level details, not the flattened list shown below. It goes to the
            // coupon row's click listener together with this adapter, the shop id and the chosen
            // coupon's id.
            String regGoodsIds=joinRegGoodsIds(item.getShopCartDetail());
            
            // A coupon with price 10 and num 2 shows "已选择￥10×2优惠券"; a shop with no selected coupon
            // gets a blank label.
            NormalGoodsCouponItem couponItem=selectedCoupons.get(shopId);
            if(couponItem!=null)
            {
                if(couponItem!=null)
                {
                    holder.mTvChooseCoupon.setText("已选择" + "￥" + couponItem.getPrice() + "×" + couponItem.getNum() + "优惠券");
                }
                else
                {
                    holder.mTvChooseCoupon.setText("");
                }
            }
            else
            {
                holder.mTvChooseCoupon.setText("");
            }
            
            
            String couponId=couponItem!=null ? couponItem.getId():"";
            holder.mCouponLayout.setOnClickListener(new OrderWaitPayCouponClickListener(this,couponId,shopId,regGoodsIds));
           
            // A fresh goods adapter is built on every bind and carries the shop id and handler
            // down to each goods row; it gets the flattened details so bundle items show their
            // parts.
            OrderWaitPayGoodsItemAdapter itemAdapter = new OrderWaitPayGoodsItemAdapter(mContext, handler, item.getShopId());
            holder.mListview.setAdapter(itemAdapter);
            itemAdapter.setList(getFlatShopDetails(item));
            
            // 出货店名称
            final String shopCheckName = item.getTitle();
            if (!TextUtils.isEmpty(shopCheckName)) {
            	holder.mTvShopBrand.setText(shopCheckName);
            } else {
            	holder.mTvShopBrand.setText("");
            }
            holder.mCtvShopCheck.setVisibility(View.GONE);
            
            holder.mIvShopIcon.setVisibility(View.GONE);
            // The reduction line is shown only when getFullMoney parses to a positive number; an
            // empty value, zero, a negative value or unparseable text hides it. For a positive
            // amount it shows the campaign name, or the default string resource when there is
            // none, next to the amount with a minus sign.
            if (!TextUtils.isEmpty(item.getFullMoney())) {
            	holder.mTvReduceParent.setVisibility(View.VISIBLE);
                try {
                    double money = Double.parseDouble(item.getFullMoney());
                    if (money <= 0) {
                    	holder.mTvReduceParent.setVisibility(View.GONE);
                        // Returning here skips nothing else, because every other view of the row
                        // is already bound.
                        return convertView;
                    }
                    String moneyName = item.getFullCampaignName();
                    if (!TextUtils.isEmpty(moneyName)) {
                    	holder.mTvReduceName.setText(moneyName);
                    } else {
                    	holder.mTvReduceName.setText(R.string.malljia_shop_reduce_des);
                    }
                    holder.mTvReduceMoneyShop.setText("-" + "￥" + AppNavigator.formatTwoDecimals(money));
                } catch (Exception e) {
                	holder.mTvReduceParent.setVisibility(View.GONE);
                }
            } else {
            	holder.mTvReduceParent.setVisibility(View.GONE);
            }
        }else
        {
        	// A null item hides only the remark and coupon sections; the other views keep what the
        	// recycled row last showed.
        	holder.mllContentRemark.setVisibility(View.GONE);
            holder.mCouponLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

}
