/*
 * Fetches the current user's saved addresses: the constructor puts only the user id into the
 * inherited data map, and parse hands the response body to parseData, which expects a JSON array
 * and turns each element into an AddressInfo.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

import java.util.List;

public class AddressList extends BaseApiRequest {

    public AddressList(Context context) {
        super(context);
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
    }

    public List<AddressInfo> parseData(String data) {
        return JSON.parseArray(data, AddressInfo.class);
    }

    /**
     * parse returns the List typed as Object, so callers cast it back to List<AddressInfo>.
     */
    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Vip/addressList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
