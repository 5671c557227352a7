/*
 * Renders one viewed-goods row per GoodsInfo item in a list, reusing row views through a tagged
 * ViewHolder. getView parses the item's price, original price, discount and sales count from
 * strings into numbers, defaulting any missing or malformed value to zero. It shows the two money
 * lines only when their values are non-zero, and collapses their container when both are zero. It
 * then fills the price, name, sales, service text and image.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.graphics.Paint;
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
import com.zalrotix.hhnz.http.bean.account.GoodsInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class FootPrintAdapter extends BaseListAdapter<GoodsInfo> implements View.OnClickListener {
    private Context context;

    /**
     * Each numeric string is parsed in its own try block, so one bad field only zeroes that field,
     * not the whole row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GoodsInfo item = getItem(position);
        ViewHolder mHolder = null;
        // A new row is inflated and its holder stored as the tag. A recycled row reuses its tag,
        // so every view written below is overwritten on each call to avoid showing a previous
        // item's values.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_footprint_item, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        String strPrice = item.getPrice();
        String strCostPrice = item.getOldPric();
        String strSaleNumber = item.getSaleCount();
        String discountPrice = item.getDiscountPrice();

        int discountPriceInt = 0;
        if (discountPrice != null) {
            try {
                // The discount is parsed as an int, so a decimal string such as "12.5" throws and
                // leaves discountPriceInt at 0, which hides the discount line.
                discountPriceInt = Integer.parseInt(discountPrice);
            } catch (Exception ex) {
            }
        }
        float Price = 0;
        if (strPrice != null) {
            try {
                Price = Float.parseFloat(strPrice);
            } catch (Exception ex) {

            }
        }
        float costPrice = 0;
        if (strCostPrice != null) {
            try {
                costPrice = Float.parseFloat(strCostPrice);
            } catch (Exception ex) {
            }
        }
        int saleNumber = 0;
        try {
            saleNumber = strSaleNumber != null ? Integer.parseInt(strSaleNumber) : 0;
        } catch (Exception ex) {
        }

        // The cast truncates toward zero. For example, cost 99.9 and price 80 give 19.9, which
        // becomes 19. Cost 0 with price 50 gives -50, which is non-zero and so is shown.
        int ysPrice = (int) (costPrice - Price);
        if (ysPrice != 0) {
            mHolder.tvYsMoney.setText(ysPrice + "");
            mHolder.tvYsMoney.setVisibility(View.VISIBLE);
            mHolder.tvYsMoneyLeft.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvYsMoney.setVisibility(View.GONE);
            mHolder.tvYsMoneyLeft.setVisibility(View.GONE);
        }
        if (discountPriceInt != 0) {
            mHolder.tvKfMoney.setText(discountPriceInt + "");
            mHolder.tvKfMoney.setVisibility(View.VISIBLE);
            mHolder.tvKfMoneyLeft.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvKfMoney.setVisibility(View.GONE);
            mHolder.tvKfMoneyLeft.setVisibility(View.GONE);
        }
        // The container hides only when both values are zero. Otherwise it stays visible while
        // each pair inside follows its own rule above.
        if (ysPrice == 0 && discountPriceInt == 0) {
            mHolder.llYsKf.setVisibility(View.GONE);
        } else {
            mHolder.llYsKf.setVisibility(View.VISIBLE);
        }
        // Concatenating a float prints its Java form, so a price of 80 shows as "80.0".
        mHolder.tvAttr4.setText("零售价：¥" + Price);
        mHolder.tvAttr6.setText("原价：" + costPrice);
        // The strike-through bit is ORed into the existing paint flags so other flags are kept.
        mHolder.tvAttr6.getPaint().setFlags(mHolder.tvAttr6.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mHolder.tvName.setText(item.getName());
        mHolder.tvAttr7.setText("销量：" + saleNumber);
        mHolder.tvAttr1.setText(item.getSaleServic());
        ImageLoader.getInstance().displayImage(item.getImgUrl(), mHolder.ivGood, ImageOptions.getOptions());
        return convertView;
    }

    /**
     * Only brackets the click with the tracing engine's enter and exit calls. No row action runs
     * here.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    protected FootPrintAdapter() {
        super(null);
    }

    static class ViewHolder {
        @Bind(R.id.rl_waitForPayAll)
        RelativeLayout rlWaitForPay;
        @Bind(R.id.ll_goods_attr)
        LinearLayout llGoodsAttr;
        @Bind(R.id.iv_goodsImage)
        ImageView ivGood;
        @Bind(R.id.tv_goodsName)
        TextView tvName;
        @Bind(R.id.tv_goodsAttr2)
        TextView tvAttr2;
        /**
         * tvAttr1 is bound to tv_goodsAttr3, the same offset mapping the binder uses.
         */
        @Bind(R.id.tv_goodsAttr3)
        TextView tvAttr1;
        @Bind(R.id.tv_goodsAttr4)
        TextView tvAttr3;
        @Bind(R.id.tv_goodsAttr5)
        TextView tvAttr4;
        @Bind(R.id.tv_boeing)
        TextView tvYsMoneyLeft;
        @Bind(R.id.tv_boeing_price)
        TextView tvYsMoney;
        @Bind(R.id.tv_airbus)
        TextView tvKfMoneyLeft;
        @Bind(R.id.tv_airbus_price)
        TextView tvKfMoney;
        @Bind(R.id.ll_ys_kf)
        LinearLayout llYsKf;
        @Bind(R.id.tv_goodsAttr6)
        TextView tvAttr5;
        @Bind(R.id.tv_goodsAttr7)
        TextView tvAttr6;
        @Bind(R.id.tv_goodsAttr8)
        TextView tvAttr7;

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
