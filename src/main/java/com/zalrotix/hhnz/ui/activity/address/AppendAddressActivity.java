/*
 * Collects a receiver's name, phone, area and street detail, checks them, and sends either an add
 * request or an edit request; the edit keeps the id and default flag of the address passed in. The
 * area is held in four Region fields that setArea fills from the edited address, from launch
 * extras, or later from the observer registered under "change_receiver_addr_info" when the pickers
 * report a choice. regionId then picks the deepest of those regions that has an id, for the
 * request. Picking a contact fills contactList from the contacts provider in onActivityResult, and
 * a chooser appears when the contact has several numbers.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.AddressAdd;
import com.zalrotix.hhnz.http.address.AddressDelete;
import com.zalrotix.hhnz.http.address.EditAddress;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a receiver address, or edits the one in the extra "address" (then it can also be deleted).
 * The area is chosen down to the town with the pickers; the name and phone may be taken from a
 * contact. The area may also come in as "province", "city", "area", "town" extras.
 */
public class AppendAddressActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    View viewLine0;
    TextView mTvAddrQu;
    EditText mEtAddrDetail;
    Button ivButton;
    EditText mEtName;
    EditText mEtPhone;
    Button mBtDelete;
    ImageView mImgAccount;

    /** Address edited, null when adding. */
    AddressInfo address;
    Dialog dialog;
    /** "phone,name" of each number of the contact picked. */
    List<String> contactList = new ArrayList<String>();
    /**
     * Set in onActivityResult when the picked contact has exactly one number, after its spaces and
     * "+86" are removed.
     */
    String phone;
    /**
     * The four levels last given to setArea. Any may be null, and setArea replaces all four
     * together, so passing only a province clears the others.
     */
    private Region province;
    private Region city;
    private Region area;
    private Region town;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private AppendAddressAreaObserver areaObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_append_address);
        ButterKnife.bind(this);
        // Null means adding. This decides the title, whether the delete button shows, and whether
        // save sends AddressAdd or EditAddress.
        address = (AddressInfo) getIntent().getSerializableExtra("address");
        commonActionBar.setActionBarTitle(getString(address == null ? R.string.append_address_add : R.string.append_address_edit));
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new AppendFinishClickListener(this));
        mEtAddrDetail.setOnEditorActionListener(new EnterKeyListener(this));
        if (address != null) {
            mEtName.setText(address.getName());
            mEtPhone.setText(address.getMobilePhone());
            mEtAddrDetail.setText(address.getDetailAddres());
            setArea(address.getReginProvince(), address.getReginCity(), address.getReginArea(), address.getReginTown());
            mBtDelete.setVisibility(View.VISIBLE);
        } else {
            mBtDelete.setVisibility(View.GONE);
            // Area extras are read only when adding. Without a "province" extra, the city, area
            // and town extras are ignored too.
            Region p = (Region) getIntent().getSerializableExtra("province");
            if (p != null)
                setArea(p, (Region) getIntent().getSerializableExtra("city"),
                        (Region) getIntent().getSerializableExtra("area"), (Region) getIntent().getSerializableExtra("town"));
        }
        // Registered after the initial area is set, so a later picker result replaces it.
        areaObserver = new AppendAddressAreaObserver(this);
        ChangeNotifier.getInstance().addObserver(areaObserver, "change_receiver_addr_info");
    }

    @Override
    protected void onDestroy() {
        // Unregistered so the notifier stops calling setArea on this finished screen.
        ChangeNotifier.getInstance().removeObserver(areaObserver);
        super.onDestroy();
    }

    /** Shows the area chosen. */
    void setArea(Region province, Region city, Region area, Region town) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.town = town;
        StringBuilder sb = new StringBuilder();
        for (Region r : new Region[]{province, city, area, town}) {
            // Regions that are null or have empty names are left out of the text but still stored.
            // For example, "A", null, "C", "D" shows "A-C-D".
            if (r != null && !TextUtils.isEmpty(r.getRegionName()))
                sb.append(sb.length() > 0 ? "-" : "").append(r.getRegionName());
        }
        mTvAddrQu.setText(sb.toString());
    }

    /** Id of the deepest region chosen. */
    private String regionId() {
        // Searched from town up to province, so the deepest level with an id wins. For example,
        // town null and area id "x" gives "x". With none it returns null, which save reports as a
        // missing area.
        for (Region r : new Region[]{town, area, city, province}) {
            if (r != null && !TextUtils.isEmpty(r.getRegionId()))
                return r.getRegionId();
        }
        return null;
    }

    /** Opens the pickers down to the town. */
    void getDistrict() {
        Bundle bundle = new Bundle();
        // Makes the pickers go down to town level. The choice comes back through areaObserver, not
        // onActivityResult.
        bundle.putBoolean("is_town", true);
        ActivityLauncher.startActivityWithBundle(this, ChooseProvinceActivity.class, bundle, -1);
    }

    /** Checks the form and adds or updates the address. */
    void save() {
        String name = mEtName.getText().toString().trim();
        String mobile = mEtPhone.getText().toString().trim();
        String detail = mEtAddrDetail.getText().toString().trim();
        // Checked in this order. The first check that fails shows its toast and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            showToastMsg(getString(R.string.append_address_no_name));
        } else if (!AppNavigator.isPhoneNumber(mobile)) {
            showToastMsg(getString(R.string.append_address_bad_phone));
        } else if (TextUtils.isEmpty(regionId())) {
            showToastMsg(getString(R.string.append_address_no_area));
        } else if (TextUtils.isEmpty(detail)) {
            showToastMsg(getString(R.string.append_address_no_detail));
        } else if (address == null) {
            // A new address is sent as not default, and the region text is the "-"-joined string
            // shown on screen.
            AddressAdd request = new AddressAdd(this, name, mobile, false, regionId(), mTvAddrQu.getText().toString(), detail);
            request.setListener(new AddAddressCallback(this));
            request.send();
        } else {
            // Editing keeps the stored default flag and id. Only the form fields and area change.
            EditAddress request = new EditAddress(this, name, mobile, address.isDefaul(), regionId(),
                    address.getId(), mTvAddrQu.getText().toString(), detail);
            request.setListener(new EditAddressCallback(this));
            request.send();
        }
    }

    /** Asks before deleting the address edited. */
    void delete() {
        // Kept in a field so the button listeners, which are given only the activity, can reach
        // the dialog.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_web_action);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(R.string.goods_address_delete_confirm);
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new DeleteAddressClickListener(this));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new AppendDismissDialogClickListener(this));
        dialog.show();
    }

    void deleteAddress(String addressId) {
        AddressDelete request = new AddressDelete(this, addressId);
        // On success the callback closes this screen without setting a result.
        request.setListener(new AppendAddressDeleteCallback(this));
        request.send();
    }

    /** Picks a contact, after asking for the contacts permission. */
    void chooseContanct() {
        // On grant PickContactRunnable runs, and on denial ContactPermissionDeniedRunnable runs. 3
        // is this permission request's code.
        requestPermission(3, new String[]{Manifest.permission.READ_CONTACTS}, "android:read_contacts",
                new PickContactRunnable(this), new ContactPermissionDeniedRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 68 is handled. Any other code, a cancel, or a missing contact URI
        // leaves the form as it is.
        if (requestCode != 68 || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        // Cleared so numbers from an earlier pick do not mix with this one.
        contactList.clear();
        Uri contact = data.getData();
        Cursor c = getContentResolver().query(contact, null, null, null, null);
        if (c == null)
            return;
        if (c.moveToFirst()) {
            String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
            String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // A second query returns every phone row for this contact id. Each row is stored as
            // "number,name" so the name stays with each number.
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
            if (phones != null) {
                while (phones.moveToNext())
                    contactList.add(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) + "," + name);
                phones.close();
            }
        }
        c.close();
        // Exactly one number fills both fields directly. For example, "+86 12 34,Li" gives phone
        // "1234" and name "Li".
        if (contactList.size() == 1) {
            String[] items = contactList.get(0).split(",");
            phone = items[0].replaceAll(" ", "").replace("+86", "");
            mEtPhone.setText(phone);
            mEtName.setText(items[1]);
        } else if (contactList.size() > 1) {
            String[] numbers = new String[contactList.size()];
            for (int i = 0; i < numbers.length; i++)
                numbers[i] = contactList.get(i).split(",")[0];
            new AlertDialog.Builder(this).setItems(numbers, new ContactPhoneSelectListener(this)).show();
        }
    }
}
