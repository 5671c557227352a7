/*
 * The convenience-services hub shows a fixed grid of services built by menus() and routes a tap by
 * the service's type to its screen. The four bill types first look in HistoryCache for a record
 * saved for this service type and user. Water, electricity and gas go straight to the result
 * screen when such a record exists, and otherwise to the search screen. The city shown on top is
 * picked in CityListActivity and read back in onActivityResult. When user info is present, a
 * MyReferRequest is sent at creation with RefersCallback as its listener.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.ConvenienceService;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.request.MyReferRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.comm.CityListActivity;
import com.zalrotix.hhnz.ui.activity.convenience.fine.ConveniencePayFineActivity;
import com.zalrotix.hhnz.ui.activity.convenience.flow.ConvenienceFlowActivity;
import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.convenience.phone.ConveniencePhonePayActivity;
import com.zalrotix.hhnz.ui.activity.convenience.plane.PlaneTicketPurchaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.PayInfoResultActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.PayInfoSearchActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.QQRechangActivity;
import com.zalrotix.hhnz.ui.activity.convenience.shiyou.ConvenienceShiyouRechargeActivity;
import com.zalrotix.hhnz.ui.activity.convenience.train.TrainTicketPurchaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.ConvenienceServiceIndexAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * The convenience-services hub (AppNavigator type 15): a grid of the services (bills, phone credit,
 * QQ, fuel card, mobile data, fines, plane and train tickets, orders) and the city the bills are for.
 */
public class ConvenienceServiceIndexActivity extends BaseActivity {
    /** Request code of the city choice. */
    static final int REQUEST_CITY = 1;
    /** Grid types of the plane and train tickets (the bean names 0..8 and 11). */
    static final int TYPE_PLANE = 9;
    /**
     * Both values are case labels in OnItemClick beside the ConvenienceService type constants, so
     * a clash with any of those constants would not compile.
     */
    static final int TYPE_TRAIN = 10;

