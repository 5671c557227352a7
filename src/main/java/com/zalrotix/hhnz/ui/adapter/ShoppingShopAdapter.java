/*
 * Turns one shop's cart entries into list rows, and turns taps on each row's controls into Handler
 * messages for the code that owns the cart. The constructor loads the shop's detail list into the
 * base adapter. getView reuses a holder per row, attaches a promotion list, and fills a goods
 * container through addDetailView, using either each child of a combo entry or the entry itself.
 * Taps on the select, count, minus and plus views carry the row's detail in their tag. onClick
 * maps each tap to a message code that depends on editMode, which setEditMode changes before
 * redrawing all rows.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartGoodsTypes;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.ui.adapter.goods.SalesCampaignAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.MyListView;

import java.util.List;

/**
 * 购物车Adapter
 */
@NBSInstrumented
public class ShoppingShopAdapter extends BaseListAdapter<ShoppingCartDetail> implements View.OnClickListener {
    /**
     * Used to inflate rows and goods views; the promotion adapter in getView is given the base
     * class's mContext instead.
     */
    Context context;
    /**
     * Receives every message built in onClick; its owner decides what each what code means.
     */
    private Handler handler;
    /**
     * Comes from the constructor and is sent as arg1 in every message. Inside getView the
     * parameter of the same name hides it, so all rows of this adapter report this one value.
     */
    private int position;
    /**
     * False until setEditMode is called. It decides which codes the count, minus and plus views
     * send, and whether goods views respond to taps.
     */
    private boolean editMode;
    /**
     * Supplies the list, and is put in a Bundle under "object" for the select message and for the
     * non-edit count, minus and plus messages.
     */
    private ShoppingCartShop shopCart;

    /**
     * The rows are whatever getShopCartDetail returns at construction time; later changes to the
     * shop are not reloaded here.
     */
    public ShoppingShopAdapter(Context context, Handler handler, ShoppingCartShop shopCart, int position) {
        super(context);
        this.context = context;
        this.handler = handler;
        this.shopCart = shopCart;
        this.position = position;
        setList(shopCart.getShopCartDetail());
    }

