package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * Brand goods list. It shares GoodsGroup parsing with the tag, class and search lists, but calls
 * the Goods path instead of GoodsSolr.
 */
public class BrandGoodsListRequest extends BaseApiRequest {

	/**
	 * 发送品牌商品请求参数
	 * 
	 * @param c 上下文
	 * @param brandId 品牌id
	 * @param pageNumber 页面
	 * @param rankType 排序类型
	 * @param proIds 商品属性
	 * @param hasStock 是否有货
	 * @param isSelf 是否自营
	 * @param shopId 店铺id
	 * @param secondClassId 二级分类id
	 * @param firstGoodsId 第一个显示的商品id
	 */
	public BrandGoodsListRequest(Context c, String brandId, int pageNumber,
			String rankType, String proIds, String hasStock, boolean isSelf,
			String shopId, String secondClassId, String firstGoodsId) {
		// pageSize is fixed at 10, so callers choose only pageNumber. hasStock is sent as a
		// String, while isSelf is sent as a boolean.
		super(c);
		data.put("brandId", brandId);
		data.put("pageSize", 10);
		data.put("pageNumber", pageNumber);
		data.put("rankType", rankType);
		data.put("proIds", proIds);
		data.put("hasStock", hasStock);
		data.put("isSelf", isSelf);
		data.put("shopId", shopId);
		data.put("secondClassId", secondClassId);
		data.put("firstGoodsId", firstGoodsId);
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
		return "https://api.mall.example:8081/app/Goods/brand2GoodsList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
