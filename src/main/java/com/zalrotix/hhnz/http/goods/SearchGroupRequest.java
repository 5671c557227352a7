/*
 * Runs a keyword search for groups, one page at a time, and maps the reply into a ShopGroup.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.ShopGroup;

/**
 * 按关键字搜索分组
 */
public class SearchGroupRequest extends BaseApiRequest {
    public SearchGroupRequest(Context context, String content,int pageNumber) {
        super(context);
        data.put("content", content);
        // The page size is fixed at 10 and callers cannot set it; only pageNumber varies, so
        // stepping it 1, 2, 3 walks through blocks of ten results.
        data.put("pageSize", 10);
        data.put("pageNumber",pageNumber);
    }

    public ShopGroup parseShopGroup(String json) {
        ShopGroup data = JSON.parseObject(json, ShopGroup.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseShopGroup(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/GoodsSolr/searchGroup.json?";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
