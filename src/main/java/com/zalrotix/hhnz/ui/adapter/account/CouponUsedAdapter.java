/*
 * Renders a list of Coupon items in two row layouts, chosen per item by getItemViewType. Type 1 is
 * for coupons whose mark equals a fixed string and uses item_list_coupon_welfare_used with remote
 * images. Type 0 covers all other coupons and uses item_list_coupon, with price, name and up to
 * three remark lines. getView recycles rows through the holder stored as the row's tag, so every
 * branch resets each visibility, size and text it touches. Clicks go to listener objects built
 * with this adapter, and the item's id or position is left in the clicked view's tag.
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

public class CouponUsedAdapter extends BaseListAdapter2 <Coupon>{

    Context context;
    Handler handler;


    public CouponUsedAdapter(Context context,Handler handler) {
		super(context);
        this.context =context;
        this.handler = handler;
	}

    /**
     * Joins a remark's goods name, then its goods type, then its standard plus option into one
     * line. A null or empty name starts as an empty string, and standard and option are added only
     * as a pair. For name "X", type "Y", standard "S" and an empty option, the result is "XY".
     */
    private String buildGoodsText(Remark remark) {
        String goodsType = remark.getGoodsType();
        String stander = remark.getStandard();
        String option = remark.getOption();
        String goodsName= remark.getGoodsName();
        if(TextUtils.isEmpty(goodsName)){
            goodsName ="";
        }
        if(!TextUtils.isEmpty(goodsType)){
            goodsName += goodsType;
        }
        if(!TextUtils.isEmpty(stander)&&!TextUtils.isEmpty(option)){
            goodsName += stander+option;
        }
        return goodsName;
    }


    @Override
    public int getItemViewType(int position) {
        final Coupon bean = getItem(position);
        // The result must stay below getViewTypeCount, since the list keeps one pool of recycled
        // views per type, and only an exact match of the mark selects the welfare layout.
        if(!TextUtils.isEmpty(bean.getMark()) && TextUtils.equals(
                bean.getMark(), "\u4e91\u56fe\u751f\u6d3b\u5458\u5de5\u6625\u8282\u798f\u5229\u5238")) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // One pool per layout, so this count changes together with getItemViewType and getView.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final  Coupon bean= getItem(position);
        //福利券
        if(getItemViewType(position) == 1) {
            WelfareViewHolder holder;
            if (convertView != null) {
                holder = (WelfareViewHolder) convertView.getTag();
            } else {
                convertView = getLayoutInflater().inflate(R.layout.item_list_coupon_welfare_used, parent, false);
                holder = new WelfareViewHolder(convertView);
                convertView.setTag(holder);
            }

            String oldLeftUrl = (String)holder.ivLeft.getTag();
            // The URL is kept as the image's tag so a recycled row already showing that URL skips
            // a new load. For example, tag "a" with bean URL "a" does nothing, while bean URL "b"
            // sets the tag to "b" and loads "b".
            if(TextUtils.isEmpty(oldLeftUrl) || !TextUtils.equals(oldLeftUrl, bean.getLeftExpireImg())) {
                //左图tag
                holder.ivLeft.setTag(bean.getLeftExpireImg());
                ImageLoader.getInstance().displayImage(bean.getLeftExpireImg(), holder.ivLeft);
            }
            String oldRightUrl = (String)holder.ivRight.getTag();
            if(TextUtils.isEmpty(oldRightUrl) || !TextUtils.equals(oldRightUrl, bean.getRightExpireImg())) {
                //右图tag
                holder.ivRight.setTag(bean.getRightExpireImg());
                ImageLoader.getInstance().displayImage(bean.getRightExpireImg(), holder.ivRight);
            }
            // The two corner icons load on every bind, without the tag check used above, each with
            // its own drawable passed to ImageOptions.getDisplayOptions.
            ImageLoader.getInstance().displayImage(bean.getRightTopExpireIcon(), holder.ivKefu, ImageOptions.getDisplayOptions(R.drawable.icon_refresh_new2));
            ImageLoader.getInstance().displayImage(bean.getRightBottomExpireIcon(), holder.ivUse, ImageOptions.getDisplayOptions(R.drawable.icon_article_right));

            holder.llExpired.setVisibility(View.GONE);


            String[] time={"",""};
            time[0]=bean.getEffectiveTime();
            time[1]=bean.getExpireTime();
            // With both times set the text is "A-B", and with only the effective time it shows
            // alone. Otherwise the expire time is shown, which may itself be empty or null.
            if(!TextUtils.isEmpty(time[0])&&!TextUtils.isEmpty(time[1])){
                holder.tvTime.setText(time[0]+"-"+time[1]);
            }else if(!TextUtils.isEmpty(time[0])){
                holder.tvTime.setText(time[0]);
            }else {
                holder.tvTime.setText(time[1]);
            }

            // The coupon id is put on the rule row's tag for its listener, and a new listener is
            // created on every bind.
            holder.rlUseRule.setTag(bean.getId());
            holder.rlUseRule.setOnClickListener(new CouponUsedTagClickListener(this));

            holder.ivKefu.setOnClickListener(new CouponUsedReloadClickListener(this));


        } else {
            //普通券
            ViewHolder holder;
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = getLayoutInflater().inflate(R.layout.item_list_coupon, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }


            // For types other than "6", the name is the price at twice the text size followed by
            // getNameAfter. Any exception while building the spans falls back to getName.
            // INCLUSIVE_EXCLUSIVE keeps the larger size off the text appended after the price.
            if(!"6".equals(bean.getType())){

                try {
                    String[] names = {"", (bean.getPrice()), (bean.getNameAfter())};
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString subSpan = new SpannableString(names[1]);
                    subSpan.setSpan(new RelativeSizeSpan(2f), 0, subSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpannableString subSpan1 = new SpannableString(names[2]);
                    builder.append(subSpan);
                    builder.append(subSpan1);
                    holder.tvName.setText(builder);
                }catch (Exception e){
                    holder.tvName.setText(bean.getName());
                    e.printStackTrace();
                }
            }else {
                holder.tvName.setText(bean.getName());
            }


            List<Remark> remarks=bean.getRemarks();
            // This resets the limit to one line first, because a recycled row may still carry the
            // four-line limit set below.
            holder.tvRemark01.setMaxLines(1);
            // With no structured remarks, all three lines are hidden, and the free-text remark, if
            // any, goes in the first line with up to four lines.
            if(remarks==null||remarks.size()==0){
                holder.tvRemark01.setVisibility(View.GONE);
                holder.tvRemark02.setVisibility(View.GONE);
                holder.tvRemark03.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(bean.getRemark())){
                    holder.tvRemark01.setMaxLines(4);
                    holder.tvRemark01.setText(bean.getRemark());
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                }
            }else {
                if(remarks.size()==1){
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                    holder.tvRemark02.setVisibility(View.GONE);
                    holder.tvRemark03.setVisibility(View.GONE);
                    holder.tvRemark01.setText(buildGoodsText(remarks.get(0)));
                }else if(remarks.size()==2){
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                    holder.tvRemark02.setVisibility(View.VISIBLE);
                    holder.tvRemark03.setVisibility(View.GONE);
                    holder.tvRemark01.setText(buildGoodsText(remarks.get(0)));
                    holder.tvRemark02.setText(buildGoodsText(remarks.get(1)));
                }else{
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                    holder.tvRemark02.setVisibility(View.VISIBLE);
                    holder.tvRemark03.setVisibility(View.VISIBLE);
                    holder.tvRemark01.setText(buildGoodsText(remarks.get(0)));
                    holder.tvRemark02.setText(buildGoodsText(remarks.get(1)));
                    holder.tvRemark03.setText(buildGoodsText(remarks.get(2)));
                }
            }

            // Type "6" shows the price without the tv_rmb label at 16sp. Every other type shows
            // the label at 26sp; setTextSize takes scaled pixels.
            if("6".equals(bean.getType())){
                holder.tvRMB.setVisibility(View. GONE);
                holder.tvMoney.setText(bean.getPrice());
                holder.tvMoney.setTextSize(16);
            }else{
                holder.tvMoney.setText(bean.getPrice());
                holder.tvRMB.setVisibility(View. VISIBLE);
                holder.tvMoney.setTextSize(26);
            }
            // Type "9" hides the whole price block, even though its text was already set above.
            if("9".equals(bean.getType())){
                holder.llPrice.setVisibility(View.GONE);

            }else{
                holder.llPrice.setVisibility(View.VISIBLE);
            }



            String[] time={"",""};
            time[0]=bean.getEffectiveTime();
            time[1]=bean.getExpireTime();
            if(!TextUtils.isEmpty(time[0])&&!TextUtils.isEmpty(time[1])){
                holder.tvTime.setText(time[0]+"-"+time[1]);
            }else if(!TextUtils.isEmpty(time[0])){
                holder.tvTime.setText(time[0]);
            }else {
                holder.tvTime.setText(time[1]);
            }

            // Only types "7" and "8" show the use-rule row, but its tag and listener are set for
            // every type.
            if("7".equals(bean.getType())||"8".equals(bean.getType())){
                holder.mRlUseRule.setVisibility(View.VISIBLE);
            }else {
                holder.mRlUseRule.setVisibility(View.GONE);
            }

            holder.mRlUseRule.setTag(bean.getId());
            holder.mRlUseRule.setOnClickListener(new CouponUsedTagNotifyClickListener(this));

            // Here the tag is the row position, not the coupon id as on the rule row.
            holder.ivUse.setTag(position);
            holder.ivUse.setOnClickListener(new CouponUsedPositionClickListener(this));
            holder.ivKefu.setOnClickListener(new CouponUsedRefreshClickListener(this));

        }


        return convertView;
    }


    static class ViewHolder {


        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_remark_01)
        TextView tvRemark01;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Bind(R.id.lin_left)
        LinearLayout linLeft;
        @Bind(R.id.lin_right)
        LinearLayout linRight;
        @Bind(R.id.tv_remark_02)
        TextView tvRemark02;
        @Bind(R.id.tv_remark_03)
        TextView tvRemark03;
        @Bind(R.id.tv_rmb)
        TextView tvRMB;
        @Bind(R.id.rl_use_rule)
        RelativeLayout mRlUseRule;
        @Bind(R.id.go_to_use)
        ImageView ivUse;
        @Bind(R.id.lin_right_keft)
        ImageView ivKefu;
        @Bind(R.id.ll_price)
        LinearLayout llPrice;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    static class WelfareViewHolder {

        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.rl_use_rule)
        RelativeLayout rlUseRule;
        @Bind(R.id.rl_left)
        RelativeLayout rlLeft;
        @Bind(R.id.go_to_use)
        ImageView ivUse;
        @Bind(R.id.lin_right_keft)
        ImageView ivKefu;
        @Bind(R.id.ll_expired)
        LinearLayout llExpired;
        @Bind(R.id.iv_welfare_left)
        ImageView ivLeft;
        @Bind(R.id.iv_welfare_right)
        ImageView ivRight;

        /**
         * The welfare layout is bound the same way, through its own ViewBinder.
         */
        WelfareViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
