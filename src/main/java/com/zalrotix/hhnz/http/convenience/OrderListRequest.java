/*
 * Requests one page of orders of a given type and status, ten per page, and logs the raw body
 * before parsing it into a ConvenienceOrderGroup.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderGroup;
import com.zalrotix.hhnz.utils.LogUtil;

public class OrderListRequest extends UidApiRequest
{
    public OrderListRequest(Context context, String type, String tradeUid, int pageIndex)
    {
        super(context);
        data.put("orderType", type);
        // The tradeUid argument is sent under the key status, not as a uid.
        data.put("status", tradeUid);
        data.put("pageNumber", pageIndex);
        // Page size is fixed at 10, so pageIndex alone moves through the list.
        data.put("pageSize", 10);
    }

    public ConvenienceOrderGroup parseResult(String result)
    {
        // The full body is logged before parsing, even when parsing later fails.
        LogUtil.logErrorCaller(result);
        ConvenienceOrderGroup convenienceOrderGroup = JSON.parseObject(result , ConvenienceOrderGroup.class);
        return convenienceOrderGroup;
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/orderList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
