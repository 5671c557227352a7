package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * 标签商品列表
 *
 */
public class GoodsTagListRequest extends BaseApiRequest {

	/**
	 * 发送标签商品请求参数
	 * 
	 * @param c 上下文
	 * @param tagid 标签id
	 * @param pageNumber 页面
	 * @param rankType 排序类型
	 * @param brandId 品牌id
	 * @param proIds 商品属性
	 * @param hasStock 是否有货
	 * @param isSelf 是否自营
	 * @param shopId 店铺id
	 * @param secondClassId 二级分类id
	 * @param firstGoodsId 第一个显示的商品id
	 * @param thirdClassId 三级分类id
	 */
	public GoodsTagListRequest(Context c, String tagid, int pageNumber,
			String rankType, String brandId, String proIds, String hasStock, boolean isSelf,
			String shopId, String secondClassId, String firstGoodsId, String thirdClassId) {
		// pageSize is fixed at 10. Unlike the class list, this also sends tagid, secondClassId and
		// thirdClassId.
		super(c);
		data.put("tagid", tagid);
		data.put("pageSize", 10);
		data.put("pageNumber", pageNumber);
		data.put("rankType", rankType);
		data.put("brandId", brandId);
		data.put("proIds", proIds);
		data.put("hasStock", hasStock);
		data.put("isSelf", isSelf);
		data.put("shopId", shopId);
		data.put("secondClassId", secondClassId);
		data.put("firstGoodsId", firstGoodsId);
		data.put("thirdClassId", thirdClassId);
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
		// Uses the GoodsSolr path, like the class list and search requests.
		return "https://api.mall.example:8081/app/GoodsSolr/goodsTagList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
