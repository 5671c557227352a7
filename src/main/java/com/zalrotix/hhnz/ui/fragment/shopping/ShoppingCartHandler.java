/*
 * Dispatches cart actions sent as Messages: what picks the action, obj carries the affected detail
 * or shop, and arg1 the row position. Cases 1 and 6 pass the opposite selection state to fragment
 * update methods, and cases 4 and 13 open the quantity dialog in mode 2 or mode 1. Cases 3 and 5
 * change the detail's quantity in memory and mark it selected. Cases 14 and 15 leave the detail
 * untouched and send the new quantity through updateItemState.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ShoppingCartHandler extends Handler {
  final ShoppingCartFragment fragment;

  ShoppingCartHandler(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    int position;
    position = msg.arg1;
    switch (msg.what) {
      case 1:
        // 更新item选择状态
        ShoppingCartDetail itemDetail = (ShoppingCartDetail) msg.obj;
        // Sends the opposite of the current state: "1" becomes "0", and any other value, null
        // included, becomes "1".
        String chooseItem = TextUtils.equals(itemDetail.getIsSelected(), "1") ? "0" : "1";
        Bundle data = msg.getData();
        // The shop arrives in the message Bundle under "object", because obj already holds the
        // detail.
        ShoppingCartShop shop1 = (ShoppingCartShop) data.getSerializable("object");
        // The id goes out with a comma appended; for example, id 42 is sent as "42,".
        fragment.updateCartDetail(itemDetail.getId() + ",", chooseItem, itemDetail, shop1);
        break;
      case 6:
        // 更新店铺选择状态
        ShoppingCartShop shop = (ShoppingCartShop) msg.obj;
        // The adapter joins the ids of every detail in the shop into a single string for the
        // request.
        String shopId = fragment.adapter.joinAllIds(shop.getShopCartDetail());
        // A shop that is all checked is sent "0" to clear it; otherwise it is sent "1" to select
        // everything.
        String ischeck = shop.isAllChecked() ? "0" : "1";
        fragment.updateShopChecked(shopId, ischeck, shop);
        break;
      case 4:
        // 手动编辑商品数量
        ShoppingCartDetail cartDetail = (ShoppingCartDetail) msg.obj;
        // Mode 2 makes InputNumConfirmListener apply the number locally, while mode 1 makes it
        // call updateItemState.
        fragment.showEditNumDialog(cartDetail, 2, position);
        break;
      case 13:
        // 编辑商品数量
        ShoppingCartDetail cartDetail2 = (ShoppingCartDetail) msg.obj;
        fragment.showEditNumDialog(cartDetail2, 1, position);
        break;
      case 3:
        // 商品数量递增
        ShoppingCartDetail cartDetail3 = (ShoppingCartDetail) msg.obj;
        // 判断是否超过库存
        Long stock = cartDetail3.getNum();
        String limitNum = cartDetail3.getLimitNum();
        // Here stock holds the current quantity from getNum, and an empty stock string blocks any
        // increase. With quantity 4 and stock "5", 4 >= 5 fails and the limit check runs; at
        // quantity 5 the no-stock toast shows.
        if (TextUtils.isEmpty(cartDetail3.getStock()) || stock >= Long.parseLong(cartDetail3.getStock())) {
          // 已经最大
          fragment.showToast("木有更多库存了");
        } else if (!TextUtils.isEmpty(limitNum)) {
          // 判断是否超出限购数
          try {
            long limitCount = Long.parseLong(limitNum);
            // A limit of zero or below means no limit. With limit 3, quantity 2 becomes 3, and
            // quantity 3 shows the limit toast.
            if (limitCount > 0) {
              // 超购
              if (stock < limitCount) {
                cartDetail3.setNum(stock + 1);
                // Changing the quantity also marks the item as selected.
                cartDetail3.setIsSelected("1");
                fragment.adapter.notifyDataSetChanged();
              } else {
                fragment.showToast("超过限购了亲！！！");
              }
            } else {
              cartDetail3.setNum(stock + 1);
              cartDetail3.setIsSelected("1");
              fragment.adapter.notifyDataSetChanged();
            }
          } catch (Exception e) {
            // A limit that cannot be parsed is treated as no limit, and the quantity still goes
            // up.
            e.printStackTrace();
            cartDetail3.setNum(stock + 1);
            cartDetail3.setIsSelected("1");
            fragment.adapter.notifyDataSetChanged();
          }
        } else {
          cartDetail3.setNum(stock + 1);
          cartDetail3.setIsSelected("1");
          fragment.adapter.notifyDataSetChanged();
        }
        break;
      case 5:
        // 商品数量递减
        ShoppingCartDetail cartDetail4 = (ShoppingCartDetail) msg.obj;
        Long num = cartDetail4.getNum();
        // Quantity never drops below 1 on this path; at 1 a toast shows instead.
        if (num > 1) {
          cartDetail4.setNum(num - 1);
          cartDetail4.setIsSelected("1");
          fragment.adapter.notifyDataSetChanged();
        } else {
          fragment.showToast("受不了了，商品不能再减少啦！");
        }
        break;
      case 15:
        // 商品数量递减
        ShoppingCartDetail cartDetail6 = (ShoppingCartDetail) msg.obj;
        // Same floor of 1 as case 5, but the lower quantity goes to updateItemState rather than
        // into the detail.
        if (cartDetail6.getNum() > 1) {
          fragment.updateItemState(cartDetail6.getId(),
                  fragment.cartId,
                  cartDetail6.getNum() - 1,
                  position);
        } else {
          fragment.showToast("受不了了，商品不能再减少啦！");
        }
        break;
      case 14:
        // 商品数量递增
        ShoppingCartDetail cartDetail7 = (ShoppingCartDetail) msg.obj;
        // 判断是否超过库存
        Long stock2 = cartDetail7.getNum();
        String limitNum2 = cartDetail7.getLimitNum();
        // Same stock and limit checks as case 3, but each accepted increase calls updateItemState
        // with quantity plus one and leaves the local detail unchanged.
        if (TextUtils.isEmpty(cartDetail7.getStock()) || stock2 >= Long.parseLong(cartDetail7.getStock())) {
          // 已经最大
          fragment.showToast("木有更多库存了");
        } else if (!TextUtils.isEmpty(limitNum2)) {
          // 判断是否超出限购数
          try {
            long limitCount = Long.parseLong(limitNum2);
            if (limitCount > 0) {
              // 超购
              if (stock2 < limitCount) {
                fragment.updateItemState(cartDetail7.getId(),
                        fragment.cartId,
                        cartDetail7.getNum() + 1,
                        position);
              } else {
                fragment.showToast("超过限购了亲！！！");
              }
            } else {
              fragment.updateItemState(cartDetail7.getId(),
                      fragment.cartId,
                      cartDetail7.getNum() + 1,
                      position);
            }
          } catch (Exception e) {
            e.printStackTrace();
            fragment.updateItemState(cartDetail7.getId(),
                    fragment.cartId,
                    cartDetail7.getNum() + 1,
                    position);
          }
        } else {
          fragment.updateItemState(cartDetail7.getId(),
                  fragment.cartId,
                  cartDetail7.getNum() + 1,
                  position);
        }
        break;
      default:
        break;
    }
    // The base Handler is called after every case, unknown ones included.
    super.handleMessage(msg);
  }
}
