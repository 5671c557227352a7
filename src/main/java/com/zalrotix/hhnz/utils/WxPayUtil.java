/*
 * Builds and sends a WeChat pay request for a prepay id. sendWeChatPay first checks that the
 * WeChat app is installed and supports the API. If so, it fills the request with a fresh nonce and
 * a timestamp in seconds, signs the listed fields with buildSign and passes the request to the
 * app; otherwise it shows a toast.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class WxPayUtil {

    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    /**
     * 生成随机字符
     */
    private static String generateNonceStr() {
        // 16 bytes from SecureRandom pass through SignUtils.digest, giving each request a fresh
        // nonce.
        byte[] nonceBytes = new byte[16];
        NONCE_RANDOM.nextBytes(nonceBytes);
        String result = SignUtils.digest(nonceBytes);
        return result;
    }

    /**
     * 生成签名
     */
    private static String buildSign(List<NameValuePair> signParams) {
        StringBuilder sb = new StringBuilder();
        // Fields are joined as name=value& in list order without sorting; the key parameter is
        // added next, and the digest is upper-cased.
        for (int i = 0; i < signParams.size(); i++) {
            sb.append(signParams.get(i).getName());
            sb.append('=');
            sb.append(signParams.get(i).getValue());
            sb.append('&');
        }
        // 加入私钥参数
        sb.append("key=");
        sb.append("YOUR_WECHAT_PAY_API_KEY");

        String packageSign = SignUtils.digest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", packageSign);
        return packageSign;
    }

    public static boolean sendWeChatPay(Context context,String prepayId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("");
        boolean isPre = false;
        isPre = api.isWXAppInstalled() && api.isWXAppSupportAPI();
        if (isPre) {
            PayReq req = new PayReq();
            req.appId = "";
            req.partnerId = "";
            req.prepayId = prepayId;
            req.nonceStr = generateNonceStr();
            // Whole seconds since the epoch; the millisecond part is cut off.
            req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            req.packageValue = "Sign=WXPay";

            // The fields are added in ascending name order, and buildSign keeps that order, so a
            // new field belongs at its alphabetical place.
            List<NameValuePair> signParams = new LinkedList<NameValuePair>();
            signParams.add(new BasicNameValuePair("appid", req.appId));
            signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
            signParams.add(new BasicNameValuePair("package", req.packageValue));
            signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
            signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
            signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
            req.sign = buildSign(signParams);
            api.sendReq(req);
        } else {
            Toast.makeText(context, "", Toast.LENGTH_LONG).show();
        }
        // Tells only whether WeChat was available and the request was handed over, not whether the
        // payment succeeded.
        return isPre;
    }


}
