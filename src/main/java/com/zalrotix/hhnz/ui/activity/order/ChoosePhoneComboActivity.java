/*
 * Picks a plan for a phone number. onCreate reads goodsId and snoId, sets up the option list and
 * calls loadOptions with no option chosen. Each loadOptions call sends SelectPackageRequest, and
 * OptionGroupCallback gets the reply. bindOptionGroup flattens a group's option lists into options
 * and, when the group names a sku, records comboId, comboName and comboPrice. applyTag and
 * queryPrice change the selection and reload. onClickNext needs a comboId and then passes goodsId,
 * snoId and skuId on to RegisterPersonalInfoActivity.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Option;
import com.zalrotix.hhnz.http.bean.goods.OptionGroup;
import com.zalrotix.hhnz.http.bean.goods.OptionInfos;
import com.zalrotix.hhnz.http.goods.SelectPackageRequest;
import com.zalrotix.hhnz.ui.adapter.order.ChoosePhoneComboAdapter;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.receiver.ChoosePhoneComboActivityReceiver;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 选择套餐: the plan, its options and price for the phone number being bought.
 */
public class ChoosePhoneComboActivity extends ChoosePhoneComboActivityReceiver {
    CommonActionBar mActionBar;
    LinearLayout mLinContainerComboPlan;
    LinearLayout mLinContainerComboType;
    Button mBtnNext;
    ListView mListViewCombo;
    TextView mTvAddress;
    TextView mTvPhoneComboDetails;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvProvinceAndCity;
    TextView mTvOperatorAndCity;
    TextView mTvComboPlan;
    TextView mTvComboType;
    TextView mTvComboDetails;
    TextView mTvPromptMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_choose_combo);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        snoId = getIntent().getStringExtra("snoId");
        mActionBar.setActionBarTitle("选择套餐");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ChoosePhoneComboBackListener(this));
        optionAdapter = new ChoosePhoneComboAdapter(this, new ComboOptionHandler(this));
        mListViewCombo.setAdapter(optionAdapter);
        loadOptions("");
    }

    /** The goods and number ("goodsId", "snoId"), the options offered and the plan chosen. */
    String goodsId, snoId;
    OptionGroup optionGroup;
    List<Option> options = new ArrayList<Option>();
    ChoosePhoneComboAdapter optionAdapter;
    String firstOption = "", secondOption = "", thirdOption = "";
    String comboId, comboName, comboPrice;

    void loadOptions(String option) {
        // The option string is the second argument and the third is always empty. It is "" at the
        // start and on a shop change, a tag key such as "a#b#c" from applyTag, or a plan id from
        // queryPrice.
        SelectPackageRequest request = new SelectPackageRequest(this, option, "", goodsId);
        request.setListener(new OptionGroupCallback(this));
        request.send();
    }

    /** Lists the group's options; a group naming its sku is the plan chosen, with its name and price. */
    static void bindOptionGroup(ChoosePhoneComboActivity activity, OptionGroup group) {
        // Options from every OptionInfos are appended in order into a new flat list. A null group
        // or null lists give an empty list, which is still handed to the adapter.
        activity.options = new ArrayList<Option>();
        if (group != null && group.getOptionInfos() != null) {
            for (OptionInfos info : group.getOptionInfos()) {
                if (info.getOptions() != null) {
                    activity.options.addAll(info.getOptions());
                }
            }
        }
        activity.optionAdapter.setList(activity.options);
        // A group without a sku leaves comboId as it was. applyTag sets it to null first, so after
        // a tag change the next button stays blocked until a group that names a sku arrives.
        if (group != null && group.getSkuId() != null) {
            activity.comboId = group.getSkuId();
            activity.comboName = group.getTypeName();
            activity.comboPrice = group.getTaocanPrice();
            activity.mTvComboPlan.setText(group.getTypeName());
            activity.mTvComboDetails.setText(group.getRemark());
        }
    }

    /** A tag of the first or second row picks the options "first#second#third". */
    static void applyTag(ChoosePhoneComboActivity activity, String key) {
        // A limit of -1 keeps empty trailing parts. For example, "A##" gives ["A", "", ""], while
        // "A#B" gives two parts, so the third option becomes "".
        String[] parts = key.split("#", -1);
        activity.firstOption = parts[0];
        activity.secondOption = parts.length > 1 ? parts[1] : "";
        activity.thirdOption = parts.length > 2 ? parts[2] : "";
        activity.comboId = null;
        activity.loadOptions(key);
    }

    /** Loads the plans again (a new service shop). */
    @Override
    protected void onPhoneComboChanged() {
        loadOptions("");
    }

    void queryPrice(String id) {
        // comboId is set before the reply arrives, so onClickNext already accepts this id. A reply
        // naming a sku then overwrites it.
        comboId = id;
        loadOptions(id);
    }

    /** 下一步: a plan is needed, then the buyer's details. */
    void onClickNext() {
        if (comboId == null) {
            showToastMsg("请选择套餐");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("snoId", snoId);
        bundle.putString("skuId", comboId);
        ActivityLauncher.startActivityWithBundle(this, RegisterPersonalInfoActivity.class, bundle, -1);
    }

    void returnComboResult(String result) {
        Bundle bundle = new Bundle();
        bundle.putString("combo", result);
        ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
    }

    void ChooseAddress() {
        mTvAddress.setText(mTvProvinceAndCity.getText());
    }

    void phoneComboDetails() {
        // Toggles the details: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
        mTvComboDetails.setVisibility(mTvComboDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
