/*
 * Builds the shop detail pager's four fragments on demand, passing each the shop id and giving the
 * home page the shop's page info as well. TITLES drives both the page count and the tab titles, so
 * the two always agree, and getItem maps positions 0 to 3 onto the four fragment types.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrotix.hhnz.http.bean.goods.ShopPageInfo;
import com.zalrotix.hhnz.ui.fragment.goods.ShopGoodsAllFragment;
import com.zalrotix.hhnz.ui.fragment.goods.ShopNewGoodsFragment;
import com.zalrotix.hhnz.ui.fragment.goods.ShopPageFragment;
import com.zalrotix.hhnz.ui.fragment.goods.ShopSalesGoodsFragment;

/**
 * The shop's four pages: its home page (built from the page info), all goods, new goods and goods
 * on sale.
 */
class ShopDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match the positions in getItem: index 0 is the home page and index 3 the sale
     * page.
     */
    static final String[] TITLES = {"店铺首页", "全部商品", "新品", "促销"};

    /**
     * Both values are fixed at construction; a new shop or new page info needs a new adapter.
     */
    final String shopId;
    final ShopPageInfo pageInfo;

    ShopDetailPagerAdapter(FragmentManager fm, String shopId, ShopPageInfo pageInfo) {
        super(fm);
        this.shopId = shopId;
        this.pageInfo = pageInfo;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so the
     * arguments are read once per fragment.
     */
    @Override
    public Fragment getItem(int position) {
        // Every page gets "shopId", so the three goods lists can load that shop's goods.
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        Fragment fragment;
        switch (position) {
            case 0:
                // When the page info has not arrived (pageInfo null), the home fragment still gets
                // an "object" entry, holding null.
                args.putSerializable("object", pageInfo == null ? null : pageInfo.getPageInfo());
                fragment = new ShopPageFragment();
                break;
            case 1:
                fragment = new ShopGoodsAllFragment();
                break;
            case 2:
                fragment = new ShopNewGoodsFragment();
                break;
            // getCount is 4, so in practice only position 3 lands here.
            default:
                fragment = new ShopSalesGoodsFragment();
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position stays within 0 to 3 because getCount returns the same array's length.
        return TITLES[position];
    }
}
