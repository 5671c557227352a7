/*
 * Lists a member's coupons so one can be picked. getView fills each recycled row from a VipCoupon
 * and its Coupon: a title with an enlarged price, up to three remark lines, the amount, a count, a
 * validity range, and visibility switches chosen by the coupon type string. Selection is kept in a
 * map from list position to checked flag. toggleChecked leaves at most one entry true and
 * refreshes the list, getCheckedItem reads that entry back, and a pending ids value selects the
 * matching row the first time it is drawn. Row click listeners are built with this adapter.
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
import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择优惠券
 */
public class ChooseCouponAdapter extends BaseListAdapter<VipCoupon> {
    Context context;
    //标记选择的优惠券,
    //<K,V>K：优惠券在列表中的位置下标；V：点击状态true/false
    Map<Integer, Boolean> checkedStates;
    /**
     * Ids of a coupon to select when its row is next drawn. getView compares this value with each
     * VipCoupon's ids and clears it after the first match.
     */
    String pendingIds;

    public ChooseCouponAdapter(Context context) {
        super(context);
        this.context = context;
        checkedStates = new HashMap<>();
    }

    /**
     * Builds a remark line by joining the goods name, the goods type and, only when both are
     * present, the standard name plus its option, with no separators. A null name starts as empty.
     * For example, "Tea", "Box", "Size", "L" gives "TeaBoxSizeL", and with the option missing it
     * gives "TeaBox".
     */
    private String formatRemark(Remark remark) {
        String type = remark.getGoodsType();
        String standardName = remark.getStandard();
        String standardOption = remark.getOption();
        String name = remark.getGoodsName();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (!TextUtils.isEmpty(type)) {
            name += type;
        }
        if (!TextUtils.isEmpty(standardName) && !TextUtils.isEmpty(standardOption)) {
            name += standardName + standardOption;
        }
        return name;
    }

    /**
     * 返回点击了的优惠券
     * 若为空，表示都没选中
     */
    public Object getCheckedItem() {
        // Returns the first position whose flag is true. Because toggleChecked leaves at most one
        // true, the HashMap key order does not change the result.
        for (Integer position : checkedStates.keySet()) {
            if (checkedStates.get(position)) {
                return getList().get(position);
            }
        }
        return null;
    }

    /**
     * 切换当前下标的优惠券点击状态，选中时清除其他优惠券的选中状态
     *
     * @param pos 优惠券在列表中的下标
     */
    public void toggleChecked(int pos) {
        // Worked case: with {0=true}, toggleChecked(2) sets 0 to false and then 2 to true. Calling
        // toggleChecked(2) again sets 2 to false, which leaves nothing selected, so getCheckedItem
        // returns null.
        if (checkedStates.get(pos) != null && checkedStates.get(pos)) {
            checkedStates.put(pos, false);
            notifyDataSetChanged();
        } else {
            //先清空状态
            for (Integer p : checkedStates.keySet()) {
                checkedStates.put(p, false);
            }
            checkedStates.put(pos, true);
            notifyDataSetChanged();
        }
    }

