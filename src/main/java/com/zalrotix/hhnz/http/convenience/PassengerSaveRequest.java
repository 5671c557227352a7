/*
 * Saves a passenger by copying the eight fields of a PassengerAdd into the request data and
 * returns the response body as an unparsed string.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.PassengerAdd;

public class PassengerSaveRequest extends UidApiRequest
{
    /**
     * info must be non-null because each of its eight getters is called without a check.
     */
    public PassengerSaveRequest(Context context,PassengerAdd info)
    {
        super(context);
        data.put("type",info.getType());
        data.put("birthday",info.getBirthday());
        data.put("certificateNo",info.getCertificateNo());
        data.put("certificateType",info.getCertificateType());
        data.put("mobilePhone",info.getMobilePhone());
        data.put("name",info.getName());
        data.put("sex",info.getSex());
        data.put("passengerType",info.getPassengerType());
    }

    /**
     * No parsing is done, so the caller gets the raw body.
     */
    public String parseResult(String result)
    {
        return result;
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/passengerSave.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
