package com.zalrotix.hhnz.ui.activity.address;

import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.address.AddressInfo;

/**
 * Joins the region names of a receiver address (province, city, district, town) with a separator.
 */
final class AddressRegionFormat {
    private AddressRegionFormat() {
    }

    static String format(AddressInfo address, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{address.getProvince(), address.getCity(), address.getArea(), address.getTown()}) {
            if (TextUtils.isEmpty(part))
                continue;
            if (sb.length() > 0)
                sb.append(separator);
            sb.append(part);
        }
        return sb.toString();
    }
}
