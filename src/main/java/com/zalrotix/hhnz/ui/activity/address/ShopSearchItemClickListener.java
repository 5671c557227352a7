/*
 * Applies a tapped search result to the current user and tells the rest of the app. The tapped
 * SearchAddress supplies the organisation id, name, address, phone and warehouse id. The
 * activity's selected province, city, district and town supply region names and ids, and the
 * stored distributionOrg supplies the shop flag. The user is stored back on the application,
 * broadcast actions are sent so other screens can refresh, and onOrgSelected receives the
 * organisation id.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.address.SearchAddress;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.LogUtil;

@NBSInstrumented
class ShopSearchItemClickListener implements AdapterView.OnItemClickListener {

    final ShopSearchActivity activity;

    ShopSearchItemClickListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // 数据更新
        SearchAddress address = activity.adapter.getItem(position);
        User mUser = hhscApplication.getInstance2().getCurrentUser();
        // A null item leaves the user unchanged and sends no broadcasts.
        if (address != null) {
            mUser.setOrgid(address.getOrgId());
            mUser.setOrgname(address.getOrgName());
            mUser.setOrgaddr(address.getOrgAddr());
            mUser.setPhone(address.getPhone());
            // Each unselected region level is cleared to null rather than kept, so a region from
            // an earlier choice cannot remain. Choosing only a province and city leaves district
            // and town null.
            if (activity.province != null) {
                mUser.setProvince(activity.province.getRegionName());
                mUser.setProvinceId(activity.province.getRegionId());
            } else {
                mUser.setProvince(null);
                mUser.setProvinceId(null);
            }
            if (activity.city != null) {
                mUser.setCity(activity.city.getRegionName());
                mUser.setCityId(activity.city.getRegionId());
            } else {
                mUser.setCity(null);
                mUser.setCityId(null);
            }
            if (activity.district != null) {
                mUser.setArea(activity.district.getRegionName());
                mUser.setAreaId(activity.district.getRegionId());
            } else {
                mUser.setArea(null);
                mUser.setAreaId(null);
            }
            if (activity.town != null) {
                mUser.setTown(activity.town.getRegionName());
                mUser.setTownId(activity.town.getRegionId());
            } else {
                mUser.setTown(null);
                mUser.setTownId(null);
            }
            mUser.setWid(address.getWarehouseId());
            // This reads the response stored by DistributionOrgCallback, so that response must be
            // loaded before an item is tapped.
            mUser.setHasShop(activity.distributionOrg.getHasShop());
            LogUtil.logErrorCaller(mUser.getOrgaddr());
            // The user is written back before the broadcasts, so any receiver that reads the
            // current user sees the new values.
            hhscApplication.getInstance2().setCurrentUser(mUser);
            // 发出广播，以便其他页面可以更新数据
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart_num_requst");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_home");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_detail");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_order_wait_pay");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_add_dialog");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_attention");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_phone_combo");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_list");
            activity.onOrgSelected(address.getOrgId());

        }
        NBSEventTraceEngine.onItemClickExit();
    }

}
