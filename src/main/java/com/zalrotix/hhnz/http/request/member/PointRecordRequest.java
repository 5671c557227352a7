/*
 * Loads one page of point records; the record kind, page number and page size go out as int
 * parameters, and fastjson maps the reply onto MyPointsBean.
 */
package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.member.MyPointsBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for one page of the user's integral (type 1) or experience (type 2) records with the totals.
 */
public class PointRecordRequest extends BaseApiRequest {

    public PointRecordRequest(Context context, int type, int pageNumber, int pageSize) {
        super(context);
        // Any int other than 1 or 2 is still sent as given; nothing here checks its range.
        data.put("type", type);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, MyPointsBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/pointRecord.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
