/*
 * Dispatches cart row actions posted as Messages to the ShoppingActivity: what picks the action,
 * obj carries a ShoppingCartDetail or ShoppingCartShop, and arg1 carries the row position. Codes 1
 * and 6 flip the selection of a row or of a whole shop through chooseItem and chooseShop. Codes 3
 * and 5 change a row's num locally and redraw, while 14 and 15 send the changed quantity through
 * updateQuantity instead. Codes 4 and 13 open the quantity dialog in mode 2 or 1. Every local
 * change also marks the row selected.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ShoppingMessageHandler extends Handler {
    final ShoppingActivity activity;

    ShoppingMessageHandler(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        long limit;
        // The row position from arg1 is used only by the dialog and updateQuantity cases: 4, 13,
        // 14 and 15.
        int position = message.arg1;
        String stock;
        String limitNum;
        String itemIds;
        ShoppingCartShop shop;
        Long num;
        switch (message.what) {
            case 1:
                // The requested state is the opposite of the current one: a row selected as "1"
                // asks for "0", and any other value asks for "1". The id list gets a trailing
                // comma, e.g. id "42" becomes "42,". The shop is read from the message Bundle
                // under the key "object".
                ShoppingCartDetail selectDetail = (ShoppingCartDetail) message.obj;
                String itemState = "0";
                if (!TextUtils.equals(selectDetail.getIsSelected(), "1")) {
                    itemState = "1";
                }
                itemIds = selectDetail.getId() + ",";
                shop = (ShoppingCartShop) message.getData().getSerializable("object");
                this.activity.chooseItem(itemIds, itemState, selectDetail, shop);
                break;
            case 3:
                // Local increase: the row needs a non-empty stock above its current num, so num 4
                // with stock "4" gives the no-stock toast. A positive limitNum then caps num, so
                // num 3 with limit "3" gives the limit toast. An empty, non-positive or
                // unparseable limitNum allows the increase.
                ShoppingCartDetail increaseDetail = (ShoppingCartDetail) message.obj;
                num = increaseDetail.getNum();
                stock = increaseDetail.getStock();
                limitNum = increaseDetail.getLimitNum();
                if (TextUtils.isEmpty(stock) || num >= Long.parseLong(stock)) {
                    this.activity.showToastMsg("木有更多库存了");
                } else if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        limit = Long.parseLong(limitNum);
                        if (limit > 0) {
                            if (num < limit) {
                                increaseDetail.setNum(Long.valueOf(num + 1));
                                increaseDetail.setIsSelected("1");
                                this.activity.cartAdapter.notifyDataSetChanged();
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            increaseDetail.setNum(Long.valueOf(num + 1));
                            increaseDetail.setIsSelected("1");
                            this.activity.cartAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        increaseDetail.setNum(Long.valueOf(num + 1));
                        increaseDetail.setIsSelected("1");
                        this.activity.cartAdapter.notifyDataSetChanged();
                    }
                } else {
                    increaseDetail.setNum(Long.valueOf(num + 1));
                    increaseDetail.setIsSelected("1");
                    this.activity.cartAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                // Mode 2 makes QuantityConfirmListener apply the confirmed value to the row
                // locally.
                this.activity.showQuantityDialog((ShoppingCartDetail) message.obj, 2, position);
                break;
            case 5:
                ShoppingCartDetail decreaseDetail = (ShoppingCartDetail) message.obj;
                num = decreaseDetail.getNum();
                // num never drops below 1 here: num 2 becomes 1, while num 1 gives the toast and
                // stays.
                if (num <= 1) {
                    this.activity.showToastMsg("受不了了，商品不能再减少啦！");
                } else {
                    decreaseDetail.setNum(Long.valueOf(num - 1));
                    decreaseDetail.setIsSelected("1");
                    this.activity.cartAdapter.notifyDataSetChanged();
                }
                break;
            case 6:
                shop = (ShoppingCartShop) message.obj;
                // joinAllIds builds the id list from every row in the shop; the requested state is
                // "1" unless the shop is already all checked.
                String shopIds = this.activity.cartAdapter.joinAllIds(shop.getShopCartDetail());
                String shopState = "0";
                if (!shop.isAllChecked()) {
                    shopState = "1";
                }
                this.activity.chooseShop(shopIds, shopState, shop);
                break;
            case 13:
                // Mode 1 makes QuantityConfirmListener send the confirmed value through
                // updateQuantity.
                this.activity.showQuantityDialog((ShoppingCartDetail) message.obj, 1, position);
                break;
            // Uses the same stock and limit rules as case 3, but sends quantity + 1 through
            // updateQuantity instead of changing the item locally.
            case 14:
                ShoppingCartDetail increaseRequestDetail = (ShoppingCartDetail) message.obj;
                num = increaseRequestDetail.getNum();
                stock = increaseRequestDetail.getStock();
                limitNum = increaseRequestDetail.getLimitNum();
                if (TextUtils.isEmpty(stock) || num >= Long.parseLong(stock)) {
                    this.activity.showToastMsg("木有更多库存了");
                } else if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        limit = Long.parseLong(limitNum);
                        if (limit > 0) {
                            if (num < limit) {
                                this.activity.updateQuantity(increaseRequestDetail.getId(), this.activity.userId, increaseRequestDetail.getNum().longValue() + 1, position);
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            this.activity.updateQuantity(increaseRequestDetail.getId(), this.activity.userId, increaseRequestDetail.getNum().longValue() + 1, position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.activity.updateQuantity(increaseRequestDetail.getId(), this.activity.userId, increaseRequestDetail.getNum().longValue() + 1, position);
                    }
                } else {
                    this.activity.updateQuantity(increaseRequestDetail.getId(), this.activity.userId, increaseRequestDetail.getNum().longValue() + 1, position);
                }
                break;
            case 15:
                ShoppingCartDetail decreaseRequestDetail = (ShoppingCartDetail) message.obj;
                // Only a num above 1 is sent, as num - 1; this branch does not change the row's
                // num itself.
                if (decreaseRequestDetail.getNum().longValue() > 1) {
                    this.activity.updateQuantity(decreaseRequestDetail.getId(), this.activity.userId, decreaseRequestDetail.getNum().longValue() - 1, position);
                } else {
                    this.activity.showToastMsg("受不了了，商品不能再减少啦！");
                }
                break;
            default:
                break;
        }
        // super.handleMessage runs after every code, including unknown ones that the default case
        // skips.
        super.handleMessage(message);
    }
}
