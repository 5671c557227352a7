/*
 * Handles one goods-group request for the piece list screen, with refreshType set at construction.
 * A pull refresh replaces the rows and rebuilds the store options, the screening options and the
 * action bar's right button from the response. A load-more only appends rows. Both kinds record
 * firstGoodsId, then enable or disable further load-more by comparing currentPage with the last
 * page. Failures show the failure view or a toast, and onFinish ends the list view's matching
 * refresh or load-more state.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsPieceGroupCallback extends ResponseListener<GoodsGroup> {

    final GoodsPieceListActivity activity;

    final XListRefreshType refreshType;

    GoodsPieceGroupCallback(GoodsPieceListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorType, String errorMsg) {
        // A failure with nothing on screen shows the failure view. Otherwise a toast is shown, and
        // a failed load-more steps currentPage back for the retry.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.currentPage--;// 获取数据失败时 页码恢复上一页
            }
            activity.showToastMsg(errorMsg);
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(goodsGroup.getResult());

            // storeOptions is rebuilt on every refresh with one fixed first entry, followed by any
            // goodsType3 entries from the response.
            activity.storeOptions.clear();
            KeyValue keyValue = new KeyValue();
            keyValue.setName("示例自营");
            activity.storeOptions.add(keyValue);
            if (goodsGroup.getGoodsType3() != null && goodsGroup.getGoodsType3().size() > 0) {
                activity.storeOptions.addAll(goodsGroup.getGoodsType3());
            }

            // Screening options are built only while the list is empty: first a brand group with
            // id 1 wrapping goodsType, then the goodsType2 entries. Later refreshes keep the
            // options already built.
            if (activity.screeningOptions == null || activity.screeningOptions.size() == 0) {
                if (goodsGroup.getGoodsType() != null && goodsGroup.getGoodsType().size() > 0)   {
                    KeyValue keyValue1 = new KeyValue();
                    keyValue1.setId("1");
                    keyValue1.setName("品牌");
                    keyValue1.setOptionType(goodsGroup.getGoodsType());
                    activity.screeningOptions.add(keyValue1);
                }

                if (goodsGroup.getGoodsType2() != null && goodsGroup.getGoodsType2().size() > 0) {
                    activity.screeningOptions.addAll(goodsGroup.getGoodsType2());
                }
            }

            // 首次加载且没有商品时显示空视图
            if ((goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
            // isFirstLoad is cleared after the first refresh, so a later refresh with no rows
            // keeps the success view instead of the empty view.
            activity.isFirstLoad = false;
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();

            // When getIsHuaFei is false the right button opens the scanner; otherwise it opens
            // shop search.
            if (!goodsGroup.getIsHuaFei()) {
                activity.mActionBar.setRightImgBtn(R.drawable.icon_venus_scan, new GoodsPieceGroupScanClickListener(this));
            } else {
                activity.mActionBar.setRightShopClickListener(new GoodsPieceGroupShopClickListener(this));
            }
        } else {
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();
            activity.adapter.addList(goodsGroup.getResult());
        }

        // Load-more stays enabled only while pages remain; e.g. currentPage 3 with lastPageNumber
        // 3 disables it, while currentPage 2 enables it.
        if (activity.currentPage >= goodsGroup.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }
    }

}
