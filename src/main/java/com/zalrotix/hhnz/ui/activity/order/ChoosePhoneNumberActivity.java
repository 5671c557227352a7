/*
 * Chooses the numbers for a phone plan. onCreate reads goodsId, sets up the deputy card list and
 * sends PhoneNoListRequest. The main and deputy numbers are each picked in
 * RadioListPhoneNumberActivity, started with isMaster true or false and told apart by request
 * code. onActivityResult stores a returned PhoneNo as the main card or appends it to phoneNumbers.
 * selectPhone sends CheckPhoneNoRequest. onClickNext requires a main card, plus at least one
 * deputy card when isMust is set, before passing goodsId and the main number's id on to
 * ChoosePhoneComboActivity.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.text.TextUtils;
import com.zalrotix.hhnz.http.bean.goods.PhoneNo;
import com.zalrotix.hhnz.http.goods.CheckPhoneNoRequest;
import com.zalrotix.hhnz.http.goods.PhoneNoListRequest;
import com.zalrotix.hhnz.ui.adapter.order.ChooseDeputyCardAdapter;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 选择号码: the main card number and deputy cards of a phone plan being bought.
 */
public class ChoosePhoneNumberActivity extends BaseActivity {
    CommonActionBar mActionBar;
    Button mBtnNext;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvMainCard;
    ImageView mIvClearMainCard;
    LinearLayout mLlAddDeputyCard;
    ListView mListViewDeputyCard;
    LinearLayout mLlChooseMainAndDeputyCard;
    TextView mTvSection;
    TextView mTvBeautiful;
    TextView mTvAllPhoneNo;
    EditText mEtSearchContent;
    Button mBtnSearch;
    TextView mTvCardPrice;
    RelativeLayout mRlCardPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_choose_numble);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        mActionBar.setActionBarTitle("选择号码");
        adapter = new ChooseDeputyCardAdapter(this, new ChoosePhoneNumberHandler(this));
        mListViewDeputyCard.setAdapter(adapter);
        loadGroup();
    }

    /**
     * onActivityResult tells these apart, and any code other than REQUEST_MAIN_CARD falls into the
     * deputy branch.
     */
    static final int REQUEST_MAIN_CARD = 1, REQUEST_DEPUTY_CARD = 2;
    /** The goods (a phone plan, "goodsId") and the numbers chosen for it. */
    String goodsId;
    boolean isMust, isLimited;
    List<PhoneNo> phoneNumbers = new ArrayList<PhoneNo>();
    PhoneNo selectedPhoneNumber;
    int selectedPosition = -1;
    ChooseDeputyCardAdapter adapter;
    CommonAlertDialog dialog;

    void loadGroup() {
        PhoneNoListRequest request = new PhoneNoListRequest(this, 1, 10, "", goodsId, true);
        request.setListener(new ChoosePhoneNumberGroupCallback(this));
        request.send();
    }

    /** The main card, its clearing, and adding a deputy card. */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_main_card) {
            showPhoneNumberDialog();
        } else if (id == R.id.iv_clear_main_card) {
            if (selectedPhoneNumber != null) {
                // The old number is sent with the "0" flag before the local choice is cleared.
                // When nothing is chosen, only the text is cleared.
                selectPhone(selectedPhoneNumber.getId(), false);
            }
            selectedPhoneNumber = null;
            mTvMainCard.setText("");
        } else if (id == R.id.ll_add_deputy_card) {
            showAddPhoneDialog();
        }
    }

    void showPhoneNumberDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putBoolean("isMaster", true);
        ActivityLauncher.startActivityWithBundle(this, RadioListPhoneNumberActivity.class, bundle, REQUEST_MAIN_CARD);
    }

    void showAddPhoneDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putBoolean("isMaster", false);
        ActivityLauncher.startActivityWithBundle(this, RadioListPhoneNumberActivity.class, bundle, REQUEST_DEPUTY_CARD);
    }

    /** Holds (true) or frees (false) a number on the server. */
    void selectPhone(String phoneId, boolean finishOnSuccess) {
        // The flag maps true to "1" and false to "0", so selectPhone(id, false) sends "0". The
        // same boolean is handed to the callback.
        CheckPhoneNoRequest request = new CheckPhoneNoRequest(this, phoneId, finishOnSuccess ? "1" : "0");
        request.setListener(new ChoosePhoneNumberRequestCallback(this, finishOnSuccess));
        request.send();
    }

    void notifyChanged(int size, boolean all, int position) {
        adapter.notifyDataSetChanged();
    }

    /** 下一步: the main card is needed, then the plan. */
    void onClickNext() {
        if (selectedPhoneNumber == null) {
            showToastMsg("请选择主卡号码");
            return;
        }
        // isMust only affects deputy cards. When it is false, an empty deputy list passes this
        // check.
        if (isMust && phoneNumbers.isEmpty()) {
            showToastMsg("请选择副卡号码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        // Only the main card's id goes on, as snoId; the deputy cards in phoneNumbers are not put
        // in the bundle.
        bundle.putString("snoId", selectedPhoneNumber.getId());
        ActivityLauncher.startActivityWithBundle(this, ChoosePhoneComboActivity.class, bundle, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves both choices unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // getSerializableExtra returns null when "phone_no" is absent, and that case is dropped
        // just below.
        PhoneNo phoneNo = (PhoneNo) data.getSerializableExtra("phone_no");
        if (phoneNo == null) {
            return;
        }
        if (requestCode == REQUEST_MAIN_CARD) {
            selectedPhoneNumber = phoneNo;
            mTvMainCard.setText(phoneNo.getName());
        } else {
            // Deputy numbers are appended without a duplicate check, so picking the same one twice
            // lists it twice. The whole list then goes to the adapter.
            phoneNumbers.add(phoneNo);
            adapter.setList(phoneNumbers);
        }
    }
}
