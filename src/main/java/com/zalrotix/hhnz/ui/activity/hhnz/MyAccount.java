/*
 * Shows the signed-in user's account page and routes its rows to other screens. onResume first
 * fills the views from the stored user and base data. It then sends a user-centre request and a
 * user-info request, whose callbacks use showUserLevel and refreshShareInfo. Changing the avatar
 * is a chain of steps. The image chooser result is decoded and uploaded through uploadHandler,
 * then updateAvatar sends the address to the server, and saveAvatarUrl stores it locally. userInfo
 * is shared along this chain, and saveAvatarUrl writes into it.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.BaseData;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.http.user.UpdateAvatarRequest;
import com.zalrotix.hhnz.http.user.UserInfoRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.coupon.CouponListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.integral.IntegralStoreActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.member.MemberWebActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.ReceiverAddressActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.setting.CenterHelperActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.setting.SettingActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.userinfo.UserInfoFragment;
import com.zalrotix.hhnz.ui.activity.image.ImageSelectActivity;
import com.zalrotix.hhnz.ui.activity.order.MyOrderActivity;
import com.zalrotix.hhnz.ui.activity.order.MyOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderCacelAndRefundListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.BitmapUtil;

/**
 * The hub's personal centre: avatar, name and id, member level, integral and coupons, the order
 * shortcuts, receiver addresses, the bound shop, the service phone, invite friends, help, and the
 * way to the settings and to the profile.
 */
public class MyAccount extends BaseFragmentActivity {
    /** Request code of the image chooser for a new avatar. */
    static final int REQUEST_AVATAR = 11;

    LinearLayout headView;
    View mHeadBack;
    ImageView avatarIv;
    TextView userNameTv;
    TextView userIdTv;
    ImageView menberIv;
    TextView menberTv;
    TextView integralValueTv;
    TextView integralHint;
    TextView youhuiquanValueTv;
    TextView youhuiquanHint;
    TextView dfkHint;
    TextView dshHint;
    TextView dpjHint;
    TextView fxthHint;
    TextView tydNameTv;
    TextView tydAddrTv;
    TextView thdPhoneTv;

