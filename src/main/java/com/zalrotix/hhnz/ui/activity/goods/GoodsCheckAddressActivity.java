package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.SelectAddress;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsCheckAddressListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery-area check of the goods detail: lists the provinces, then (in a new copy of this
 * screen, extra "goods_address") the chosen region's children; a region without children goes
 * back through every copy as "goods_address".
 */
public class GoodsCheckAddressActivity extends BaseActivity {

    CommonActionBarNz mActionBar;
    ListView mLvAddress;

    GoodsCheckAddressListAdapter adapter;
    /** The region this copy lists the children of; null for the provinces. */
    KeyValue parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_address);
        ButterKnife.bind(this);
        parent = (KeyValue) getIntent().getSerializableExtra("goods_address");
        mActionBar.setActionBarTitle(parent == null ? "配送至" : parent.getName());
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsCheckAddressBackClickListener(this));
        adapter = new GoodsCheckAddressListAdapter(this);
        mLvAddress.setAdapter(adapter);
        String level = parent == null ? "1" : String.valueOf(levelOf(parent) + 1);
        SelectAddress request = new SelectAddress(this, level, parent == null ? null : parent.getId());
        request.setListener(new GoodsCheckAddressRegionsCallback(this));
        request.send();
    }

    /** The region's level: its name holds one word per level ("省 市 区"). */
    static int levelOf(KeyValue kv) {
        return kv.getName() == null ? 1 : kv.getName().trim().split(" ").length;
    }

    void showRegions(List<Region> regions) {
        if (regions == null || regions.isEmpty()) {
            if (parent != null) back(parent);
            return;
        }
        List<KeyValue> list = new ArrayList<>();
        for (Region r : regions) {
            KeyValue kv = new KeyValue();
            kv.setId(r.getRegionId());
            kv.setName(parent == null ? r.getRegionName() : parent.getName() + " " + r.getRegionName());
            list.add(kv);
        }
        adapter.setList(list);
    }

    private void back(KeyValue address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_address", address);
        ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13 && resultCode == RESULT_OK && data != null) {
            back((KeyValue) data.getSerializableExtra("goods_address"));
        }
    }
}
