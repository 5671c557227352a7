/*
 * Loads one goods item by regGoodsId and maps the reply object onto Goods, the same type
 * CheckGoodsSkuRequest yields.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.Goods;

/**
 * 进入商品详情
 *
 */
public class GoodsDetailRequest extends BaseApiRequest {

	public GoodsDetailRequest(Context c, String regGoodsId) {
		super(c);
		// regGoodsId is also the key CustomerServiceRequest sends, so the same id serves both
		// calls.
		data.put("regGoodsId", regGoodsId);
	}
	
	public Goods parseGoods(String jsonString){
		Goods goods = JSON.parseObject(jsonString, Goods.class);
		return goods;
	}

	@Override
	public Object parse(String jsonString) {
		return parseGoods(jsonString);
	}

	@Override
	public String getUrl() {
		return "https://api.mall.example:8081/app/Goods/goodsDetail.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
