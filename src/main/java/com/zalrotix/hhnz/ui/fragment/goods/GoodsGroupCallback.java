/*
 * Handles one goods-group response for ShopNewGoodsFragment, working on the fragment's adapter,
 * loading layout, list view and paging fields. The refresh type fixed at construction picks the
 * path: a pull refresh replaces the list and rebuilds the filter and sort options, while a
 * load-more appends. onStart, then onSuccess or onFailure, then onFinish together drive the
 * loading view, the pull-load switch and the isRequesting flag.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * 商品组信息回调方法
 */
class GoodsGroupCallback extends ResponseListener<GoodsGroup> {
    final XListRefreshType refreshType;
    final ShopNewGoodsFragment fragment;

    GoodsGroupCallback(ShopNewGoodsFragment fragment, XListRefreshType refreshType) {
        this.refreshType = refreshType;
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view appears only for a refresh on an empty list; otherwise the
        // existing rows stay visible.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.adapter.getCount() == 0) {
            fragment.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorNo, String msg) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.adapter.getCount() == 0) {
            fragment.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            // A failed load-more rolls back the page that ShopNewGoodsListener incremented, so the
            // next attempt asks for the same page again.
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                fragment.pageIndex--;
            }
            fragment.showToast(msg);
        }
    }

    @Override
    public void onSuccess(GoodsGroup groups) {
        fragment.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            fragment.adapter.setList(groups.getResult());

            fragment.filterItems.clear();
            if(groups.getGoodsType3()!=null&& groups.getGoodsType3().size()>0){
                fragment.filterItems.addAll(groups.getGoodsType3());
            }
            // Sort options are built only on a refresh that finds them empty, and later refreshes
            // keep them; the filter items above are replaced on every refresh.
            if(fragment.sortItems==null||fragment.sortItems.size()==0){
                if(groups.getGoodsType()!=null&& groups.getGoodsType().size()>0){
                    KeyValue brand=new KeyValue();
                    brand.setId("1");
                    brand.setName("品牌");
                    brand.setOptionType(groups.getGoodsType());
                    fragment.sortItems.add(brand);
                }
                if(groups.getGoodsType2()!=null&& groups.getGoodsType2().size()>0){
                    fragment.sortItems.addAll(groups.getGoodsType2());
                }
            }

            if (null == groups.getResult() || 0 == groups.getResult().size()) {

                // hasMore is read before it is updated below, so whether the empty view shows
                // depends on the previous response.
                if (fragment.hasMore) {
                    fragment.mDataLoadLayout.showDataEmptyView();
                }
            }
            // Example: pageIndex 2 with last page 5 gives true; pageIndex 5 gives false, and the
            // check below then turns pull-load off.
            fragment.hasMore = fragment.pageIndex < groups.getLastPageNumber();
            fragment.lastId=groups.getFirstGoodsId();
        } else {
            fragment.adapter.addList(groups.getResult());
        }

        //页数达到最大页码
        if (fragment.pageIndex >= groups.getLastPageNumber()) {
            fragment.mXListView.setPullLoadEnable(false);//关闭上拉加载功能
        } else {
            fragment.mXListView.setPullLoadEnable(true);
        }


    }

    @Override
    public void onFinish() {

        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            fragment.mXListView.onRefreshComplete();
        } else {
            fragment.mXListView.onLoadMoreComplete();

        }
        fragment.isRequesting = false;
        fragment.dismissLoading();
    }
}
