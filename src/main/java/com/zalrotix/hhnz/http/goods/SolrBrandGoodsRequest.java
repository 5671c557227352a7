package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * 搜索品牌商品
 *
 */
public class SolrBrandGoodsRequest extends BaseApiRequest {

	/**
	 * 发送品牌商品请求参数
	 * 
	 * @param context 上下文
	 * @param pageNumber 页面
	 * @param rankType 排序类型
	 * @param brandId 品牌id
	 * @param proIds 商品属性
	 * @param hasStock 是否有货
	 * @param content 内容
	 * @param thirdClassId 三级分类id（未发送）
	 * @param secondClassId 二级分类id
	 * @param isSelf 是否自营
	 * @param firstGoodsId 第一个显示的商品id
	 */
	public SolrBrandGoodsRequest(Context context, int pageNumber,
			String minatoPrice, String minatoWeight, String rankType, String brandId, String proIds,
			String hasStock, String content, String thirdClassId, String secondClassId, boolean isSelf, String firstGoodsId) {
		// pageSize is fixed at 10. minatoPrice and minatoWeight go in as passed, and unlike
		// GoodsSearchRequest no shopId is sent.
		super(context);
		data.put("pageSize", 10);
		data.put("pageNumber", pageNumber);
		data.put("minatoPrice", minatoPrice);
		data.put("minatoWeight", minatoWeight);
		data.put("rankType", rankType);
		data.put("brandId", brandId);
		data.put("proIds", proIds);
		data.put("hasStock", hasStock);
		data.put("rankType", rankType);
		data.put("brandId", brandId);
		data.put("proIds", proIds);
		data.put("content", content);
		data.put("secondClassId", secondClassId);
		data.put("isSelf", isSelf);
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
		// Same endpoint as GoodsSearchRequest; the two differ only in the parameters they send.
		return "https://api.mall.example:8081/app/GoodsSolr/brand2GoodsList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
