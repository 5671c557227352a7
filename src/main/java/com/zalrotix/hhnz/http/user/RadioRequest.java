/*
 * Asks the readRadio endpoint about a single radio item, identified by rid, through a
 * RegionApiRequest and hands back the response text as it is.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.zalrotix.hhnz.http.RegionApiRequest;

public class RadioRequest extends RegionApiRequest{

    public RadioRequest(Context context,String rid) {
        super(context);
        data.put("rid",rid);
    }


    /**
     * Returns its input unchanged, leaving any interpretation of the response to the caller.
     */
    public String parseResult(String result) {
        return result;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/Radio/readRadio.json";
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }


}
