package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * 已绑定的商户: the user's name and id and the shop the account is bound to (the old version's
 * MybBindedActivity joined to the main version's stored user and referral data). The QR button
 * shows the user's invitation QR code.
 */
public class MybBindedActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    ImageView mybImg;
    TextView mTxtBindedName;
    TextView mTxtId;
    TextView mTxtBindedStore;
    TextView mTxtBindedArea;
    TextView mTxtBindedId;
    Button mBtnBindedQrcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binded);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.my_bind);
        mHeadBack.setOnClickListener(new MybBindedFinishClickListener(this));
        UserInfoBean user = hhscApplication.getInstance2().getUserInfo();
        if (user != null) {
            mTxtBindedName.setText(user.getName());
            mTxtId.setText(user.getId());
            mTxtBindedStore.setText(user.getShopName());
            mTxtBindedArea.setText(user.getAddr());
            mTxtBindedId.setText(user.getShop());
        }
        MyRefers refers = hhscApplication.getInstance2().getMyRefers();
        if (refers != null && !TextUtils.isEmpty(refers.getB_shop_name())) {
            mTxtBindedStore.setText(refers.getB_shop_name());
            mTxtBindedId.setText(refers.getB_shop_code());
        }
        final String qr = user == null ? null : user.getShort_qr();
        if (TextUtils.isEmpty(qr)) {
            mBtnBindedQrcode.setEnabled(false);
        } else {
            mBtnBindedQrcode.setOnClickListener(new MybBindedQrClickListener(this, qr));
        }
    }

    /** Shows the QR image in place of the shop logo. */
    void showQr(String url) {
        mybImg.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(url, mybImg);
    }
}
