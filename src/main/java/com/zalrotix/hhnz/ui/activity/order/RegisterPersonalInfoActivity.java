/*
 * Collects a buyer's real name, ID number, three ID photos and agreement consent for the phone
 * number snoId, then sends them with SaveCardInfoRequest. The intent gives the goods, the number
 * and the sku, and the number is shown at once. order checks the fields in turn and sends only
 * when all of them pass, taking each photo's value from the tag of its image view.
 * PhoneComboCallback handles the reply.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import com.zalrotix.hhnz.http.goods.SaveCardInfoRequest;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 登记信息: the buyer's real name, ID card and photos for a phone number, then the order.
 */
public class RegisterPersonalInfoActivity extends BaseActivity {
    CommonActionBar mActionBar;
    RelativeLayout mRlFrontalPhoto;
    RelativeLayout mRlVersoPhoto;
    RelativeLayout mRlHalfPortraitPhoto;
    ImageView mIvFrontalPhoto;
    ImageView mIvVersoPhoto;
    ImageView mIvHalfPortraitPhoto;
    RelativeLayout mRlFrontalPhotoHint;
    RelativeLayout mRlVersoPhotoHint;
    RelativeLayout mRlHalfPortraitPhotoHint;
    TextView mTvNetworkAgreement;
    TextView mTvUserAgreement;
    TextView mTvAcceptance;
    Button mBtnOrder;
    EditText mEtRealName;
    EditText mEtIdCard;
    CheckBox mCbAgree;
    TextView mTvProvince;
    TextView mTvComboPlan;
    TextView mTvComboDetails;
    TextView mTvComboType;
    TextView mTvPhoneNum;
    TextView mTvTotalPrice;
    TextView mTvTotalMoney;
    TextView mTvDeputyCardFirst;
    TextView mTvDeputyCardSecond;
    TextView mTvDeputyCardThird;
    TextView mTvDeputyCardFourth;
    LinearLayout mLlDeputyCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_personal_info);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        snoId = getIntent().getStringExtra("snoId");
        skuId = getIntent().getStringExtra("skuId");
        mActionBar.setActionBarTitle("登记信息");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseRegisterInfoClickListener(this));
        // The number from the "snoId" extra is shown exactly as received.
        mTvPhoneNum.setText(snoId);
    }

    /** The number, plan and goods bought; the buyer's ID photos and where they were uploaded. */
    String goodsId, snoId, skuId, viceCardId = "";
    boolean isCard = true;
    Bitmap frontalBitmap, versoBitmap, halfPortraitBitmap;
    final Handler photoHandler = new PhotoUploadHandler(this);

    /** The three photo frames. */
    void onClick(View view) {
        showToastMsg("请拍摄身份证照片");
    }

    void networkAgreement() {
        // Either agreement link only sets the consent box; acceptance is the only one of the three
        // that can clear it.
        mCbAgree.setChecked(true);
    }

    void userAgreement() {
        mCbAgree.setChecked(true);
    }

    void acceptance() {
        mCbAgree.setChecked(!mCbAgree.isChecked());
    }

    /** 下单: name, ID card and the agreement are needed; the server makes the cart line. */
    void order() {
        String name = mEtRealName.getText().toString().trim();
        String idCard = mEtIdCard.getText().toString().trim();
        // Checks run in the order name, ID number, consent, so only the first missing one gets a
        // toast.
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入真实姓名");
        } else if (TextUtils.isEmpty(idCard)) {
            showToastMsg("请输入身份证号");
        } else if (!mCbAgree.isChecked()) {
            showToastMsg("请同意入网协议");
        } else {
            // Photos are sent as their view tags; the sku, number and vice card id follow, with an
            // empty string between the sku and the number.
            SaveCardInfoRequest request = new SaveCardInfoRequest(this, name, idCard, tag(mIvFrontalPhoto),
                    tag(mIvVersoPhoto), tag(mIvHalfPortraitPhoto), skuId, "", snoId, viceCardId);
            request.setListener(new PhoneComboCallback(this));
            request.send();
        }
    }

    private static String tag(View view) {
        // A null tag becomes "", so a photo that was never set is sent as an empty value instead
        // of throwing.
        return view.getTag() == null ? "" : view.getTag().toString();
    }
}
