/*
 * A list adapter for choosing one coupon from a list of coupon items. getView inflates or reuses a
 * row and its ViewHolder, then fills in the name, up to three remarks, price, count and validity
 * time, with several parts depending on the item's type string. Selection lives in checkedStates,
 * keyed by list position. toggleSelection changes it, getView draws it, and getCheckedItem reads
 * it. A coupon id given to setPendingCouponId is selected once, the first time a row with that id
 * is drawn, and is then cleared.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponItem;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券
 */
public class ChooseNormalCouponAdapter extends BaseListAdapter<NormalGoodsCouponItem> {

    /**
     * Used to inflate row layouts in getView.
     */
    Context context;
    //存放点击item的选择状态，其中map的key为当前item的位置，boolean为状态
    Map<Integer, Boolean> checkedStates;
    //需要自动选中的优惠券的id
    String pendingCouponId;

    /**
     * The selection map starts empty, so no row counts as checked until toggleSelection runs.
     */
    public ChooseNormalCouponAdapter(Context context) {
        super(context);
        this.context = context;
        checkedStates = new HashMap<Integer, Boolean>();
    }

    /**
     * Joins the goods name, goods type and standard+option into one line. For example, name
     * "Rice", type "5kg", standard "Size" and option "L" give "Rice5kgSizeL". If option is empty,
     * the result is just "Rice5kg".
     */
    private String formatRemark(Remark remark) {

        String goodsType = remark.getGoodsType();
        String standard = remark.getStandard();
        String option = remark.getOption();
        String category = remark.getGoodsName();

        // An empty or null name becomes "", so the concatenations below don't start with the text
        // "null".
        if (TextUtils.isEmpty(category))
            category = "";

        if (!TextUtils.isEmpty(goodsType))
            category += goodsType;
        if (!TextUtils.isEmpty(standard) &&
            !TextUtils.isEmpty(option))
            category += standard + option;
        return category;
    }
    /**
     * 获取当前被选择的的item
     *
     * @return 被选择的item，没有则返回null
     */
    public Object getCheckedItem() {
        // toggleSelection keeps at most one value true, so the first true entry found is the only
        // one. Because the key is a position, the item returned is whatever currently sits at that
        // index in the list.
        for (Integer i : checkedStates.keySet()) {
            // Values are unboxed here; the map only ever receives true or false from this class.
            if (checkedStates.get(i)) {
                //返回带有选择状态的item
                return getList().get(i);
            }
        }
        return null;
    }

    //切换item的选择状态，选中时取消其他item的选择
    public void toggleSelection(int position) {
        // 判断该item是否已经是选择的
        if (checkedStates.get(position)==null || !checkedStates.get(position)) {
            // 如果未选择，将它置为true
            // 且将原先选择的改为false
            for (Integer i : checkedStates.keySet()) {
                // Replacing the values of existing keys is not a structural change, so iterating
                // the key set while doing it is allowed. This clears any earlier choice.
                checkedStates.put(i, false);
            }
            // Example: starting from {0:true}, toggleSelection(2) gives {0:false, 2:true}. Calling
            // toggleSelection(2) again gives {0:false, 2:false}.
            checkedStates.put(position, true);
            //刷新列表
            notifyDataSetChanged();
        } else {
            // 否则,改为false
            checkedStates.put(position, false);
            //刷新列表
            notifyDataSetChanged();
        }
    }