    /**
     * Replaced on every refreshUserInfo and never null afterwards. saveAvatarUrl relies on this,
     * because onResume runs before any click can start an upload.
     */
    UserInfoBean userInfo;
    /** The chosen avatar while it is uploaded. */
    Bitmap avatarBitmap;
    /** Receives the image upload's answer (what 11) and wait-dialog messages. */
    final MyAccountHandler uploadHandler = new MyAccountHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_hz_center);
        ButterKnife.bind(this);
        mHeadBack.setOnClickListener(new MyAccountCloseListener(this));
    }

    @Override
    protected void onResume() {
        // This runs on every return to the screen, so the name, level and links are re-read after
        // the user comes back from settings or another screen.
        super.onResume();
        // The stored data is shown first, so the page is filled before either network answer
        // arrives.
        refreshUserInfo();
        UserCenterRequest center = new UserCenterRequest(this);
        center.setListener(new UserCenterCallback(this));
        center.send();
        UserInfoRequest info = new UserInfoRequest(this);
        info.setListener(new MyAccountShortUrlCallback(this));
        info.send();
    }

    /** Shows the stored user. */
    void refreshUserInfo() {
        // A missing stored user becomes an empty bean so the getters below do not fail. This empty
        // bean is not written back to the store.
        userInfo = hhscApplication.getInstance2().getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        // The nick is preferred and the name is the fallback. Nick "" with name "abc" shows "abc".
        userNameTv.setText(TextUtils.isEmpty(userInfo.getNick()) ? userInfo.getName() : userInfo.getNick());
        userIdTv.setText(userInfo.getId());
        tydNameTv.setText(userInfo.getShopName());
        tydAddrTv.setText(userInfo.getAddr());
        // An empty avatar address leaves whatever image the view already holds.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.getInstance().displayImage(userInfo.getAvatar(), avatarIv);
        }
        BaseData baseData = hhscApplication.getInstance2().getBaseData();
        // Without base data the service phone text stays as it was. The call row checks that text
        // before dialling.
        if (baseData != null) {
            thdPhoneTv.setText(baseData.getServicePhone());
        }
    }

    /** The invitation link came back with the profile; the screen is complete now. */
    void refreshShareInfo() {
        // Hides the wait dialog, whether or not the avatar upload showed one.
        hideWaitDialog();
    }

    void showUserLevel(UserLevelBean level) {
        // A null level leaves the previous level name and integral on screen.
        if (level != null) {
            menberTv.setText(level.getMyLevelName());
            // An empty integral is shown as "0".
            integralValueTv.setText(TextUtils.isEmpty(level.getMyIntegral()) ? "0" : level.getMyIntegral());
        }
    }

    /** The uploaded image's address is stored as the user's avatar on the server. */
    void updateAvatar(String url) {
        // The address comes from the finished image upload. AvatarUploadCallback receives it too,
        // so it can store it once the server accepts it.
        UpdateAvatarRequest request = new UpdateAvatarRequest(this, url);
        request.setListener(new AvatarUploadCallback(this, url));
        request.send();
    }

    /** Keeps the new avatar address in the stored user and shows it. */
    void saveAvatarUrl(String url) {
        // The bean is written back to the application store, so the next refreshUserInfo shows the
        // new avatar. Here only the view's tag changes, not its image.
        userInfo.setAvatar(url);
        hhscApplication.getInstance2().setUserInfo(userInfo);
        avatarIv.setTag(url);
    }

    public void onClick(View view) {
        // Only the three order rows use the bundle. They pass order_postion 0, 1 and 2 for the
        // dfk, dsh and dpj rows.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.person_center_avatar_iv:
                // The chooser is asked to crop and is given a fresh path from AppNavigator.
                // onActivityResult reads the path back from the same "image-path" extra.
                Intent intent = new Intent(this, ImageSelectActivity.class);
                intent.putExtra("crop", true);
                intent.putExtra("image-path", AppNavigator.createImagePath(this));
                startActivityForResult(intent, REQUEST_AVATAR);
                break;
            case R.id.person_center_setting:
                ActivityLauncher.startActivity(this, SettingActivity.class);
                break;
            case R.id.person_center_user_info_ll:
                // The profile fragment is added over the whole content with a back-stack entry, so
                // Back removes the fragment instead of closing this activity.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new UserInfoFragment()).addToBackStack(null).commit();
                break;
            case R.id.person_center_menber_ll:
                ActivityLauncher.startActivity(this, MemberWebActivity.class);
                break;
            case R.id.person_center_intagral_ll:
                ActivityLauncher.startActivity(this, IntegralStoreActivity.class);
                break;
            case R.id.person_center_youhuiquan_ll:
                ActivityLauncher.startActivity(this, CouponListActivity.class);
                break;
            case R.id.person_center_all_order_ll:
                ActivityLauncher.startActivity(this, MyOrderAllActivity.class);
                break;
            case R.id.person_center_order_dfk_ll:
                bundle.putInt("order_postion", 0);
                ActivityLauncher.startActivityWithBundle(this, MyOrderActivity.class, bundle, -1);
                break;
            case R.id.person_center_order_dsh_ll:
                bundle.putInt("order_postion", 1);
                ActivityLauncher.startActivityWithBundle(this, MyOrderActivity.class, bundle, -1);
                break;
            case R.id.person_center_order_dpj_ll:
                bundle.putInt("order_postion", 2);
                ActivityLauncher.startActivityWithBundle(this, MyOrderActivity.class, bundle, -1);
                break;
            case R.id.person_center_order_fxth_ll:
                ActivityLauncher.startActivity(this, OrderCacelAndRefundListActivity.class);
                break;
            case R.id.person_center_shr_info:
                ActivityLauncher.startActivity(this, ReceiverAddressActivity.class);
                break;
            // Both the bind row and the shop-info row open the same screen.
            case R.id.person_center_tyd_bind_ll:
            case R.id.person_center_tyd_info_ll:
                ActivityLauncher.startActivity(this, MybBindedActivity.class);
                break;
            case R.id.person_center_thd_phone_ll:
                // Nothing happens when no service phone is shown. Otherwise CALL_PHONE is
                // requested with request code 1, together with the two runnables for calling and
                // for a refused permission.
                if (!TextUtils.isEmpty(thdPhoneTv.getText().toString().trim())) {
                    requestPermission(1, new String[]{Manifest.permission.CALL_PHONE}, "android:call_phone",
                            new CallPhoneRunnable(this), new CallPermissionDeniedRunnable(this));
                }
                break;
            case R.id.person_center_yqzc_ll:
                ActivityLauncher.startActivity(this, ShareMsgActivity.class);
                break;
            case R.id.person_center_kffw_ll:
                ActivityLauncher.startActivity(this, CenterHelperActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, another request code or a missing result leaves the avatar
        // unchanged.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            // The bitmap is kept in a field for the length of the upload. A null decode skips both
            // the dialog and the upload.
            avatarBitmap = BitmapUtil.decodeScaled(data.getStringExtra("image-path"));
            if (avatarBitmap != null) {
                // The dialog is shown before the upload starts. Code 11 tags the upload's answer
                // to uploadHandler, matching the what value that the handler expects.
                showWaitDialog("");
                BitmapUtil.uploadBitmap(avatarBitmap, uploadHandler, null, 11);
            }
        }
    }
}
