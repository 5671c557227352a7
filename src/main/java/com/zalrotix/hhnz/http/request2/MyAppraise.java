/*
 * Requests one page of appraisal data: only pageNumber and pageSize go into the inherited data
 * map, with no user id added here, and parse hands the response body to parseData, which maps it
 * onto a MyEvaluationBean.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.MyEvaluationBean;

public class MyAppraise extends BaseApiRequest {

    public MyAppraise(Context context, int pageNumber, int pageSize) {
        super(context);
        // The key is pageNumber, not pageNum as in GoodsFavList.
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
    }

    public MyEvaluationBean parseData(String data) {
        return JSON.parseObject(data, MyEvaluationBean.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Order/myAppraise.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
