/*
 * Form for adding or editing a fuel card. When the "id" extra holds a ShiyouAccount, its name,
 * phone and card number fill the form and its account id is sent with the save; otherwise an empty
 * id is sent. A text watcher on the card field gets this activity and the field, and formatText
 * and getRawText convert between the grouped display and the bare digits. onUpDatePassword checks
 * the three fields and sends GasCardSaveRequest, and SettingCallback receives the reply.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;
import com.zalrotix.hhnz.http.convenience.GasCardSaveRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * Adds a fuel card or edits one (given as "id"): holder name, phone, card number (shown in groups).
 */
public class ConvenienceShiyouAcivity extends BaseActivity {
    CommonActionBarNz actionBar;
    EditText mName;
    EditText mPhone;
    EditText mCardNum;
    Button mChangeBtn;

    /** Digits per group of the card number. */
    int groupSize = 4;
    /**
     * Null when adding a new card.
     */
    ShiyouAccount account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shiyou_card);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle(R.string.text_convenience_shiyou_title);
        actionBar.setLeftBtn(R.drawable.icon_back, "", new CloseClickListener(this));
        mCardNum.addTextChangedListener(new AmountTextWatcher(this, mCardNum));
        account = (ShiyouAccount) getIntent().getSerializableExtra("id");
        if (account != null) {
            mName.setText(account.getName());
            mPhone.setText(account.getPhone());
            mCardNum.setText(account.getGasCard());
        }
    }

    /** The card number in groups of groupSize digits. */
    String formatText(String s) {
        // Spaces are stripped first, so regrouping grouped text does not add extra spaces. The
        // lookahead stops a trailing space: "1234567890123456" becomes "1234 5678 9012 3456", and
        // "12345678" becomes "1234 5678".
        return getRawText(s).replaceAll("(\\d{" + groupSize + "})(?=\\d)", "$1 ");
    }

    /** The card number without spaces. */
    String getRawText(String s) {
        // Removes only plain spaces.
        return s.replaceAll(" ", "");
    }

    /** Checks the form and saves the card. */
    void onUpDatePassword() {
        String name = mName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        // Uses raw text, so the length counts digits only: "1234 5678 9012 3456" (19 characters)
        // counts as 16.
        String card = getRawText(mCardNum.getText().toString());
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入持卡人姓名");
            return;
        }
        // Only the length is checked (exactly 11 characters), not whether the characters are
        // digits.
        if (phone.length() != 11) {
            showToastMsg("请输入正确的手机号码");
            return;
        }
        // Needs at least 16 characters once spaces are removed.
        if (card.length() < 16) {
            showToastMsg("请输入正确的加油卡号");
            return;
        }
        // An empty account id marks a new card, and an existing card sends its own id.
        GasCardSaveRequest request = new GasCardSaveRequest(this, account == null ? "" : account.getAccountId(),
                card, name, phone);
        request.setListener(new SettingCallback(this));
        request.send();
    }
}
