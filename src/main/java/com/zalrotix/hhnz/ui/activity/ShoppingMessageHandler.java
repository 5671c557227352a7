package com.zalrotix.hhnz.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

/**
 * Handles cart actions posted by the adapter. message.what selects the action and arg1 carries the
 * row position passed on to the activity.
 */
class ShoppingMessageHandler extends Handler {
    final ShoppingActivity activity;

    ShoppingMessageHandler(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void handleMessage(Message message) {
        long j;
        int i = message.arg1;
        String stock;
        String limitNum;
        String str;
        String str2;
        ShoppingCartShop serializable;
        Long j2;
        switch (message.what) {
            // Toggles one item's selection. The new flag is the opposite of the current one, so
            // "1" becomes "0" and anything else becomes "1".
            case 1:
                ShoppingCartDetail shoppingCartDetail = (ShoppingCartDetail) message.obj;
                String str3 = "0";
                if (!TextUtils.equals(shoppingCartDetail.getIsSelected(), "1")) {
                    str3 = "1";
                }
                // The id is sent with a trailing comma, e.g. id 42 becomes "42,".
                str = shoppingCartDetail.getId() + ",";
                str2 = str3;
                serializable = (ShoppingCartShop) message.getData().getSerializable("object");
                this.activity.chooseItem(str, str2, shoppingCartDetail, serializable);
                break;
            // Increments the quantity locally only. No request is sent, and the item is marked
            // selected.
            case 3:
                ShoppingCartDetail shoppingCartDetail2 = (ShoppingCartDetail) message.obj;
                j2 = shoppingCartDetail2.getNum();
                stock = shoppingCartDetail2.getStock();
                limitNum = shoppingCartDetail2.getLimitNum();
                // An empty stock string counts as no stock. With stock 5, quantity 5 is refused
                // and quantity 4 may go to 5.
                if (TextUtils.isEmpty(stock) || j2 >= Long.parseLong(stock)) {
                    this.activity.showToastMsg("木有更多库存了");
                } else if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        j = Long.parseLong(limitNum);
                        if (j > 0) {
                            if (j2 < j) {
                                shoppingCartDetail2.setNum(Long.valueOf(j2 + 1));
                                shoppingCartDetail2.setIsSelected("1");
                                this.activity.cartAdapter.notifyDataSetChanged();
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            shoppingCartDetail2.setNum(Long.valueOf(j2 + 1));
                            shoppingCartDetail2.setIsSelected("1");
                            this.activity.cartAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        shoppingCartDetail2.setNum(Long.valueOf(j2 + 1));
                        shoppingCartDetail2.setIsSelected("1");
                        this.activity.cartAdapter.notifyDataSetChanged();
                    }
                } else {
                    shoppingCartDetail2.setNum(Long.valueOf(j2 + 1));
                    shoppingCartDetail2.setIsSelected("1");
                    this.activity.cartAdapter.notifyDataSetChanged();
                }
                break;
            // Same call as case 13, except that it passes 2 instead of 1.
            case 4:
                this.activity.showQuantityDialog((ShoppingCartDetail) message.obj, 2, i);
                break;
            // Decrements locally with a floor of 1. Quantity 1 stays 1 and shows a toast.
            case 5:
                ShoppingCartDetail shoppingCartDetail3 = (ShoppingCartDetail) message.obj;
                j2 = shoppingCartDetail3.getNum();
                if (j2 <= 1) {
                    this.activity.showToastMsg("受不了了，商品不能再减少啦！");
                } else {
                    shoppingCartDetail3.setNum(Long.valueOf(j2 - 1));
                    shoppingCartDetail3.setIsSelected("1");
                    this.activity.cartAdapter.notifyDataSetChanged();
                }
                break;
            // Toggles the whole shop. It sends "1" when the shop is not all checked and "0" when
            // it is, together with the joined ids of all its items.
            case 6:
                serializable = (ShoppingCartShop) message.obj;
                String str4 = this.activity.cartAdapter.joinAllIds(serializable.getShopCartDetail());
                String str5 = "0";
                if (!serializable.isAllChecked()) {
                    str5 = "1";
                }
                this.activity.chooseShop(str4, str5, serializable);
                break;
            case 13:
                this.activity.showQuantityDialog((ShoppingCartDetail) message.obj, 1, i);
                break;
            // Uses the same stock and limit rules as case 3, but sends quantity + 1 through
            // updateQuantity instead of changing the item locally.
            case 14:
                ShoppingCartDetail shoppingCartDetail4 = (ShoppingCartDetail) message.obj;
                j2 = shoppingCartDetail4.getNum();
                stock = shoppingCartDetail4.getStock();
                limitNum = shoppingCartDetail4.getLimitNum();
                if (TextUtils.isEmpty(stock) || j2 >= Long.parseLong(stock)) {
                    this.activity.showToastMsg("木有更多库存了");
                } else if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        j = Long.parseLong(limitNum);
                        if (j > 0) {
                            if (j2 < j) {
                                this.activity.updateQuantity(shoppingCartDetail4.getId(), this.activity.userId, shoppingCartDetail4.getNum().longValue() + 1, i);
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            this.activity.updateQuantity(shoppingCartDetail4.getId(), this.activity.userId, shoppingCartDetail4.getNum().longValue() + 1, i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.activity.updateQuantity(shoppingCartDetail4.getId(), this.activity.userId, shoppingCartDetail4.getNum().longValue() + 1, i);
                    }
                } else {
                    this.activity.updateQuantity(shoppingCartDetail4.getId(), this.activity.userId, shoppingCartDetail4.getNum().longValue() + 1, i);
                }
                break;
            // Server-side decrement. It is only sent while the quantity is above 1.
            case 15:
                ShoppingCartDetail shoppingCartDetail5 = (ShoppingCartDetail) message.obj;
                if (shoppingCartDetail5.getNum().longValue() > 1) {
                    this.activity.updateQuantity(shoppingCartDetail5.getId(), this.activity.userId, shoppingCartDetail5.getNum().longValue() - 1, i);
                } else {
                    this.activity.showToastMsg("受不了了，商品不能再减少啦！");
                }
                break;
            default:
                break;
        }
        super.handleMessage(message);
    }
}
