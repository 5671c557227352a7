/*
 * Requests one page of goods in a goods class by class id and parses the reply into YouLikeResult,
 * the same result type that the brand, tag and campaign goods lists use.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

public class GoodsClassListRequest extends BaseApiRequest {

    public GoodsClassListRequest(Context context, String classId, int pageSize, int pageNumber) {
        super(context);
        // classId is not checked, so null or empty ids are stored as given.
        data.put("classId", classId);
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
        return "https://api.mall.example:8081/app/GoodsSolr/goodsClassList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
