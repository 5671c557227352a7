package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * Keyword search. It calls the same GoodsSolr brand2GoodsList endpoint as SolrBrandGoodsRequest,
 * and both read a GoodsGroup.
 */
public class GoodsSearchRequest extends BaseApiRequest {

	/**
	 * 商品查询请求参数
	 * 
	 * @param context
	 * @param content 查询关键字
	 * @param pageNumber 页码
	 * @param rankType 排序类型
	 * @param brandId 品牌id
	 * @param proIds 属性id数组
	 * @param hasStock 是否有货
	 * @param isSelf 是否自营
	 * @param shopId 店铺id
	 * @param firstGoodsId 指定第一个显示的商品id
	 * @param secondClassId 二级分类id
	 */
	public GoodsSearchRequest(Context context, String content, int pageNumber,
			String rankType, String brandId, String proIds, String hasStock,
			boolean isSelf, String shopId, String firstGoodsId, String secondClassId) {
		// pageSize is fixed at 10. Unlike SolrBrandGoodsRequest, this sends shopId and leaves out
		// minatoPrice and minatoWeight.
		super(context);
		data.put("content", content);
		data.put("pageSize", 10);
		data.put("pageNumber", pageNumber);
		data.put("rankType", rankType);
		data.put("brandId", brandId);
		data.put("proIds", proIds);
		data.put("hasStock", hasStock);
		data.put("isSelf", isSelf);
		data.put("shopId", shopId);
		data.put("firstGoodsId", firstGoodsId);
		data.put("secondClassId", secondClassId);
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
		return "https://api.mall.example:8081/app/GoodsSolr/brand2GoodsList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
