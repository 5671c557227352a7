/*
 * Fetches one page of account detail records, filtered by a direction value, and maps the reply
 * onto AccountGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.AccountGroup;

public class AccountDetailRequest extends BaseApiRequest {
    public AccountDetailRequest(Context context, int dir, int page) {
        super(context);
        data.put("dir", dir);
        // The page argument is sent under the key pageNumber.
        data.put("pageNumber", page);
        // Page size is fixed at 10 here; callers choose only dir and the page number.
        data.put("pageSize", 10);
    }

    public AccountGroup parseResult(String response) {
        // fastjson maps the body onto AccountGroup by field name.
        return JSON.parseObject(response, AccountGroup.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/accountDetail.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
