/*
 * Pages through the goods a coupon can be used on, sending the coupon id, paging values and sort
 * type, and decodes the reply into a GoodsGroup.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * 优惠券可用商品列表
 *
 */
public class CouponGoodsRequest extends BaseApiRequest {

	public CouponGoodsRequest(Context c,String vipCouponId, int pageNumber,
			int pageSize, String rankType) {
		super(c);
		data.put("vipCouponId", vipCouponId);
		data.put("pageNumber", pageNumber);
		// Unlike the goods list requests that fix the page size at 10, this one takes pageSize
		// from the caller.
		data.put("pageSize", pageSize);
		data.put("rankType", rankType);
	}
	
	public GoodsGroup parseGoodsGroup(String jsonString){
		GoodsGroup goodsGroup = JSON.parseObject(jsonString, GoodsGroup.class);
		return goodsGroup;
	}

	@Override
	public Object parse(String jsonString) {
		return parseGoodsGroup(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Vip/findCouponGoods.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
