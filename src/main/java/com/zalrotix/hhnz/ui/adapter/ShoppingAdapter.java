/*
 * Fills a list with the shops of a shopping cart, where each shop holds a list of cart details and
 * each row nests a list built by ShoppingShopAdapter. Selection lives in each detail's isSelected
 * string, where "1" means selected and any other value means unselected. The shop-level checked
 * flag is recomputed from its details on every render. The adapter also answers cart questions for
 * its callers: counts and sums of items, stock checks on selected items, id lists joined with
 * separators, and removal of selected items. Edit mode and fare info only change what a row shows;
 * row views carry shop data in tags, and the adapter itself is passed to the click listeners.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartPrice;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.widget.MyListView;

import java.util.List;

public class ShoppingAdapter extends BaseListAdapter<ShoppingCartShop> {

    Context context;
    Handler handler;
    /**
     * Passed to every nested ShoppingShopAdapter, and it hides the fare bar while true.
     */
    private boolean editMode;

    public ShoppingAdapter(Context ctx, Handler handler) {
        super(ctx);
        context = ctx;
        this.handler = handler;
    }

    /**
     * 是否有库存
     */
    private boolean hasStock(ShoppingCartDetail cartDetail) {
        try {
            // Stock arrives as a string. A value that fails to parse is logged and treated as in
            // stock, so only a parsed value of zero or less gives false. For example, "0" gives
            // false and "abc" gives true.
            long stock = Long.parseLong(cartDetail.getStock());
            return stock > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Takes a boxed Boolean, so passing null throws when it is unboxed. The redraw makes every row
     * and its nested list pick up the new mode.
     */
    public void setEditMode(Boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }

    /**
     * 刷新凑单信息以及运费信息
     */
    public void updateFareInfo(List<ShoppingCartPrice> list) {
        // Entries are matched by the shop's own id, so a shop without fare info can receive one.
        // A shop gets the matching entry as its new fare info. A null or empty list changes nothing, and
        // callers must refresh the list themselves.
        if (list != null && list.size() > 0) {
            // The cost is the list size times the shop count. If two entries share a shop id, the
            // later entry wins.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < getCount(); j++) {
                    if (TextUtils.equals(getItem(j).getShopId(), list.get(i).getShopId())) {
                        ShoppingCartPrice fareInfo = list.get(i);
                        getItem(j).setFareInfo(fareInfo);
                    }
                }
            }
        }
    }

    /**
     * 设置全选非全选
     *
     * @param isSelected true为全选、false为非全选
     */
    public void setAllSelected(boolean isSelected) {
        // Each shop's details and its flag are set to the same value. setDetailsSelected also
        // requests a redraw, so a redraw is requested once per shop and then once more here.
        for (int i = 0; i < getCount(); i++) {
            ShoppingCartShop shop = getItem(i);
            setDetailsSelected(isSelected, shop.getShopCartDetail());
            shop.setAllChecked(isSelected);
        }
        notifyDataSetChanged();
    }

    public void setDetailsSelected(boolean isSelected, List<ShoppingCartDetail> cartDetails) {
        // Selection is stored as the string "1" or "0", and the checks elsewhere test only for
        // "1".
        int selectValue = isSelected ? 1 : 0;
        for (int i = 0; i < cartDetails.size(); i++) {
            cartDetails.get(i).setIsSelected("" + selectValue);
        }
        notifyDataSetChanged();
    }

    /**
     * 判断所有选中的商品都有库存
     */
    public boolean isAllSelectedInStock() {
        // Stops at the first shop with a selected detail that is out of stock. An empty cart gives
        // true.
        for (int i = 0; i < getCount(); i++) {
            if (!isSelectedInStock(getItem(i).getShopCartDetail())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 统计商品数量总和
     */
    public int sumNum(List<ShoppingCartDetail> cartDetails) {
        // Adds the quantity of every detail, selected or not. For example, quantities 2 and 3 give
        // 5. An empty list gives 0.
        int sum = 0;
        for (int i = 0; i < cartDetails.size(); i++) {
            sum += cartDetails.get(i).getNum();
        }
        return sum;
    }

    /**
     * 判断商铺是否为全选
     */
    public boolean isAllShopsSelected() {
        // A shop with no details counts as fully selected, so an empty cart also gives true.
        for (int i = 0; i < getCount(); i++) {
            if (!isAllDetailsSelected(getItem(i).getShopCartDetail())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取购物车商品参数
     */
    public String getCartParams() {
        // Joins the per-shop strings with "#" and covers every detail, not only selected ones. An
        // empty shop string adds no separator. For example, shops giving "1_2", "" and "5_1"
        // produce "1_2#5_1".
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < getCount(); i++) {
            String params = getIdNumParams(getItem(i).getShopCartDetail());
            if (!TextUtils.isEmpty(params)) {
                if (!isFirst) {
                    result.append("#");
                }
                isFirst = false;
            }
            result.append(params);
        }
        return result.toString();
    }

    /**
     * param = id_num#id_num
     */
    public String getIdNumParams(List<ShoppingCartDetail> cartDetails) {
        // Writes id_num for each detail in list order. For example, (id 7, num 2) and (id 9, num
        // 1) give "7_2#9_1". An empty list gives "".
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < cartDetails.size(); i++) {
            ShoppingCartDetail cartDetail = cartDetails.get(i);
            if (!isFirst) {
                result.append("#");
            }
            isFirst = false;
            result.append(cartDetail.getId() + "_" + cartDetail.getNum());
        }
        return result.toString();
    }

    /**
     * 删除选中项
     */
    public void removeSelectedItems() {
        // Walks the shops from the end so that removing index i does not shift the shops still to
        // be visited. A shop left with no details is dropped.
        for (int i = getCount() - 1; i >= 0; i--) {
            ShoppingCartShop shop = getItem(i);
            removeSelected(shop.getShopCartDetail());
            if (shop.getShopCartDetail().size() == 0) {
                getList().remove(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 判断单个店铺是否全选
     */
    public boolean isAllDetailsSelected(List<ShoppingCartDetail> cartDetails) {
        // An empty list gives true.
        for (int i = 0; i < cartDetails.size(); i++) {
            ShoppingCartDetail shoppingCartDetail = cartDetails.get(i);
            if (!TextUtils.equals(shoppingCartDetail.getIsSelected(), "1")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拼接所有选中的商品ID
     */
    public String getSelectedIds() {
        // Both this loop and joinSelectedIds run backwards, so the ids come out in reverse cart
        // order. For example, shop A with selected ids 1 and 2 and shop B with selected id 3 give
        // "3,2,1".
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        for (int i = getCount() - 1; i >= 0; i--) {
            String ids = joinSelectedIds(getItem(i).getShopCartDetail());
            if (!TextUtils.isEmpty(ids)) {
                if (!isFirst) {
                    result.append(",");
                }
                isFirst = false;
            }
            result.append(ids);
        }
        return result.toString();
    }

    /**
     * 判断选中的商品在库存里
     */
    public boolean isSelectedInStock(List<ShoppingCartDetail> cartDetails) {
        // Unselected details are skipped even when they have no stock.
        for (int i = 0; i < cartDetails.size(); i++) {
            ShoppingCartDetail cartDetail = cartDetails.get(i);
            if (TextUtils.equals(cartDetail.getIsSelected(), "1") && !hasStock(cartDetail)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取所有商品ID集合
     */
    public String getAllIds() {
        // Works like getSelectedIds but over every detail, also in reverse order. A shop with no
        // details adds nothing.
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        for (int i = getCount() - 1; i >= 0; i--) {
            String ids = joinAllIds(getItem(i).getShopCartDetail());
            if (!TextUtils.isEmpty(ids)) {
                if (!isFirst) {
                    result.append(",");
                }
                isFirst = false;
            }
            result.append(ids);
        }
        return result.toString();
    }

    /**
     * 删除选中的商品
     */
    public void removeSelected(List<ShoppingCartDetail> cartDetails) {
        // Removes from the end so the indexes not yet visited stay valid. The given list is
        // changed in place, and no redraw is requested here.
        for (int i = cartDetails.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(cartDetails.get(i).getIsSelected(), "1")) {
                cartDetails.remove(i);
            }
        }
    }

    /**
     * 拼接所有选中商品的RegGoodsId
     */
    public String getSelectedRegGoodsIds() {
        // Runs in forward order and uses "#" both between shops and between details. The result is
        // one flat list, for example "a#b#c" for selected ids a and b in one shop and c in the
        // next.
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < getCount(); i++) {
            String ids = joinSelectedRegGoodsIds(getItem(i).getShopCartDetail());
            if (!TextUtils.isEmpty(ids)) {
                if (!isFirst) {
                    result.append("#");
                }
                isFirst = false;
            }
            result.append(ids);
        }
        return result.toString();
    }

    public String joinSelectedIds(List<ShoppingCartDetail> cartDetails) {
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        // Goes backwards over the details and keeps only selected ones, joined with commas. For
        // example, selected ids 1 and 2 give "2,1".
        for (int i = cartDetails.size() - 1; i >= 0; i--) {
            ShoppingCartDetail cartDetail = cartDetails.get(i);
            if (TextUtils.equals(cartDetail.getIsSelected(), "1")) {
                if (!isFirst) {
                    result.append(",");
                }
                isFirst = false;
                result.append(cartDetail.getId());
            }
        }
        return result.toString();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new ShoppingShopAdapter is built on each call, including for reused row views. The
        // nested list therefore shows this shop's details and the current edit mode.
        ShoppingCartShop shoppingCartShop = getItem(position);
        final ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root layout params in the XML are not applied.
            convertView = View.inflate(context, R.layout.item_shopcart_level_shop, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //数据设置
        ShoppingShopAdapter shopAdapter = new ShoppingShopAdapter(mContext, handler, shoppingCartShop, position);
        holder.mListview.setAdapter(shopAdapter);
        shopAdapter.setEditMode(editMode);

        holder.mTvShopBrand.setText(shoppingCartShop.getTitle());
        // The shop flag is recomputed from its details before the checkbox is set, so a selection
        // changed inside the nested list shows on the next redraw.
        shoppingCartShop.setAllChecked(isAllDetailsSelected(shoppingCartShop.getShopCartDetail()));
        holder.mCtvShopCheck.setChecked(shoppingCartShop.isAllChecked());
        // Tags and listeners are set again on each bind because the row view may come from another
        // position.
        holder.mCtvShopCheck.setTag(shoppingCartShop);
        //店铺选择点击事件
        holder.mCtvShopCheck.setOnClickListener(new ShoppingShopClickListener(this));

        // The default tag holds the shop id, and the keyed tag holds the direct-store value.
        holder.mLlContent.setTag(shoppingCartShop.getShopId());
        holder.mLlContent.setTag(R.id.isDirectStore, shoppingCartShop.getIsDirectStore());
        holder.mLlContent.setOnClickListener(new ShoppingShopDetailClickListener(this));

        // The fare bar is hidden in edit mode, when no fare info has been set, or when its content
        // is empty. Otherwise it shows the content and carries the shop id and the fare info in
        // its tags.
        if (editMode || shoppingCartShop.getFareInfo() == null || TextUtils.isEmpty(shoppingCartShop.getFareInfo().getContent())) {
            holder.llCoudan.setVisibility(View.GONE);
        } else {
            holder.llCoudan.setVisibility(View.VISIBLE);
            holder.mTvText.setText(shoppingCartShop.getFareInfo().getContent());
            holder.llCoudan.setTag(shoppingCartShop.getShopId());
            holder.llCoudan.setTag(R.id.mShoppingPrice, shoppingCartShop.getFareInfo());
            holder.llCoudan.setOnClickListener(new ShoppingPriceClickListener(this));
        }
        return convertView;
    }

    /**
     * 统计选中的商品数量
     */
    public int getSelectedCount() {
        // Counts selected lines, not quantities. For example, one selected line of quantity 3
        // counts as 1.
        int count = 0;
        for (int i = 0; i < getCount(); i++) {
            count += countSelected(getItem(i).getShopCartDetail());
        }
        return count;
    }

    public String joinAllIds(List<ShoppingCartDetail> cartDetails) {
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        // Goes backwards over every detail and joins the ids with commas. An empty list gives "".
        for (int i = cartDetails.size() - 1; i >= 0; i--) {
            ShoppingCartDetail cartDetail = cartDetails.get(i);
            if (!isFirst) {
                result.append(",");
            }
            isFirst = false;
            result.append(cartDetail.getId());
        }
        return result.toString();
    }

    /**
     * 统计所有的商品数量总和
     */
    public int getTotalGoodsNum() {
        // Sums the quantities of every line in every shop. For example, shops with line quantities
        // 2 and 3, and 4, give 9.
        int num = 0;
        for (int i = 0; i < getCount(); i++) {
            num += sumNum(getItem(i).getShopCartDetail());
        }
        return num;
    }

    public String joinSelectedRegGoodsIds(List<ShoppingCartDetail> cartDetails) {
        boolean isFirst = true;
        StringBuffer result = new StringBuffer();
        // Keeps list order and joins the selected RegGoodsIds with "#". It gives "" when nothing
        // is selected.
        for (int i = 0; i < cartDetails.size(); i++) {
            ShoppingCartDetail cartDetail = cartDetails.get(i);
            if (TextUtils.equals(cartDetail.getIsSelected(), "1")) {
                if (!isFirst) {
                    result.append("#");
                }
                result.append(cartDetail.getRegGoodsId());
                isFirst = false;
            }
        }
        return result.toString();
    }

    /**
     * 统计选中的商品数量
     */
    public int countSelected(List<ShoppingCartDetail> cartDetails) {
        // Counts the details whose isSelected equals "1". Null or any other value is not counted.
        int count = 0;
        for (int i = 0; i < cartDetails.size(); i++) {
            if (TextUtils.equals(cartDetails.get(i).getIsSelected(), "1")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Holds one shop row's views. They are bound once in the constructor and then reused while the
     * row view is recycled through its tag.
     */
    static class ViewHolder {
            @Bind(R.id.m_ctv_shop_check)
            CheckedTextView mCtvShopCheck;
            @Bind(R.id.tv_shop_brand)
            TextView mTvShopBrand;
            @Bind(R.id.m_ll_content)
            RelativeLayout mLlContent;
            @Bind(R.id.m_tv_text)
            TextView mTvText;
            @Bind(R.id.ll_coudan)
            LinearLayout llCoudan;
            @Bind(R.id.m_listview)
            MyListView mListview;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
}
