/*
 * Holds the three text views of one wallet history row and fills them from a WalletDetailSubBean.
 * The remark shows as is. The time, given in seconds, is formatted as a date string. The amount
 * gets a sign and color chosen by the record's type.
 */
package com.bm.hhnz.wallet_detail;

import android.view.View;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.WalletDetailSubBean;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class WalletDetailItem {

    private static final int TYPE_PAID = 1; //支出
    private static final int TYPE_INCOME = 2; //收入

    private TextView textCount; //金额
    private TextView textInfo; //描述
    private TextView textTime; //时间

    public WalletDetailItem(View convertView) {
        textCount = (TextView) convertView.findViewById(R.id.item_wallet_detail_count);
        textInfo = (TextView) convertView.findViewById(R.id.item_wallet_detail_info);
        textTime = (TextView) convertView.findViewById(R.id.item_wallet_detail_time);
    }

    /**
     * 设置数据
     */
    public void setBean(WalletDetailSubBean bean) {
        textInfo.setText(bean.getRemark());
        textTime.setText(getTimeString(bean.getTime()));

        // Types other than 1 and 2 leave the amount text and color untouched, so a recycled row
        // keeps whatever the previous record set.
        switch (bean.getType()) {
            case TYPE_PAID:
                textCount.setText("-" + bean.getAmount());
                // Paid amounts show as opaque green with a minus sign; income shows as opaque red
                // with a plus sign.
                textCount.setTextColor(0xff00ff00);
                break;
            case TYPE_INCOME:
                textCount.setText("+" + bean.getAmount());
                textCount.setTextColor(0xffff0000);
                break;
        }
    }

    /**
     * 获取时间字符串（一秒钟单位）
     */
    private String getTimeString(int time) {
        SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Seconds become milliseconds. Casting to long before multiplying keeps large values from
        // overflowing int; for example, 60 becomes 60000 ms. The format uses the device's default
        // time zone.
        Date date = new Date((long)time*1000);

        return formatInput.format(date);
    }
}
