/*
 * Requests one page of goods for a brand by sending the brand id, page size and page number, and
 * parses the reply into a YouLikeResult like the other paged goods-list requests.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

public class BrandGoodsRequest extends BaseApiRequest {

    public BrandGoodsRequest(Context context,String brandId,int pageSize, int pageNumber) {
        super(context);

        data.put("brandId", brandId);
        // pageSize and pageNumber pass through unchecked, so zero or negative values reach the
        // request data as they are.
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);
    }


    public YouLikeResult parseResult(String result) {
        return JSON.parseObject(result, YouLikeResult.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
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