    View headBack;
    TextView headTitle;
    TextView headRightTv;
    TextView mTvCity;
    GridView mGvMenu;
    /**
     * Holds the list from menus(); OnItemClick reads each cell's type back from it by position.
     */
    ConvenienceServiceIndexAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_service_index);
        ButterKnife.bind(this);
        headTitle.setText(R.string.convenience_index_title);
        headRightTv.setText(R.string.convenience_order_center);
        headBack.setOnClickListener(new FinishClickListener(this));
        headRightTv.setOnClickListener(new OrderAllClickListener(this));
        adapter = new ConvenienceServiceIndexAdapter(this);
        // The order of the list is the order of the grid cells.
        adapter.setList(menus());
        mGvMenu.setAdapter(adapter);
        // Without user info no request is sent.
        if (hhscApplication.getInstance2().getUserInfo() != null) {
            MyReferRequest request = new MyReferRequest(this);
            request.setListener(new RefersCallback(this));
            request.send();
        }
    }

    /** The grid's services in their order. */
    List<ConvenienceService> menus() {
        // Each add call appends one entry, so the grid shows twelve cells in the order written
        // here.
        List<ConvenienceService> list = new ArrayList<ConvenienceService>();
        add(list, "水费", R.drawable.icon_water, ConvenienceService.TYPE_WATER);
        add(list, "电费", R.drawable.icon_electricity, ConvenienceService.TYPE_ELECTRICITY);
        add(list, "燃气费", R.drawable.icon_gas_cost, ConvenienceService.TYPE_GAS_COST);
        add(list, "有线电视", R.drawable.icon_tv, ConvenienceService.TYPE_TV);
        add(list, "话费充值", R.drawable.icon_phone_recharge, ConvenienceService.TYPE_PHONE_RECHARGE);
        add(list, "QQ充值", R.drawable.icon_qq, ConvenienceService.TYPE_GAME_RECHARGE);
        add(list, "加油卡", R.drawable.icon_oil_card, ConvenienceService.TYPE_SHIYOU);
        add(list, "流量充值", R.drawable.icon_flow, ConvenienceService.TYPE_FLOW);
        add(list, "违章缴费", R.drawable.icon_fine, ConvenienceService.TYPE_FINE);
        add(list, "飞机票", R.drawable.icon_plan, TYPE_PLANE);
        add(list, "火车票", R.drawable.icon_train, TYPE_TRAIN);
        add(list, "订单中心", R.drawable.icon_order_center, ConvenienceService.TYPE_ORDER_CENTER);
        return list;
    }

    /**
     * A new bean is made for every entry, so no two cells share a ConvenienceService object.
     */
    static void add(List<ConvenienceService> list, String name, int img, int type) {
        ConvenienceService service = new ConvenienceService();
        service.setName(name);
        service.setImgResId(img);
        service.setType(type);
        list.add(service);
    }

    /** Chooses the city shown at the top. */
    void onCheckCity() {
        // The bundle is empty; REQUEST_CITY is the code that onActivityResult checks.
        ActivityLauncher.startActivityWithBundle(this, CityListActivity.class, new Bundle(), REQUEST_CITY);
    }

    /** Opens the service of the grid cell at position. */
    void OnItemClick(int position) {
        // The grid position is used directly as the adapter index, since a GridView adds no header
        // rows.
        int type = adapter.getItem(position).getType();
        Bundle bundle = new Bundle();
        switch (type) {
            case ConvenienceService.TYPE_WATER:
            case ConvenienceService.TYPE_ELECTRICITY:
            case ConvenienceService.TYPE_GAS_COST:
            case ConvenienceService.TYPE_TV:
                // The key is spelled as it stands, and the bill screens are given the type under
                // it.
                bundle.putInt("convenice_type", type);
                HistoryCache cache = new HistoryCache(this);
                // The saved record is looked up by the type as a string together with the current
                // user's id, so each user has separate bill history.
                ConvenienceCach cach = cache.findConvenience(String.valueOf(type),
                        hhscApplication.getInstance().getUserInfo().getId());
                if (cach != null) {
                    bundle.putSerializable("object", cach);
                }
                // TV always opens the search screen, even when a record exists. For example,
                // electricity with a saved record opens PayInfoResultActivity, while TV with a
                // saved record opens PayInfoSearchActivity with the record in the bundle.
                if (cach != null && type != ConvenienceService.TYPE_TV) {
                    ActivityLauncher.startActivityWithBundle(this, PayInfoResultActivity.class, bundle, -1);
                } else {
                    ActivityLauncher.startActivityWithBundle(this, PayInfoSearchActivity.class, bundle, -1);
                }
                break;
            case ConvenienceService.TYPE_PHONE_RECHARGE:
                ActivityLauncher.startActivity(this, ConveniencePhonePayActivity.class);
                break;
            case ConvenienceService.TYPE_GAME_RECHARGE:
                ActivityLauncher.startActivity(this, QQRechangActivity.class);
                break;
            case ConvenienceService.TYPE_SHIYOU:
                ActivityLauncher.startActivity(this, ConvenienceShiyouRechargeActivity.class);
                break;
            case ConvenienceService.TYPE_FLOW:
                ActivityLauncher.startActivity(this, ConvenienceFlowActivity.class);
                break;
            case ConvenienceService.TYPE_FINE:
                ActivityLauncher.startActivity(this, ConveniencePayFineActivity.class);
                break;
            case TYPE_PLANE:
                ActivityLauncher.startActivity(this, PlaneTicketPurchaseActivity.class);
                break;
            case TYPE_TRAIN:
                ActivityLauncher.startActivity(this, TrainTicketPurchaseActivity.class);
                break;
            // The default covers the order center and any type not listed above.
            default:
                ActivityLauncher.startActivity(this, ConvenienceOrderAllActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled choice, another request code or missing data leaves the shown city
        // unchanged.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            mTvCity.setText(data.getStringExtra("city"));
        }
    }
}
