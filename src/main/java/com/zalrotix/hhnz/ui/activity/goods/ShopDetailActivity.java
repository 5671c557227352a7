/*
 * Shows a shop's header and its tabbed pages, and lets the user follow or unfollow it. onCreate
 * wires the bar and the pager, then calls onActionBarRightClick, which also serves as the reload
 * and sends the home page request. showShopPageInfo fills the header, builds a new pager adapter
 * and builds one tab per title, then selects the first. isFollow holds the follow state shown on
 * screen; attentionShop reads it to choose the request, and updateAttentionState keeps it in step
 * with the view.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.ShopHeaderInfo;
import com.zalrotix.hhnz.http.bean.goods.ShopPageInfo;
import com.zalrotix.hhnz.http.request.shop.ShopCancelFollowRequest;
import com.zalrotix.hhnz.http.request.shop.ShopFollowRequest;
import com.zalrotix.hhnz.http.request.shop.ShopHomePageRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * A shop's page (extra "shopId"): its name, logo, banner and followers with a follow button, and
 * its home page, all goods, new goods and sale goods as tabs; the search bar searches inside it.
 */
public class ShopDetailActivity extends BaseFragmentActivity {

    CommonActionEditTextBar mActionBar;
    DataLoadingLayout mWaitLoading;
    TextView mTvShopName;
    TextView mTvShopTitle;
    TextView mTvAttention;
    RelativeLayout mRlShopBg;
    ViewPager viewpager;
    LinearLayout tabIndicator;
    TextView mTvAttentionNum;
    ImageView mImgShop;
    LinearLayout mLlAttention;
    ImageView mIvIconAttention;

    String shopId;
    boolean isFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        shopId = getIntent().getStringExtra("shopId");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ShopDetailCloseClickListener(this));
        mActionBar.setContentClickListener(new ShopDetailSearchClickListener(this));
        // A text button that opens the shop's classes.
        mActionBar.setRightTxtBtn("分类", new ShopDetailClassifyClickListener(this));
        mWaitLoading.setOnReloadClickListener(new ShopDetailActionClickListener(this));
        viewpager.addOnPageChangeListener(new ShopDetailPageListener(this));
        // Sends the first page request; the same method is used again to reload.
        onActionBarRightClick();
    }

    /** Loads (or reloads) the shop's page. */
    void onActionBarRightClick() {
        ShopHomePageRequest request = new ShopHomePageRequest(this, shopId);
        request.setListener(new ShopDetailPageCallback(this));
        request.send();
    }

    void showShopPageInfo(ShopPageInfo info) {
        // With a null info or shop header, the header is left as it is, but the pager and tabs are
        // still rebuilt.
        ShopHeaderInfo shop = info == null ? null : info.getShopInfo();
        if (shop != null) {
            mTvShopName.setText(shop.getName());
            mTvShopTitle.setText(shop.getName());
            // The follower count is shown followed by a count suffix.
            mTvAttentionNum.setText(shop.getFollowNum() + "人");
            ImageLoader.getInstance().displayImage(shop.getLogoImg(), mImgShop);
            // The banner is loaded with no target view; ShopBackgroundImageListener receives the
            // image.
            ImageLoader.getInstance().loadImage(shop.getBanner(), new ShopBackgroundImageListener(this));
            // Passes init true, so loading the page shows no toast.
            updateAttentionState(shop.getIsFollow(), true);
        }
        // Each load makes a new adapter from the shop id and the page data.
        viewpager.setAdapter(new ShopDetailPagerAdapter(getSupportFragmentManager(), shopId, info));
        // Clears the old tabs so a reload does not add a second set.
        tabIndicator.removeAllViews();
        for (int i = 0; i < ShopDetailPagerAdapter.TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(ShopDetailPagerAdapter.TITLES[i]);
            // Width 0 with weight 1 shares the row equally; for example, 4 titles each get a
            // quarter.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            // Each listener keeps its tab index so a tap can select that page.
            tab.setOnClickListener(new ShopDetailTabClickListener(this, i));
            tabIndicator.addView(tab);
        }
        // Marks the first tab, matching the new adapter, which starts on page 0.
        selectTab(0);
    }

    void selectTab(int position) {
        // Marks only the tab at position as selected and colours it; the others get the plain
        // colour. A position outside the range leaves every tab plain.
        for (int i = 0; i < tabIndicator.getChildCount(); i++) {
            TextView tab = (TextView) tabIndicator.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.global_color : R.color.midblack));
        }
    }

    /**
     * Shows the follow state; init is true when it comes with the page rather than from a tap.
     */
    void updateAttentionState(boolean followed, boolean init) {
        // Stored so the next attentionShop call knows which request to send.
        isFollow = followed;
        mTvAttention.setText(followed ? "已关注" : "关注");
        mIvIconAttention.setImageResource(followed ? R.drawable.icon_gz_h : R.drawable.icon_gz);
        // A toast shows only for the result of a tap.
        if (!init) showToastMsg(followed ? "关注成功" : "已取消关注");
    }

    /** Follows the shop, or unfollows it when followed. */
    void attentionShop() {
        // Following requires a login; nothing is sent when ensureLoggedIn returns false.
        if (!AppNavigator.ensureLoggedIn(this)) return;
        // A followed shop gets the unfollow request and any other gets the follow request, each
        // with its own callback.
        if (isFollow) {
            ShopCancelFollowRequest request = new ShopCancelFollowRequest(this, shopId);
            request.setListener(new ShopDetailFollowStateCallback(this));
            request.send();
        } else {
            ShopFollowRequest request = new ShopFollowRequest(this, shopId);
            request.setListener(new ShopDetailHeaderFollowCallback(this));
            request.send();
        }
    }
}
