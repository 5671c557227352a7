/*
 * Fetches one page of reviews for a goods item and maps the reply into ShowAllAppraisementsInfo.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShowAllAppraisementsInfo;

/**
 * 评价
 */
public class AppraisementsRequest extends BaseApiRequest {
    /**
     * The argument order is pageSize then pageNumber, the reverse of PhoneNoListRequest; both are
     * ints, so a swap still compiles, and (id, 1, 10) asks for page 10 with a page size of 1.
     */
    public AppraisementsRequest(Context context, String regGoodsId, int pageSize, int pageNumber) {
        super(context);
        data.put("regGoodsId", regGoodsId);
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);
    }

    public ShowAllAppraisementsInfo parseAppraisementsInfo(String json) {
        ShowAllAppraisementsInfo data = JSON.parseObject(json, ShowAllAppraisementsInfo.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseAppraisementsInfo(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/showAllAppraisements.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
