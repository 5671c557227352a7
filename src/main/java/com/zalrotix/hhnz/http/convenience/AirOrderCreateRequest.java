/*
 * Turns a cached flight order into the parameters of an order-creation call and parses the reply
 * into a PhoneOrderAddResultInfo. The constructor reads referral data from the application
 * singleton, and the outbound flight, contact and passengers from the order. It adds return-flight
 * and invoice fields only when the order asks for them.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneOrderCach;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.List;

public class AirOrderCreateRequest extends UidApiRequest
{
    public AirOrderCreateRequest(Context context, PlaneOrderCach order)
    {
        super(context);
        MyRefers refer = hhscApplication.getInstance2().getMyRefers();
        // Without a stored referral, none of the nine referral keys is sent.
        if(refer != null)
        {
            data.put("refers", refer.getRefers());
            data.put("b_shop_id", refer.getB_shop_id());
            data.put("b_shop_name", refer.getB_shop_name());
            data.put("b_shop_code", refer.getB_shop_code());
            data.put("b_shop_uid", refer.getB_shop_uid());
            data.put("a_shop_name", refer.getA_shop_name());
            data.put("a_shop_code", refer.getA_shop_code());
            data.put("a_shop_uid", refer.getA_shop_uid());
            data.put("refer", refer.getRefer());
        }
        // The outbound leg always comes from getPlaneResultTo, so that result and its seat must be
        // set before this request is built.
        data.put("from", order.getPlaneResultTo().getOrgCity());
        data.put("to", order.getPlaneResultTo().getDstCity());
        // Dates are sent as year-month-day text with four, two and two digits.
        data.put("date", DateUtil.formatDate(order.getDateTo(), "yyyy-MM-dd"));
        data.put("contactName", order.getContactName());
        data.put("contactTel", order.getContactPhone());
        // The key keeps the spelling "passagers", and its value is the single string built by
        // formatPassengers.
        data.put("passagers", formatPassengers(order.getPassengerInfoes()));
        data.put("seatCode", order.getPlaneResultTo().getSeat().getSeatCode());
        data.put("companyCode", order.getPlaneResultTo().getFlightCompanyCode());
        data.put("flightNo", order.getPlaneResultTo().getFlightNo());
        data.put("itemId", order.getPlaneResultTo().getItemId());
        data.put("backType", order.getType());
        // Only type 1 adds the return leg. For any other type, getPlaneResultBack and getDateBack
        // are never read, so they may be unset.
        if(order.getType() == 1)
        {
            data.put("backFrom", order.getPlaneResultBack().getOrgCity());
            data.put("backTo", order.getPlaneResultBack().getDstCity());
            data.put("backSeatCode", order.getPlaneResultBack().getSeat().getSeatCode());
            data.put("backCompanyCode", order.getPlaneResultBack().getFlightCompanyCode());
            data.put("backFlightNo", order.getPlaneResultBack().getFlightNo());
            data.put("backDate", DateUtil.formatDate(order.getDateBack(), "yyyy-MM-dd"));
        }
        // The boolean flag is sent as 1 or 0, and the same int then decides whether the seven
        // invoice fields are added.
        int isInvoice = order.getIsInvoice() ? 1 : 0;
        data.put("isInvoice", isInvoice);

        if(isInvoice  == 1)
        {
            data.put("invReceiveName", order.getRecipientNam());
            data.put("invMobilePhone", order.getRecipientPhone());
            data.put("invProvince", order.getProvinceName());
            data.put("invCity", order.getCityName());
            data.put("invArea", order.getAreaName());
            data.put("invAddress", order.getRecipientAddress());
            data.put("invTitle", order.getInvoiceTitle());
        }
    }

    // Entries "name,phone,certificateNo" joined by ';'
    private String formatPassengers(List<PassengerInfo> list)
    {
        // The first flag keeps a separator off the front, so two passengers give n1,p1,c1;n2,p2,c2
        // and an empty list yields an empty string.
        String passagers = "";

        boolean first = true;
        for(PassengerInfo info : list)
        {
            if (!first)
            {
                passagers += ";";
            }
            first = false;
            passagers += info.getName() + "," + info.getMobilePhone() + "," + info.getCertificateNo();
        }
        return passagers;
    }

    /**
     * Parses the whole response body as one PhoneOrderAddResultInfo object.
     */
    public PhoneOrderAddResultInfo parseResult(String result)
    {
        return JSON.parseObject(result,PhoneOrderAddResultInfo.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/airOrderCreate.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
