/*
 * Handles one goods-page response for ShopSalesGoodsFragment. The refreshType fixed at
 * construction decides whether the result replaces the list or is appended to it. onStart shows
 * the loading view only for a pull refresh into an empty list. onSuccess fills the adapter, the
 * tag and brand filter options and the cursor, then sets load-more from the page count. onFailure
 * shows an error layout or a toast, and onFinish closes the matching list spinner and the loading
 * dialog.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class SalesGoodsCallback extends ResponseListener<GoodsGroup>
{

    final ShopSalesGoodsFragment fragment;
    final XListRefreshType refreshType;

    SalesGoodsCallback(ShopSalesGoodsFragment fragment, XListRefreshType refreshType)
    {
        this.fragment = fragment;
        this.refreshType = refreshType;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        // A failed refresh with nothing shown yet gets the full error layout; in every other case
        // the current list stays and the message is toasted.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.goodsAdapter.getCount() == 0)
        {
            fragment.mDataLoadLayout.showDataLoadFailed(msg);
        } else
        {
            // Roll back the page that failed to load, after a load-more
            if (XListRefreshType.ON_PULL_REFRESH != refreshType)
                fragment.pageNumber = fragment.pageNumber - 1;
            fragment.showToast(msg);
        }
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
        {
            fragment.mXListView.onRefreshComplete();
        } else
        {
            fragment.mXListView.onLoadMoreComplete();
        }
        fragment.dismissLoading();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.goodsAdapter.getCount() == 0)
        {
            fragment.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup)
    {
        fragment.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
        {
            fragment.goodsAdapter.setList(goodsGroup.getResult());
            // Tag options are cleared and refilled on each refresh, so they follow the latest
            // response.
            fragment.tagOptions.clear();
            if (goodsGroup.getGoodsType3() != null && goodsGroup.getGoodsType3().size() > 0)
            {
                fragment.tagOptions.addAll(goodsGroup.getGoodsType3());
            }
            // Filter options are only built once
            if (fragment.brandOptions == null || fragment.brandOptions.size() == 0)
            {
                if (goodsGroup.getGoodsType() != null && goodsGroup.getGoodsType().size() > 0)
                {
                    // The brand group is wrapped in one KeyValue with id 1 and a fixed name, and
                    // it goes ahead of the goodsType2 entries.
                    KeyValue keyValue = new KeyValue();
                    keyValue.setId("1");
                    keyValue.setName("\u54C1\u724C");
                    keyValue.setOptionType(goodsGroup.getGoodsType());
                    fragment.brandOptions.add(keyValue);
                }
                if (goodsGroup.getGoodsType2() != null && goodsGroup.getGoodsType2().size() > 0)
                {
                    fragment.brandOptions.addAll(goodsGroup.getGoodsType2());
                }
            }
            // The empty view appears only on the first load; a later refresh that returns nothing
            // leaves the layout in its success state.
            if ((goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0) && fragment.firstLoad)
            {
                fragment.mDataLoadLayout.showDataEmptyView();
            }
            fragment.firstLoad = false;
            fragment.cursor = goodsGroup.getFirstGoodsId();
        } else
        {
            fragment.goodsAdapter.addList(goodsGroup.getResult());
        }
        // Load-more stays on while pages remain: page 2 of 5 keeps it enabled, and page 5 of 5
        // turns it off.
        if (fragment.pageNumber >= goodsGroup.getLastPageNumber())
        {
            fragment.mXListView.setPullLoadEnable(false);
        } else
        {
            fragment.mXListView.setPullLoadEnable(true);
        }
    }
}
