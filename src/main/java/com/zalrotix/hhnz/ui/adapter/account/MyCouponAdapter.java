/*
 * Shows the user's coupons in a list that uses two row layouts. getItemViewType picks the welfare
 * layout for coupons whose mark equals one fixed string, and the regular layout for all others.
 * getViewTypeCount reports both kinds, so a recycled view only comes back to getView for the same
 * kind, which the holder casts rely on. getView inflates a layout only when no view is recycled
 * and keeps the bound holder as the view's tag. It then writes the images or the price, name,
 * remarks, validity period and type-driven visibility, and attaches fresh click listeners that
 * receive this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.List;

public class MyCouponAdapter extends BaseListAdapter2<Coupon> {

    Context context;
    Handler handler;
    public MyCouponAdapter(Context context, Handler handle) {
        super(context);
        this.context = context;
        handler = handle;
    }

    /**
     * Joins the goods name, the goods type and, only when both are non-empty, the standard
     * followed by the option, with no separators; a null or empty name starts as empty text. For
     * name "Tea", type "Green", standard "Size" and option "L" the result is "TeaGreenSizeL"; with
     * the option empty it is "TeaGreen".
     */
    private String formatRemark(Remark remark){
        String goodsType = remark.getGoodsType();
        String standard = remark.getStandard();
        String option = remark.getOption();
        String goodsName = remark.getGoodsName();
        if(TextUtils.isEmpty(goodsName)){
            goodsName = "";
        }
        if(!TextUtils.isEmpty(goodsType)){
            goodsName += goodsType;
        }

        if(!TextUtils.isEmpty(standard) && !TextUtils.isEmpty(option)){
            goodsName += standard + option;
        }
        return goodsName;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay in step with the values getItemViewType returns, 0 and 1, so the list keeps a
        // separate recycling pool for each layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Coupon coupon = getItem(position);
        // Only an exact match on the mark selects layout 1; an empty or different mark, even one
        // with extra spaces, falls back to the regular layout 0.
        if (!TextUtils.isEmpty(coupon.getMark()) && TextUtils.equals("\u4e91\u56fe\u751f\u6d3b\u5458\u5de5\u6625\u8282\u798f\u5229\u5238", coupon.getMark())) {
            return 1;
        }
        return 0;
    }

    @Override
    public View getView(int position, View conventView, ViewGroup parent) {
        Coupon coupon = getItem(position);
        if (getItemViewType(position) == 1) {
            WelfareViewHolder holder;
            if (conventView != null) {
                holder = (WelfareViewHolder) conventView.getTag();
            } else {
                conventView = getLayoutInflater().inflate(R.layout.item_coupon_welfare, null);
                holder = new WelfareViewHolder(conventView);
                conventView.setTag(holder);
            }
            // The last image URL loaded into the view is kept as its tag, so a recycled row
            // showing the same image skips the reload; an empty tag always triggers a load.
            String leftTag = (String) holder.ivLeft.getTag();
            if (TextUtils.isEmpty(leftTag) || !TextUtils.equals(leftTag, coupon.getLeftImg())) {
                holder.ivLeft.setTag(coupon.getLeftImg());
                ImageLoader.getInstance().displayImage(coupon.getLeftImg(), holder.ivLeft);
            }

            String rightTag = (String) holder.ivRight.getTag();
            if (TextUtils.isEmpty(rightTag) || !TextUtils.equals(rightTag, coupon.getRightImg())) {
                holder.ivRight.setTag(coupon.getRightImg());
                ImageLoader.getInstance().displayImage(coupon.getRightImg(), holder.ivRight);
            }

            // Both icons are reloaded on every bind, each with display options built from its own
            // drawable resource.
            ImageLoader.getInstance().displayImage(coupon.getRightTopIcon(), holder.ivKefu, ImageOptions.getOptions(R.drawable.coupon_left_icon));
            ImageLoader.getInstance().displayImage(coupon.getRightBottomIcon(), holder.ivUse, ImageOptions.getOptions(R.drawable.coupon_icon_guize));

            String startTime = coupon.getEffectiveTime();
            String endTime = coupon.getExpireTime();
            // Start "A" and end "B" give "A-B"; only a start shows the start; otherwise the end
            // time is set as is, even when it is empty as well.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                holder.tvTime.setText(startTime + "-" + endTime);
            } else if (!TextUtils.isEmpty(startTime)) {
                holder.tvTime.setText(startTime);
            } else {
                holder.tvTime.setText(endTime);
            }

            holder.rlUseRule.setTag(coupon.getId());
            // A new listener is created on every bind and replaces the one a recycled view
            // carried; the coupon id and row position go into view tags just before.
            holder.rlUseRule.setOnClickListener(new CouponCodeClickListener(this));

            holder.ivUse.setTag(position);
            holder.ivUse.setOnClickListener(new CouponDeleteClickListener(this));

            holder.ivKefu.setOnClickListener(new CouponUseClickListener(this));
        } else {
            ViewHolder holder;
            if (conventView != null) {
                holder = (ViewHolder) conventView.getTag();
            } else {
                conventView = getLayoutInflater().inflate(R.layout.item_coupon, parent, false);
                holder = new ViewHolder(conventView);
                conventView.setTag(holder);
            }
            // Every type except "6" shows the price at double size followed by the name suffix, so
            // price "50" and suffix " off" render "50 off" with "50" twice as large. Type "6"
            // shows the plain name.
            if (!"6".equals(coupon.getType())){
                try{

                    String Name=coupon.getPrice();
                    String cha=coupon.getNameAfter();

                    SpannableStringBuilder builder = new SpannableStringBuilder();

                    SpannableString spStrtwo = new SpannableString(Name);
                    spStrtwo.setSpan(new RelativeSizeSpan(2.0f), 0, spStrtwo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
                    SpannableString spStrthree = new SpannableString(cha);

                    builder.append(spStrtwo);
                    builder.append(spStrthree);


                    holder.tvName.setText(builder);

                }catch (Exception e){
                    holder.tvName.setText(coupon.getName());
                    e.printStackTrace();
                }
            }else{
                holder.tvName.setText(coupon.getName());

            }
            List<Remark> remarks = coupon.getRemarks();
            // Reset to one line first, because a recycled view may still carry the four-line limit
            // set below for a single plain remark.
            holder.tvRemark01.setMaxLines(1);
            // Without structured remarks, all three remark lines are hidden, and the coupon's
            // plain remark, if any, goes into the first line with room for four lines.
            if (remarks == null || remarks.size() == 0) {
                holder.tvRemark01.setVisibility(View.GONE);
                holder.tvRemark02.setVisibility(View.GONE);
                holder.tvRemark03.setVisibility(View.GONE);
                String remark = coupon.getRemark();
                if (!TextUtils.isEmpty(remark)) {
                    holder.tvRemark01.setMaxLines(4);
                    holder.tvRemark01.setText(remark);
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                }
            } else {
                // One, two or three structured remarks fill that many lines and hide the rest;
                // with more than three, only the first three are shown.
                if (remarks.size() == 1) {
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
            }

            // Type "6" shows the price without the currency label at 16sp, while other types show
            // the label and a 26sp price. Both branches set size and visibility, so a recycled
            // view never keeps the other type's look.
            if ("6".equals(coupon.getType())) {
                holder.tvRMB.setVisibility(View.GONE);
                holder.tvMoney.setText(coupon.getPrice());
                holder.tvMoney.setTextSize(16);
            } else {
                holder.tvMoney.setText(coupon.getPrice());
                holder.tvRMB.setVisibility(View.VISIBLE);
                holder.tvMoney.setTextSize(26);
            }

            // Type "9" hides the whole price block, over whatever was just set on the views inside
            // it.
            if("9".equals(coupon.getType())) {
                holder.llPrice.setVisibility(View.GONE);
            } else {
                holder.llPrice.setVisibility(View.VISIBLE);
            }

            String effectiveTime = coupon.getEffectiveTime();
            String expireTime = coupon.getExpireTime();
            if (!TextUtils.isEmpty(effectiveTime) && !TextUtils.isEmpty(expireTime)) {
                holder.tvTime.setText(effectiveTime + "-" + expireTime);
            } else if (!TextUtils.isEmpty(effectiveTime)) {
                holder.tvTime.setText(effectiveTime);
            } else {
                holder.tvTime.setText(expireTime);
            }

            // The use-rule row is visible only for types "7" and "8", yet its tag and listener
            // below are set for every row.
            if("7".equals(coupon.getType()) ||
            "8".equals(coupon.getType())){
                holder.mRlUseRule.setVisibility(View.VISIBLE);
            } else {
                holder.mRlUseRule.setVisibility(View.GONE);
            }

            holder.mRlUseRule.setTag(coupon.getId());
            holder.mRlUseRule.setOnClickListener(new CouponNumberClickListener(this));
            holder.ivUse.setTag(position);
            holder.ivUse.setOnClickListener(new CouponRemoveClickListener(this));
            holder.ivKefu.setOnClickListener(new CouponRefreshClickListener(this));
        }

        return conventView;
    }


    /**
     * Holder for the regular layout; ButterKnife.bind fills its annotated fields through the
     * matching ViewBinder class, and each id must exist in item_coupon.
     */
    static class ViewHolder {

        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_remark_01)
        TextView tvRemark01;
        @Bind(R.id.tv_remark_02)
        TextView tvRemark02;
        @Bind(R.id.tv_remark_03)
        TextView tvRemark03;
        @Bind(R.id.tvTime)
        TextView tvTime;
        @Bind(R.id.tvMoney)
        TextView tvMoney;
        @Bind(R.id.lin_left)
        LinearLayout linLeft;
        @Bind(R.id.lin_right)
        LinearLayout linRight;
        @Bind(R.id.tvRMB)
        TextView tvRMB;
        @Bind(R.id.rl_use_rule)
        RelativeLayout mRlUseRule;
        @Bind(R.id.iv_use)
        ImageView ivUse;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.ll_price)
        LinearLayout llPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the welfare layout, bound only from views inflated from item_coupon_welfare.
     */
    static class WelfareViewHolder {

        @Bind(R.id.tvTime)
        TextView tvTime;
        @Bind(R.id.rl_use_rule)
        RelativeLayout rlUseRule;
        @Bind(R.id.rl_left)
        RelativeLayout rlLeft;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.iv_use)
        ImageView ivUse;
        @Bind(R.id.iv_left)
        ImageView ivLeft;
        @Bind(R.id.iv_right)
        ImageView ivRight;

        WelfareViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
