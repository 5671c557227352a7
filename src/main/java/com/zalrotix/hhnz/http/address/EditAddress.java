/*
 * Builds a request that updates an existing address: it sends the same fields as AddressAdd plus
 * addId, which picks the address to change, and parse hands the response body to parseData, which
 * reads it with fastjson as a String.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class EditAddress extends BaseApiRequest {

    public EditAddress(Context context, String name, String mobilePhone,boolean isDefault,String regionId,String addId,String address,String detailAddres) {
        super(context);
        // The user id comes from the current user at construction time, so a user must be set
        // first.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("name", name);
        data.put("mobilePhone", mobilePhone);
        data.put("address", address);
        data.put("detailAddres", detailAddres);
        data.put("isDefault",isDefault);
        data.put("regionId",regionId);
        // addId is the only key that AddressAdd does not also send.
        data.put("addId",addId);
    }

    public String parseData(String data) {
        return JSON.parseObject(data, String.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Vip/editAddress.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
