/*
 * Builds the screening form from the intent: the filter groups go to a list adapter preloaded with
 * the earlier choices, and two service switches plus one check box per shop kind are created in
 * code with one shared check listener. The passed shop ids, a comma-separated string, fill
 * selectedValues, which sets the shop boxes' first state. saveSelection turns the switch fields
 * and selectedValues back into isStock, isDirectStore and a joined shopId for the reply. The class
 * row opens a class picker for request code 11 and shows its answer.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsScreeningListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.ArrayList;
import java.util.List;

/**
 * The screening screen of the goods lists: brand and attribute groups ("filter_list"), shop kinds
 * ("shop_type_list"), in-stock and self-run switches and the class; confirm returns them all.
 */
public class GoodsScreeningListActivity extends BaseActivity {

    CommonActionBarNz mActionBar;
    ListView mLvType;
    LinearLayout mLinContainerThirdShop;
    TextView mTvClassifyName;
    RelativeLayout mRlAllClassify;
    View mViewLineTop;
    View mViewLineBottom;
    LinearLayout mLlHaHaService;

    GoodsScreeningListAdapter screeningAdapter;
    /** "1" while "仅看有货" is checked, else null. */
    String inStockFlag;
    boolean isSelfOperated;
    /** Ids of the checked shop kinds. */
    List<String> selectedValues = new ArrayList<>();
    String isStock;
    boolean isDirectStore;
    String shopId;
    String id;
    Classification classification;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_list);
        ButterKnife.bind(this);
        Intent in = getIntent();
        id = in.getStringExtra("id");
        shopId = in.getStringExtra("shopId");
        inStockFlag = in.getStringExtra("is_stock");
        isSelfOperated = in.getBooleanExtra("isDirectStore", false);
        classification = (Classification) in.getSerializableExtra("classification");
        if (!TextUtils.isEmpty(shopId)) {
            // Splits e.g. "12,15" into "12" and "15"; a null or empty shopId leaves the list
            // empty, so no shop box starts checked.
            for (String s : shopId.split(",")) selectedValues.add(s);
        }
        mActionBar.setActionBarTitle("筛选");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsScreeningBackClickListener(this));
        mActionBar.setRightTxtBtn(R.string.confirm, new GoodsScreeningConfirmClickListener(this));
        screeningAdapter = new GoodsScreeningListAdapter(this);
        SerializableMap selected = (SerializableMap) in.getSerializableExtra("select_map");
        if (selected != null && selected.getMap() != null) {
            // Earlier choices are put into the adapter's selected values before its groups are
            // set.
            screeningAdapter.getSelectedValues().putAll(selected.getMap());
        }
        List<KeyValue> filters = (List<KeyValue>) in.getSerializableExtra("filter_list");
        // A missing filter_list gives an empty list instead of null.
        screeningAdapter.setList(filters == null ? new ArrayList<KeyValue>() : filters);
        mLvType.setAdapter(screeningAdapter);
        GoodsScreeningCheckListener check = new GoodsScreeningCheckListener(this);
        // Cleared first, so the container holds only the boxes built here.
        mLlHaHaService.removeAllViews();
        // Both switches carry the value "1", so only the name part of their tags tells them apart.
        mLlHaHaService.addView(checkBox("仅看有货", "1", "1".equals(inStockFlag), check));
        mLlHaHaService.addView(checkBox("哈哈自营", "1", isSelfOperated, check));
        mLinContainerThirdShop.removeAllViews();
        List<KeyValue> shops = (List<KeyValue>) in.getSerializableExtra("shop_type_list");
        if (shops != null) {
            for (KeyValue kv : shops) {
                // Shop kinds without an id get no box.
                if (kv.getId() == null) continue;
                mLinContainerThirdShop.addView(checkBox(kv.getName(), kv.getId(),
                        selectedValues.contains(kv.getId()), check));
            }
        }
        showClassification();
    }

    private CheckBox checkBox(String name, String value, boolean checked, GoodsScreeningCheckListener l) {
        CheckBox cb = new CheckBox(this);
        cb.setText(name);
        // The tag holds "name,value", e.g. "仅看有货,1", for the shared listener to read.
        cb.setTag(name + "," + value);
        cb.setChecked(checked);
        cb.setOnCheckedChangeListener(l);
        return cb;
    }

    private void showClassification() {
        // Without a class, the label reads "全部分类".
        mTvClassifyName.setText(classification == null ? "全部分类" : classification.getClassName());
    }

    /** Copies the switches and shop kinds into the fields that confirm hands back. */
    void saveSelection() {
        isStock = inStockFlag;
        isDirectStore = isSelfOperated;
        // Joins back to the form it came in, e.g. "12" and "15" give "12,15"; with no shop checked
        // it gives null rather than an empty string.
        shopId = selectedValues.isEmpty() ? null : TextUtils.join(",", selectedValues);
    }

    void onClickAllClassify() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Request code 11 is the only one onActivityResult handles.
        ActivityLauncher.startActivityWithBundle(this, GoodsClassifyActivity.class, bundle, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other codes, a result other than RESULT_OK or no data change nothing.
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            classification = (Classification) data.getSerializableExtra("classification");
            // A reply with no classification still resets the label to "全部分类" but keeps the old
            // id.
            if (classification != null) id = data.getStringExtra("id");
            showClassification();
        }
    }
}
