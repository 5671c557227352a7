/*
 * Fetches the current user's saved accounts of a given type and turns the "items" array in the
 * response into AddressSeach objects. The uid comes from the application singleton's user info, so
 * a logged-in user must be present when the constructor runs.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class AccountListRequest extends UidApiRequest
{
    public AccountListRequest(Context context, String type)
    {
        super(context);
        data.put("uid", hhscApplication.getInstance2().getUserInfo().getId());
        data.put("type", type);
    }

    /**
     * Returns null when result is not valid JSON, because the JSONException is only printed and
     * list keeps its initial null.
     */
    public List<AddressSeach> parseResult(String result)
    {
        List<AddressSeach> list = null;
        try
        {
            JSONObject json = NBSJSONObjectInstrumentation.init(result);
            // This local string shadows the inherited data map and holds only the text of the
            // "items" field, or an empty string if that field is absent.
            String data = json.optString("items");
            list = JSON.parseArray(data,AddressSeach.class);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/accountList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