    /**
     * Inflates one goods view and appends it to the container. It then fills the image, title, up
     * to two spec pairs, price, count, purchase-limit label and stock marker from detail.
     */
    private void addDetailView(LinearLayout mLinGoodsDetailContainer, ShoppingCartDetail detail) {

        View detailView = View.inflate(context, R.layout.view_shopcart_children, null);
        mLinGoodsDetailContainer.addView(detailView);

        // In edit mode the listener is cleared, so tapping the goods does nothing; otherwise a
        // listener built from this adapter and the goods' reg id handles the tap.
        if (editMode) {
            detailView.setOnClickListener(null);
        } else {
            detailView.setOnClickListener(new ShoppingShopGoodsClickListener(this, detail.getRegGoodsId()));
        }

        ImageView mIvGoodsImg = (ImageView) detailView.findViewById(R.id.view_shopcart_iv_icon);
        ImageLoader.getInstance().displayImage(detail.getImgUrl(), mIvGoodsImg, ImageOptions.DEFAULT_OPTIONS);

        TextView mTvGoodsTitle = (TextView) detailView.findViewById(R.id.view_shopcart_tv_title);
        mTvGoodsTitle.setText(detail.getName());

        TextView mTvTypeName1 = (TextView) detailView.findViewById(R.id.view_shopcart_tv_type_name1);
        TextView mTvTypeValue1 = (TextView) detailView.findViewById(R.id.view_shopcart_tv_type_value1);
        TextView mTvTypeName2 = (TextView) detailView.findViewById(R.id.view_shopcart_tv_type_name2);
        TextView mTvTypeValue2 = (TextView) detailView.findViewById(R.id.view_shopcart_tv_type_value2);

        // When the list is null, the four spec views keep the visibility they have in the freshly
        // inflated layout.
        List<ShoppingCartGoodsTypes> goodsType = detail.getGoodsType();

        if (goodsType != null) {
            // An empty list hides both pairs and one entry shows only the first. Two or more
            // entries show both, and entries past the second are ignored.
            if (goodsType.size() >= 1) {
                mTvTypeName1.setText(goodsType.get(0).getName() + ":");
                mTvTypeValue1.setText(goodsType.get(0).getValue());
                mTvTypeName1.setVisibility(View.VISIBLE);
                mTvTypeValue1.setVisibility(View.VISIBLE);
            } else {
                mTvTypeName1.setVisibility(View.GONE);
                mTvTypeValue1.setVisibility(View.GONE);
            }

            if (goodsType.size() > 1) {
                mTvTypeName2.setText(goodsType.get(1).getName() + ":");
                mTvTypeValue2.setText(goodsType.get(1).getValue());
                mTvTypeName2.setVisibility(View.VISIBLE);
                mTvTypeValue2.setVisibility(View.VISIBLE);
            } else {
                mTvTypeName2.setVisibility(View.GONE);
                mTvTypeValue2.setVisibility(View.GONE);
            }
        }

        TextView mTvGoodsPrice = (TextView) detailView.findViewById(R.id.view_shopcart_tv_price);
        // erpType 1 adds a retail-price label before the price. Any other value shows only "¥"
        // followed by formatPrice's text.
        if (detail.getErpType() == 1) {
            mTvGoodsPrice.setText("零售价：¥" + AppNavigator.formatPrice(detail.getPrice()));
        } else {
            mTvGoodsPrice.setText("¥" + AppNavigator.formatPrice(detail.getPrice()));
        }
        TextView mTvGoodsCount = (TextView) detailView.findViewById(R.id.view_shopcart_tv_count);
        mTvGoodsCount.setText("x" + detail.getNum());

        TextView mTvXiangouNum = (TextView) detailView.findViewById(R.id.view_shopcart_tv_xiangou);
        // The limit shows only for a parseable non-zero number. For example, "3" gives "限购3件",
        // while an empty string, "0" or "abc" (the parse exception is caught) hide the label.
        String limitNum = detail.getLimitNum();
        if (TextUtils.isEmpty(limitNum)) {
            mTvXiangouNum.setVisibility(View.GONE);
        } else {
            try {
                long limit = Long.parseLong(limitNum);
                mTvXiangouNum.setVisibility(View.VISIBLE);
                if (limit != 0) {
                    mTvXiangouNum.setText("限购" + limit + "件");
                } else {
                    mTvXiangouNum.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mTvXiangouNum.setVisibility(View.GONE);
            }
        }

        TextView mTvStock = (TextView) detailView.findViewById(R.id.view_shopcart_tv_stock);
        // The stock marker is shown only at zero or below. For example, "0" or "-2" makes it
        // visible, while "5", an empty value or unparsable text hide it.
        if (detail.getStock() != null && !TextUtils.isEmpty(detail.getStock())) {
            try {
                long stock = Long.parseLong(detail.getStock());
                if (stock <= 0) {
                    mTvStock.setVisibility(View.VISIBLE);
                } else {
                    mTvStock.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mTvStock.setVisibility(View.GONE);
            }
        } else {
            mTvStock.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row, so getView rebuilds goods views with or without tap listeners and later
     * clicks use the new mode's codes.
     */
    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingCartDetail detail = getItem(position);

        ViewHolder holder;
        // A new row view gets its holder bound once and stored as its tag; a recycled view hands
        // back the holder stored earlier.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shoppingcart_shop, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 促销adapter;
        SalesCampaignAdapter salesCampaignAdapter = new SalesCampaignAdapter(this.mContext, false);
        holder.xSalesCampaignList.setHeaderDividersEnabled(false);
        holder.xSalesCampaignList.setAdapter(salesCampaignAdapter);


        holder.tvNum.setText(detail.getNum() + "");
        // Only the exact string "1" counts as selected; null or any other value shows the other
        // drawable.
        if (TextUtils.equals(detail.getIsSelected(), "1")) {
            holder.rbChose.setBackgroundResource(R.drawable.cyon_select_ok);
        } else {
            holder.rbChose.setBackgroundResource(R.drawable.icon_selected);
        }
        holder.ivAdd.setVisibility(View.VISIBLE);
        holder.ivSubtract.setVisibility(View.VISIBLE);
        // Each clickable view gets the current detail as its tag, replacing the one left on a
        // recycled row, so onClick reads the entry now shown.
        holder.tvNum.setTag(detail);
        holder.tvNum.setOnClickListener(this);
        holder.ivAdd.setTag(detail);
        holder.ivAdd.setOnClickListener(this);
        holder.ivSubtract.setTag(detail);
        holder.ivSubtract.setOnClickListener(this);
        holder.rbChose.setTag(detail);
        holder.rbChose.setOnClickListener(this);

        // The checkbox area gets its own listener holding this adapter and the select image, so
        // taps there do not go through onClick.
        holder.llCheckbox.setOnClickListener(new ShoppingShopCheckClickListener(this, holder.rbChose));

        // The promotion block shows only for a non-empty list; otherwise it is hidden and no list
        // is set on the new adapter.
        if (detail != null && detail.getSalesCampaignList() != null && detail.getSalesCampaignList().size() > 0) {
            holder.mLlSalesCampaignContent.setVisibility(View.VISIBLE);
            salesCampaignAdapter.setList(detail.getSalesCampaignList());
        } else {
            holder.mLlSalesCampaignContent.setVisibility(View.GONE);
        }

        // The combo price text is set for every row but is made visible only in the combo branch
        // below.
        holder.tvSuitPrice.setText("套装价: ¥" + AppNavigator.formatPrice(detail.getPrice()));

        // A combo entry with children gets one goods view per child and shows its own name as the
        // combo description. Any other entry, including a combo with no children, shows itself as
        // the single goods view.
        if (detail.getIsCom() && detail.getChildren() != null && detail.getChildren().size() > 0) {
            holder.tvSuitPrice.setVisibility(View.VISIBLE);

            // Clearing is required because a recycled row still holds the goods views added for
            // its previous entry; without it, goods would pile up.
            holder.linGoodsDetailContainer.removeAllViews();
            for (ShoppingCartDetail shoppingCartDetail : detail.getChildren()) {
                addDetailView(holder.linGoodsDetailContainer, shoppingCartDetail);
            }
            holder.linSuitDes.setVisibility(View.VISIBLE);
            holder.tvSuitDes.setText(detail.getName());
        } else {
            holder.tvSuitPrice.setVisibility(View.GONE);
            holder.linSuitDes.setVisibility(View.GONE);
            holder.linGoodsDetailContainer.removeAllViews();
            addDetailView(holder.linGoodsDetailContainer, detail);

        }
        return convertView;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The message is obtained on every click but sent only for the four handled ids. They are
        // the ids the row's binder finds the views by (rb_chose, tv_num, iv_subtract, iv_add).
        final Message message = handler.obtainMessage();
        // This is the detail that getView set as the tag, and it becomes obj for each message
        // sent.
        final ShoppingCartDetail detail = (ShoppingCartDetail) view.getTag();
        switch (view.getId()) {
            // Code 1 carries the detail, the shop position and the shop Bundle, the same in either
            // mode.
            case R.id.rb_chose: // 选中按钮
                message.what = 1;
                message.obj = detail;
                message.arg1 = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", shopCart);
                message.setData(bundle);
                message.sendToTarget();
                break;
            // Outside edit mode the count sends 13 with the shop Bundle; in edit mode it sends 4
            // without one.
            case R.id.tv_num:
                // 编辑按钮
                if (!editMode) {
                    message.obj = view.getTag();
                    message.what = 13;
                    message.arg1 = position;
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("object", shopCart);
                    message.setData(bundle1);
                    message.sendToTarget();
                } else {
                    message.obj = view.getTag();
                    message.what = 4;
                    message.arg1 = position;
                    message.sendToTarget();
                }

                break;

            // In edit mode this sends 5 with no Bundle; otherwise it sends 15 with the shop
            // attached.
            case R.id.iv_subtract:
                if (editMode) {
                    message.obj = view.getTag();
                    message.what = 5;
                    message.arg1 = position;
                    message.sendToTarget();

                } else {
                    message.obj = view.getTag();
                    message.what = 15;
                    message.arg1 = position;
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("object", shopCart);
                    message.setData(bundle2);
                    message.sendToTarget();
                }
                break;
            // In edit mode this sends 3 with no Bundle; otherwise it sends 14 with the shop under
            // "object".
            case R.id.iv_add:
                if (editMode) {
                    message.obj = view.getTag();
                    message.what = 3;
                    message.arg1 = position;
                    message.sendToTarget();

                } else {
                    message.obj = view.getTag();
                    message.what = 14;
                    message.arg1 = position;
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("object", shopCart);
                    message.setData(bundle2);
                    message.sendToTarget();
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    static class ViewHolder {
        @Bind(R.id.rb_chose)
        ImageView rbChose;// 选中框
        @Bind(R.id.ll_checkbox)
        LinearLayout llCheckbox;
        @Bind(R.id.lin_goods_detail_container)
        LinearLayout linGoodsDetailContainer;
        @Bind(R.id.iv_subtract)
        ImageView ivSubtract;
        @Bind(R.id.tv_num)
        TextView tvNum;
        @Bind(R.id.iv_add)
        ImageView ivAdd;
        @Bind(R.id.m_ll_item_content)
        RelativeLayout mLlItemContent;
        @Bind(R.id.tv_cuxiao)
        TextView tvCuxiao;
        @Bind(R.id.x_salesCampaignList)
        MyListView xSalesCampaignList;
        @Bind(R.id.m_ll_salesCampaign_Content)
        LinearLayout mLlSalesCampaignContent;
        @Bind(R.id.tv_suit_price)
        TextView tvSuitPrice;
        @Bind(R.id.lin_suit_des)
        LinearLayout linSuitDes;
        @Bind(R.id.tv_suit_des)
        TextView tvSuitDes;

        /**
         * Fills every annotated field from view; a layout missing any of these ids makes
         * construction fail.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
