/*
 * Sends an option value and a goods id, and maps the reply object onto a Goods, the same type
 * GoodsDetailRequest returns, so callers can handle both replies alike.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.Goods;

public class CheckGoodsSkuRequest extends BaseApiRequest {

	public CheckGoodsSkuRequest(Context c, String option, String gid) {
		super(c);
		// Both values are sent as given, with no checking done here.
		data.put("option", option);
		data.put("gid", gid);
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
		return "https://api.mall.example:8081/app/Goods/checkGoodsSku.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
