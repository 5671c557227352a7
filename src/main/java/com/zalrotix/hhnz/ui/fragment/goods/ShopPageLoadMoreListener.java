/*
 * Handles only load-more on the shop page list: a pull refresh does nothing, and each load-more
 * advances pageNumber and then picks the loader that matches the fragment's itemType.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class ShopPageLoadMoreListener implements XListView.IXListViewListener {
    final ShopPageFragment fragment;

    ShopPageLoadMoreListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        fragment.pageNumber++;
        // Types 7, 3, 6, 5 and 2 each call their own loader with the same fixed arguments 10, 66,
        // null, bgColor and false; only type 7 passes channel, and the rest pass channelValue.
        if(fragment.itemType== 7){
            fragment. loadMorePage(10, fragment.pageNumber, fragment.channel, XListRefreshType.ON_LOAD_MORE,
                    66, null, fragment.bgColor, false ,fragment.itemType);
        }else if(fragment.itemType== 3){
            fragment.loadBrandPage(10, fragment.pageNumber, fragment.channelValue,
                    66, null, fragment.bgColor, false ,fragment.itemType);
        }else if(fragment.itemType==6){
            fragment. loadHotPage(10, fragment.pageNumber, fragment.channelValue,
                    66, null, fragment.bgColor, false,fragment.itemType );
        }else if(fragment.itemType==5){
            fragment.loadShopPage(10, fragment.pageNumber, fragment.channelValue,
                    66, null, fragment.bgColor, false, fragment.itemType);
        }else if(fragment.itemType==2){
            fragment. loadNavPage(10, fragment.pageNumber, fragment.channelValue,
                    66, null, fragment.bgColor, false,fragment.itemType );
        }else {
            // Any other type has no loader, so the pending load-more is ended and pull-load is
            // switched off.
            fragment.xlistview.onLoadMoreComplete();
            fragment.xlistview.setPullLoadEnable(false);
        }

    }
}
