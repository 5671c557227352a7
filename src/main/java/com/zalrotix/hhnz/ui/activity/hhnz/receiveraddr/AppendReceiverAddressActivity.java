/*
 * Form for adding or editing a receiver address. Contact picking goes through a permission
 * request, then the contact picker; its result is read in onActivityResult and offered in a list
 * dialog. The district comes back from ChooseAreaActivity and sets regionId and the region text.
 * save validates the fields in order and sends AddressAdd for a new address or EditAddress for an
 * edited one.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.AddressAdd;
import com.zalrotix.hhnz.http.address.EditAddress;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.ChooseAreaActivity;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.List;

/**
 * Adds a receiver address, or edits one (extras "address" and "add_id"): name, phone (typed or
 * picked from the contacts), district (chosen on ChooseAreaActivity) and street.
 */
public class AppendReceiverAddressActivity extends BaseActivity {
    /**
     * The two request codes only need to differ so onActivityResult can tell the contact result
     * from the area result.
     */
    static final int REQUEST_CONTACT = 68;
    static final int REQUEST_AREA = 69;

    View headBack;
    TextView headTitle;
    EditText mEtName;
    EditText mEtPhone;
    TextView mTvAddrQu;
    EditText mEtAddrDetail;

    /** The picked contact's numbers as "phone,name". */
    List<String> contacts;
    String selectedPhone;
    /** The address edited, or null for a new one. */
    AddressInfo address;
    String regionId;
    boolean isDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_address_info);
        ButterKnife.bind(this);
        headBack.setOnClickListener(new FinishClickListener(this));
        mEtAddrDetail.setOnEditorActionListener(new EnterKeyListener(this));
        address = (AddressInfo) getIntent().getSerializableExtra("address");
        if (address == null) {
            headTitle.setText(R.string.new_address);
        } else {
            headTitle.setText(R.string.modifi_address);
            mEtName.setText(address.getName());
            mEtPhone.setText(address.getMobilePhone());
            // The region text joins province, city and area with "-", the same form
            // onActivityResult builds after a district is chosen.
            mTvAddrQu.setText(address.getProvince() + "-" + address.getCity() + "-" + address.getArea());
            mEtAddrDetail.setText(address.getDetailAddres());
            regionId = address.getRegionId();
            // isDefault is kept from the edited address and sent back unchanged, so editing does
            // not change the default choice.
            isDefault = address.getIsDefaul();
        }
    }

    void chooseContanct() {
        // Hands BaseActivity.requestPermission request code 1, the contacts permission, and two
        // runnables, ContactPickRunnable and ContactPermissionDeniedRunnable.
        requestPermission(1, new String[]{Manifest.permission.READ_CONTACTS}, "android:read_contacts",
                new ContactPickRunnable(this), new ContactPermissionDeniedRunnable(this));
    }

    void getDistrict() {
        // The result comes back in onActivityResult under REQUEST_AREA.
        startActivityForResult(new Intent(this, ChooseAreaActivity.class), REQUEST_AREA);
    }

    void save() {
        String name = mEtName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String region = mTvAddrQu.getText().toString().trim();
        String detail = mEtAddrDetail.getText().toString().trim();
        // Checks run in order and stop at the first failure. For example, an empty name shows only
        // the name message, even if the phone is also wrong.
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入收货人姓名");
        } else if (!AppNavigator.isPhoneNumber(phone)) {
            showToastMsg("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(region)) {
            showToastMsg("请选择所在地区");
        } else if (TextUtils.isEmpty(detail)) {
            showToastMsg("请输入详细地址");
        } else if (address == null) {
            // A new address is always sent as not default. The displayed region text is sent
            // alongside regionId.
            AddressAdd request = new AddressAdd(this, name, phone, false, regionId, region, detail);
            request.setListener(new AddAddressCallback(this));
            request.send();
        } else {
            // The edited address is sent under the "add_id" extra, not under an id from the
            // address object.
            EditAddress request = new EditAddress(this, name, phone, isDefault, regionId,
                    getIntent().getStringExtra("add_id"), region, detail);
            request.setListener(new UpdateAddressCallback(this));
            request.send();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_AREA) {
            // The district id becomes the regionId sent by save; the text is rebuilt from the
            // three names.
            regionId = data.getStringExtra("districtid");
            mTvAddrQu.setText(data.getStringExtra("province") + "-" + data.getStringExtra("city") + "-"
                    + data.getStringExtra("district"));
        } else if (requestCode == REQUEST_CONTACT && data.getData() != null) {
            // The picked contact's URI is queried, and readContacts turns the first row into the
            // contacts list.
            Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                contacts = AppNavigator.readContacts(this, cursor);
                cursor.close();
                // The list dialog appears only when the contact has at least one entry;
                // ContactSelectListener handles the chosen row.
                if (contacts.size() > 0) {
                    new AlertDialog.Builder(this).setItems(contacts.toArray(new String[0]),
                            new ContactSelectListener(this)).show();
                }
            }
        }
    }
}
