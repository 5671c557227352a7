/*
 * Queries one page of phone numbers matching the content text for a goods item and maps the reply
 * into a PhoneGroup.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.PhoneGroup;

/**
 * 号码查询
 */
public class PhoneNoListRequest extends BaseApiRequest {
    /**
     * Here pageNumber comes before pageSize, and isMaster is stored as a boolean rather than text;
     * content and goodsId pass through as given.
     */
    public PhoneNoListRequest(Context context, int pageNumber, int pageSize, String content,String goodsId,boolean isMaster) {
        super(context);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
        data.put("content", content);
        data.put("goodsId",goodsId);
        data.put("isMaster",isMaster);
    }

    public PhoneGroup parsePhoneGroup(String json) {
        PhoneGroup data = JSON.parseObject(json, PhoneGroup.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        // parse delegates to parsePhoneGroup, so whatever runs the request receives a PhoneGroup
        // typed as Object.
        return parsePhoneGroup(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/selectPhoneNo.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
