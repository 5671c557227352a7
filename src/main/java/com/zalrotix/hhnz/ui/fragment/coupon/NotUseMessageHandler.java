/*
 * Turns messages posted by MyCouponAdapter into screen launches for CouponNotUseFragment. Message
 * 1 opens a web page for a coupon id. Message 2 looks up a coupon by list position and picks a
 * destination for it. Message 3 opens service and feedback. Any other message is ignored.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.activity.DynamicActivity;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.ui.activity.goods.CouponGoodsListActivity;
import com.zalrotix.hhnz.ui.activity.goods.ShopDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class NotUseMessageHandler extends Handler {

    final CouponNotUseFragment fragment;

    NotUseMessageHandler(CouponNotUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        final int what = msg.what;
        // position is set only in case 2, from msg.arg1.
        int position = 0;
        switch (what) {
            case 1:
                Bundle bundles = new Bundle();
                // The coupon id comes from msg.obj and is added as the vipCouponId query
                // parameter.
                bundles.putString("web_url", "https://api.coupon-shop.example:8081/app/Web/vipCouponDetail.do" + "?" + "vipCouponId=" + msg.obj.toString());
                bundles.putString("title", "使用规则");
                ActivityLauncher.startActivityWithBundle(fragment.getActivity(), WebActivity.class, bundles, -1);
                break;
            case 2:
                position = msg.arg1;

                // msg.arg1 is used as an index into the adapter's current list, so it must match
                // the list the adapter holds when the message is handled.
                Coupon coupon = (Coupon) fragment.adapter.getList().get(position);
                if (coupon == null) {
                    return;
                }
                // A non-empty page id takes priority over the type check: it is wrapped in a
                // HomeDynamicItemGroups under the "id" key and opens DynamicActivity.
                if (!TextUtils.isEmpty(coupon.getPageId())) {
                    HomeDynamicItemGroups pageInfo = new HomeDynamicItemGroups();
                    pageInfo.setValue(coupon.getPageId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("id", pageInfo);
                    ActivityLauncher.startActivityWithBundle(fragment.getActivity(), DynamicActivity.class, bundle, -1);
                } else if (TextUtils.equals("6", coupon.getType())) {
                    if (TextUtils.isEmpty(coupon.getShopId())
                            || TextUtils.equals("-1", coupon.getShopId())) {
                    } else { // 商家详情
                        Bundle bundle = new Bundle();
                        bundle.putString("shopId", coupon.getShopId());
                        ActivityLauncher.startActivityWithBundle(fragment.getActivity(), ShopDetailActivity.class, bundle, -1);
                    }
                } else {
                    // Any other coupon opens CouponGoodsListActivity with its own id under the
                    // "id" key.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", coupon.getId());
                    ActivityLauncher.startActivityWithBundle(fragment.getActivity(), CouponGoodsListActivity.class, bundle, -1);
                }
                break;
            case 3:
                ActivityLauncher.startActivity(fragment.getActivity(), ServiceAndFeedbackActivity.class);
                break;
        }
    }
}
