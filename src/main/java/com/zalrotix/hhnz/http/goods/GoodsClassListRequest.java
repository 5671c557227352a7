package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * Goods list for one class id, served from the GoodsSolr path.
 */
public class GoodsClassListRequest extends BaseApiRequest {

	/**
	 * 发送商品分类请求参数
	 * 
	 * @param context
	 * @param classId 分类id
	 * @param pageNumber 页码
	 * @param rankType 排序类型
	 * @param brandId 品牌id
	 * @param proIds 属性id数组
	 * @param hasStock 是否有货
	 * @param isSelf 是否自营
	 * @param shopId 店铺id
	 * @param firstGoodsId 指定第一个显示的商品id
	 */
	public GoodsClassListRequest(Context context, String classId, int pageNumber,
			String rankType, String brandId, String proIds, String hasStock, boolean isSelf,
			String shopId, String firstGoodsId) {
		// pageSize is fixed at 10, so callers choose only pageNumber. hasStock is sent as a String
		// and isSelf as a boolean.
		super(context);
		data.put("classId", classId);
		data.put("pageSize", 10);
		data.put("pageNumber", pageNumber);
		data.put("rankType", rankType);
		data.put("brandId", brandId);
		data.put("proIds", proIds);
		data.put("hasStock", hasStock);
		data.put("isSelf", isSelf);
		data.put("shopId", shopId);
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
		return "https://api.mall.example:8081/app/GoodsSolr/goodsClassList.json";
	}

	@Override
	public int getMethod() {
		return 1;
	}

}
