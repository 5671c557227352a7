/*
 * Fetches one page of the radio list and maps the reply into a RadioListBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.RadioListBean;

public class RadioListRequest extends RegionApiRequest {
    /**
     * Only paging values are sent; pageNumber comes before pageSize, so (2, 10) requests the
     * second page of ten entries.
     */
    public RadioListRequest(Context context, int pageNumber, int pageSize) {
        super(context);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
    }

    public RadioListBean parseRadioList(String json) {
        RadioListBean dpa = JSON.parseObject(json, RadioListBean.class);
        return dpa;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/Radio/list.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        // parse hands the RadioListBean back typed as Object for whatever runs the request.
        return parseRadioList(json);
    }

}