    public void setPendingIds(String ids) {
        pendingIds = ids;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_listview_choose_coupon, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VipCoupon vipCoupon = getItem(position);
        Coupon coupon = vipCoupon.getVipCoupons();
        // For types other than "6", the title is the price drawn at twice the text size followed
        // by the name suffix at normal size. For example, price "20" and suffix " off" show a
        // large "20" and then " off". If building the title throws, for instance when the price or
        // suffix is null, the plain coupon name is shown instead.
        if (!"6".equals(coupon.getType())) {
            try {
                String price = coupon.getPrice();
                String nameAfter = coupon.getNameAfter();
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                SpannableString ssbPrice = new SpannableString(price);
                ssbPrice.setSpan(new RelativeSizeSpan(2f), 0, ssbPrice.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString ssbName = new SpannableString(nameAfter);

                ssb.append(ssbPrice);
                ssb.append(ssbName);
                holder.tvName.setText(ssb);
            } catch (Exception e) {
                holder.tvName.setText(coupon.getName());
                e.printStackTrace();
            }

        } else {
            holder.tvName.setText(coupon.getName());
        }
        List<Remark> remarks = vipCoupon.getRemarks();
        // Max lines are reset to one on every call, because a recycled row may still hold the
        // four-line limit set for a coupon that showed its own remark.
        holder.tvRemark01.setMaxLines(1);
        // With no remark entries, all three remark views are hidden, and the coupon's own remark
        // text, if any, takes the first view with up to four lines. Otherwise one to three entries
        // fill that many views, and entries past the third are not shown.
        if (remarks == null || remarks.size() == 0) {
            holder.tvRemark01.setVisibility(View.GONE);
            holder.tvRemark02.setVisibility(View.GONE);
            holder.tvRemark03.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(coupon.getRemark())) {
                holder.tvRemark01.setMaxLines(4);
                holder.tvRemark01.setText(coupon.getRemark());
                holder.tvRemark01.setVisibility(View.VISIBLE);
            }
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

        // Type "6" hides the currency label and shows the price at size 16; other types show the
        // label and use size 26. After that, type "9" hides the whole price block.
        if ("6".equals(coupon.getType())) {
            holder.tvRMB.setVisibility(View.GONE);
            holder.tvMoney.setText(coupon.getPrice());
            holder.tvMoney.setTextSize(16);
        } else {
            holder.tvMoney.setText(coupon.getPrice());
            holder.tvRMB.setVisibility(View.VISIBLE);
            holder.tvMoney.setTextSize(26);
        }
        if ("9".equals(coupon.getType())) {
            holder.llPrice.setVisibility(View.GONE);
        } else {
            holder.llPrice.setVisibility(View.VISIBLE);
        }
        holder.tvCouponNumber.setText("×" + vipCoupon.getNum());

        String timeStart = coupon.getEffectiveTime();
        String timeEnd = coupon.getExpireTime();
        // Both dates give "start-end", only a start date gives the start, and any other case shows
        // the end value as it is, even when it is empty.
        if (!TextUtils.isEmpty(timeStart) && !TextUtils.isEmpty(timeEnd)) {
            holder.tvTime.setText(timeStart + "-" + timeEnd);
        } else if (!TextUtils.isEmpty(timeStart)) {
            holder.tvTime.setText(timeStart);
        } else {
            holder.tvTime.setText(timeEnd);
        }
        if ("7".equals(coupon.getType()) || "8".equals(coupon.getType()))
        {
            holder.mRlUseRule.setVisibility(View.VISIBLE);
        } else {
            holder.mRlUseRule.setVisibility(View.GONE);
        }
        holder.mRlUseRule.setTag(coupon.getId());
        holder.mRlUseRule.setOnClickListener(new CouponRuleClickListener(this));

        // A match selects this position through toggleChecked, which refreshes the list.
        // pendingIds is then cleared so that later redraws do not toggle the row back off.
        if (vipCoupon.getIds().equals(pendingIds)) {
            toggleChecked(position);
            pendingIds = null;
        }
        // Position tags on the radio button and the row container are set before fresh listeners
        // are attached, so recycled rows carry their current position. A position with no map
        // entry is shown as unchecked.
        holder.mRbChoose.setTag(position);
        boolean checked = checkedStates.get(position) == null ? false : checkedStates.get(position);
        holder.mRbChoose.setChecked(checked);

        holder.linearChoseCoupon.setTag(position);
        holder.mRbChoose.setOnClickListener(new CouponSelectClickListener(this));
        holder.linearChoseCoupon.setOnClickListener(new CouponChooseClickListener(this));
        holder.ivKefu.setOnClickListener(new CouponServiceClickListener(this));
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tv_Remark01)
        TextView tvRemark01;
        @Bind(R.id.tvTime)
        TextView tvTime;
        @Bind(R.id.tvMoney)
        TextView tvMoney;
        @Bind(R.id.lin_left)
        LinearLayout linLeft;
        @Bind(R.id.lin_right)
        LinearLayout linRight;
        @Bind(R.id.tv_Remark02)
        TextView tvRemark02;
        @Bind(R.id.tv_Remark03)
        TextView tvRemark03;
        @Bind(R.id.tv_RMB)
        TextView tvRMB;
        @Bind(R.id.rl_use_rule)
        RelativeLayout mRlUseRule;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.rb_choose)
        RadioButton mRbChoose;
        @Bind(R.id.tv_coupon_number)
        TextView tvCouponNumber;
        @Bind(R.id.linear_chose_coupon)
        LinearLayout linearChoseCoupon;
        @Bind(R.id.llPrice)
        LinearLayout llPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