    /**
     * Read and cleared in getView, when a row with the matching id is drawn.
     */
    public void setPendingCouponId(String pendingCouponId) {
        this.pendingCouponId = pendingCouponId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its holder as its tag, so the view lookups run
        // only once per inflated row.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_normal_coupon, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NormalGoodsCouponItem normalGoodsCouponItem = getItem(position);
        // Type "6" shows the plain name. Every other type shows the price followed by nameAfter.
        if (!"6".equals(normalGoodsCouponItem.getType())) {
            // If building the styled text throws, the row falls back to the plain name.
            try {
                String price = normalGoodsCouponItem.getPrice();
                String nameAfter = normalGoodsCouponItem.getNameAfter();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString sp1 = new SpannableString(price);
                // The price is drawn at twice the normal text size. For example, "10" followed by
                // nameAfter shows "10" large and the rest at normal size.
                sp1.setSpan(new RelativeSizeSpan(2f), 0, sp1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString sp2 = new SpannableString(nameAfter);
                spannableStringBuilder.append(sp1);
                spannableStringBuilder.append(sp2);
                holder.tvName.setText(spannableStringBuilder);
            } catch (Exception e) {
                holder.tvName.setText(normalGoodsCouponItem.getName());
                e.printStackTrace();
            }
        } else {
            holder.tvName.setText(normalGoodsCouponItem.getName());
        }

        List<Remark> remarks = normalGoodsCouponItem.getRemarks();
        // The number of remarks decides how many of the three remark views are visible. Remarks
        // after the third are not shown.
        if (remarks == null || remarks.size() == 0) {
            holder.tvRemark01.setVisibility(View.GONE);
            holder.tvRemark02.setVisibility(View.GONE);
            holder.tvRemark03.setVisibility(View.GONE);
        } else if (remarks.size() == 1) {
            holder.tvRemark01.setVisibility(View.VISIBLE);
            holder.tvRemark02.setVisibility(View.GONE);
            holder.tvRemark03.setVisibility(View.GONE);
            holder.tvRemark01.setText(formatRemark(remarks.get(0)));
        } else if (remarks.size() == 2) {
            holder.tvRemark01.setVisibility(View.VISIBLE);
            holder.tvRemark02.setVisibility(View.VISIBLE);
            holder.tvRemark03.setVisibility(View.GONE);
            holder.tvRemark01.setText(formatRemark(remarks.get(0)));
            holder.tvRemark02.setText(formatRemark(remarks.get(1)));
        } else {
            holder.tvRemark01.setVisibility(View.VISIBLE);
            holder.tvRemark02.setVisibility(View.VISIBLE);
            holder.tvRemark03.setVisibility(View.VISIBLE);
            holder.tvRemark01.setText(formatRemark(remarks.get(0)));
            holder.tvRemark02.setText(formatRemark(remarks.get(1)));
            holder.tvRemark03.setText(formatRemark(remarks.get(2)));
        }
        // 类型为6时将人民币符号设为不可见
        if ("6".equals(normalGoodsCouponItem.getType())) {
            // Besides hiding the symbol, type "6" also uses a smaller text size for the amount
            // (16) than other types (26).
            holder.tvRMB.setVisibility(View.GONE);
            holder.tvMoney.setText(normalGoodsCouponItem.getPrice());
            holder.tvMoney.setTextSize(16);
        } else {
            holder.tvMoney.setText(normalGoodsCouponItem.getPrice());
            holder.tvRMB.setVisibility(View.VISIBLE);
            holder.tvMoney.setTextSize(26);
        }
        // 类型为9时将价格布局隐藏
        if ("9".equals(normalGoodsCouponItem.getType())) {
            // Both branches set visibility, so a recycled row never keeps the state of the item it
            // showed before.
            holder.llPrice.setVisibility(View.GONE);
        }else {
            holder.llPrice.setVisibility(View.VISIBLE);
        }
        // For example, a count of 3 displays as "×3".
        holder.tvCouponNumber.setText("×" + normalGoodsCouponItem.getNum());
        String effectiveTime = normalGoodsCouponItem.getEffectiveTime();
        String expireTime = normalGoodsCouponItem.getExpireTime();
        // With both times present the text is "start-end". With only the start, it is the start
        // alone. Otherwise it is the expire time, which may be empty.
        if (!TextUtils.isEmpty(effectiveTime) && !TextUtils.isEmpty(expireTime)) {
            holder.tvTime.setText(effectiveTime + "-" + expireTime);
        } else if (!TextUtils.isEmpty(effectiveTime)) {
            holder.tvTime.setText(effectiveTime);
        } else {
            holder.tvTime.setText(expireTime);
        }

        // 类型为7或8时显示使用规则，否则不显示
        if ("7".equals(normalGoodsCouponItem.getType()) ||"8".equals(normalGoodsCouponItem.getType())) {
            holder.mRlUseRule.setVisibility(View.VISIBLE);
        } else {
            holder.mRlUseRule.setVisibility(View.GONE);
        }
        // The item id is stored on the use-rule view so that its click listener can identify which
        // coupon it belongs to.
        holder.mRlUseRule.setTag(normalGoodsCouponItem.getId());
        holder.mRlUseRule.setOnClickListener(new NormalCouponRulesClickListener(this));
        holder.ivKefu.setOnClickListener(new NormalCouponServiceClickListener(this));

        // 当前item的id与pendingCouponId相同时，选中该item并清空pendingCouponId
        if (normalGoodsCouponItem.getId().equals(pendingCouponId)) {
            // toggleSelection updates checkedStates before the checked state is read below, so
            // this row draws as selected right away. It also calls notifyDataSetChanged, which
            // redraws the list. pendingCouponId is cleared so that the redraw doesn't toggle the
            // same row again, which would deselect it.
            toggleSelection(position);
            pendingCouponId = null;
        }

        // The position is stored on both the radio button and the row container, and both get
        // click listeners below.
        holder.mRbChoose.setTag(Integer.valueOf(position));
        // A position with no entry in the map counts as unchecked.
        boolean checked = checkedStates.get(Integer.valueOf(position)) == null ? false : checkedStates.get(Integer.valueOf(position));
        // The checked state is set on every bind, because a recycled row may still show the state
        // of another position.
        holder.mRbChoose.setChecked(checked);
        holder.linearChoseCoupon.setTag(Integer.valueOf(position));
        //单选框的点击监听
        holder.mRbChoose.setOnClickListener(new NormalCouponIndexClickListener(this));
        //item的点击监听
        holder.linearChoseCoupon.setOnClickListener(new NormalCouponIndexAltClickListener(this));
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_remark_01)
        TextView tvRemark01;

        @Bind(R.id.tv_remark_02)
        TextView tvRemark02;

        @Bind(R.id.tv_remark_03)
        TextView tvRemark03;

        @Bind(R.id.tv_time)
        TextView tvTime;

        @Bind(R.id.tv_money)
        TextView tvMoney;

        @Bind(R.id.lin_left)
        LinearLayout linLeft;

        @Bind(R.id.lin_right)
        LinearLayout linRight;

        @Bind(R.id.tv_rmb)
        TextView tvRMB;
        @Bind(R.id.rl_use_rule)
        RelativeLayout mRlUseRule;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.rb_choose_coupon)
        RadioButton mRbChoose;
        @Bind(R.id.tv_coupon_number)
        TextView tvCouponNumber;
        @Bind(R.id.linear_chose_coupon)
        LinearLayout linearChoseCoupon;
        @Bind(R.id.ll_price)
        LinearLayout llPrice;


        /**
         * Binding happens once per inflated row; getView then stores the holder in the view's tag
         * for reuse.
         */
        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
