/*
 * Recharges a phone number with a mobile data package from the server's list. onCreate wires the
 * number field's watcher, the package grid and the clear button, disables paying, then runs
 * SetPhoneTask directly. queryPhoneInfo clears the chosen package and fetches packages for
 * phoneNum with SaleFlowListRequest. gotoPay bills the chosen package with
 * MobileFlowCreateRequest. The contact icon asks for READ_CONTACTS before picking a contact. The
 * contact's numbers return through onActivityResult into a choice dialog handled by
 * PhoneSelectListener.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;
import com.zalrotix.hhnz.http.convenience.MobileFlowCreateRequest;
import com.zalrotix.hhnz.http.convenience.SaleFlowListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.flow.ConvenienceFlowGirdVIewAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharges mobile data: the number gets its data packages from the server; the chosen package is
 * billed and paid on the payment screen.
 */
public class ConvenienceFlowActivity extends BaseActivity {
    /**
     * A contact pick's result must carry this code for onActivityResult to read it.
     */
    static final int REQUEST_CONTACT = 68;

    View headBack;
    TextView headTitle;
    EditText mEvPhoneNum;
    ImageView mIvImg;
    LinearLayout linHhoneInfo;
    GridView gvImgShows;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvTitle;
    TextView mTvType;
    ImageView mImgDelete;
    Button btnFine;

    ConvenienceFlowGirdVIewAdapter spriceAdapter;
    PhoneInfoHandler handler;
    PhoneInfo phoneInfo;
    /**
     * The number that queryPhoneInfo and gotoPay send to the server.
     */
    String phoneNum;
    /** Set when the title was just taken from a picked contact, so the next lookup is skipped. */
    boolean skipNextLookup;
    boolean cursorShown;
    /** "number,name" of the picked contact's numbers. */
    List<String> phoneList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_flow);
        ButterKnife.bind(this);
        handler = new PhoneInfoHandler(this);
        headTitle.setText(R.string.text_convenience_flow_pay);
        headBack.setOnClickListener(new FinishClickListener(this));
        mImgDelete.setOnClickListener(new ClearClickListener(this));
        mEvPhoneNum.addTextChangedListener(new PhoneTextWatcher(this));
        // The grid adapter is given the screen width in pixels.
        spriceAdapter = new ConvenienceFlowGirdVIewAdapter(this, getResources().getDisplayMetrics().widthPixels);
        gvImgShows.setAdapter(spriceAdapter);
        gvImgShows.setOnItemClickListener(new SpriceItemClickListener(this));
        // Paying starts disabled until a package is chosen.
        updateSprice(false);
        new SetPhoneTask(this).run();
    }

    void onClick(View view) {
        if (view.getId() == R.id.iv_img) {
            // ContactPickerTask and ContactsDeniedToast are the grant and refusal outcomes handed
            // to requestPermission under request code 1.
            requestPermission(1, new String[]{Manifest.permission.READ_CONTACTS}, "android:read_contacts",
                    new ContactPickerTask(this), new ContactsDeniedToast(this));
        } else {
            new PhoneInputClickListener(this).onClick(view);
        }
    }

    void queryPhoneInfo() {
        // Clearing the selection and disabling the button first keeps a package from the previous
        // number from being paid for while the new list loads.
        spriceAdapter.setSelectedPosition(-1);
        updateSprice(false);
        SaleFlowListRequest request = new SaleFlowListRequest(this, phoneNum);
        request.setListener(new PhoneInfoCallback(this));
        request.send();
    }

    /** The pay button works once a package is chosen. */
    void updateSprice(boolean chosen) {
        btnFine.setEnabled(chosen);
    }

    /** Bills the chosen package; the callback opens the payment screen. */
    void gotoPay() {
        int position = spriceAdapter.getSelectedPosition();
        // The selection is checked against the current list, so -1 (none chosen), a missing list
        // or a stale index is refused instead of read out of range.
        if (position < 0 || spriceAdapter.getList() == null || position >= spriceAdapter.getList().size()) {
            showToastMsg("请选择流量套餐");
            return;
        }
        PhoneGoods goods = spriceAdapter.getItem(position);
        // Face value and package id come from the chosen PhoneGoods.
        MobileFlowCreateRequest request = new MobileFlowCreateRequest(this, hhscApplication.getInstance().getMyRefers(),
                phoneNum, goods.getFacevalue(), goods.getSpriceId());
        request.setListener(new PhoneOrderCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a successful contact pick that carries a data Uri is ignored.
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
        if (cursor == null) {
            return;
        }
        // Reset first, so a cursor with no rows leaves no numbers from an earlier pick.
        phoneList = new ArrayList<String>();
        if (cursor.moveToFirst()) {
            phoneList = AppNavigator.readContacts(this, cursor);
        }
        // The cursor is closed before any dialog opens, whether or not rows were read.
        cursor.close();
        if (!phoneList.isEmpty()) {
            // Set only when there is a number to choose. A contact with no numbers shows no dialog
            // and leaves the flag unchanged.
            skipNextLookup = true;
            new AlertDialog.Builder(this).setItems(phoneList.toArray(new String[0]), new PhoneSelectListener(this)).show();
        }
    }
}
