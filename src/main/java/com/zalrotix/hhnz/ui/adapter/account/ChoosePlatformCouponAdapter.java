/*
 * Renders a list of FreePostageCoupon items as selectable coupon rows, with at most one row chosen
 * at a time. getItemViewType picks one of two row layouts from the item's mark, and getView fills
 * either a WelfareViewHolder or a ViewHolder, reusing convertView when one is given. Selection
 * lives in checkedStates, a position-to-flag map that selectPosition toggles and getSelectedItem
 * reads. setPendingCouponId names a coupon id that getView selects the first time that row is
 * drawn.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.FreePostageCoupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChoosePlatformCouponAdapter extends BaseListAdapter<FreePostageCoupon> {

    /**
     * Used to inflate both row layouts in getView.
     */
    Context context;
    /**
     * Keys are list positions, not coupon ids, so a flag applies to whatever item sits at that
     * position; a missing key counts as unchecked.
     */
    Map<Integer,Boolean> checkedStates; //coupon State for different position
    /**
     * Coupon id to auto-select when its row is drawn; getView sets it back to null once it has
     * been applied.
     */
    String pendingCouponId;
    public ChoosePlatformCouponAdapter(Context context) {
        super(context);
        this.context=context;
        checkedStates=new HashMap<Integer, Boolean>();
    }
    /**
     * Joins goods name, then goods type, then standard plus option, adding the last pair only when
     * both parts are non-empty. Example: name "A", type "B", standard "C" and an empty option give
     * "AB"; an empty name starts from "".
     */
    private String buildRemarkText(Remark remark){
        String reserveInfo=remark.getGoodsType();
        String channel=remark.getStandard();
        String source=remark.getOption();
        String goods=remark.getGoodsName();
        if (TextUtils.isEmpty(goods)){
            goods="";
        }
        if (!TextUtils.isEmpty(reserveInfo)){
            goods=goods + reserveInfo;
        }
        if (!TextUtils.isEmpty(channel)&&!TextUtils.isEmpty(source)){
            goods=goods+channel+source;
        }
        return  goods;
    }

    /**
     * Returns the list item at the first key whose flag is true, or null when nothing is checked.
     * selectPosition leaves at most one true entry, so the map's iteration order does not change
     * the result.
     */
    public Object getSelectedItem() {

        Set<Integer> keys = checkedStates.keySet();
        for (Integer each_key:keys) {
            if(checkedStates.get(each_key)){
                return   this.getList().get(each_key);//返回选中项。
            }
        }
        return null;
    }


    /** The chosen coupon, or null; same as getSelectedItem. */
    public Object getCheckedItem() {
        return getSelectedItem();
    }

    /**
     * Toggles one position. If it is unchecked, every known position is cleared and it alone is
     * set true; if it is checked, it is set false and nothing stays selected. Example: {2:true}
     * then selectPosition(5) gives {2:false,5:true}, and a second call gives {2:false,5:false}.
     * Both branches refresh the list.
     */
    public void selectPosition(int selectPostion){
        if(checkedStates.get(selectPostion)==null||!checkedStates.get(selectPostion)) {  //如果没选中的话，
            Set<Integer> keys = checkedStates.keySet();
            for (Integer each_key:keys) {
                checkedStates.put(each_key,false);  //置为未选中
            }
            checkedStates.put(selectPostion, true);//然后再把需要的加上
            notifyDataSetChanged();
        }else{
            checkedStates.put(selectPostion,false);
            notifyDataSetChanged();

        }
    }

    /**
     * Only stores the id; getView applies it when it draws the row whose coupon id matches.
     */
    public void setPendingCouponId(String couponId) {
        pendingCouponId = couponId;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, the welfare layout, is chosen only when the mark equals the fixed string
        // exactly; an empty or different mark gives type 0.
        FreePostageCoupon item = getItem(position);
        String mark = item.getMark();
        if (!TextUtils.isEmpty(mark) && TextUtils.equals("云图生活员工春节福利券",mark)) {
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FreePostageCoupon freePostageCoupon = this.getItem(position);
        int itemViewType = getItemViewType(position);
        // The welfare row shows images, the validity time and the selection state, with no price
        // or remark text.
        if (itemViewType == 1){
            WelfareViewHolder holder;
            if (convertView == null){
                convertView = View.inflate(context,2130968816,null);
                holder = new WelfareViewHolder(convertView);
                convertView.setTag(holder);
            }else {
                holder = (WelfareViewHolder) convertView.getTag();
            }
            // The image URL is kept as the view's tag, so a recycled row reloads the picture only
            // when the URL differs from the one it last showed.
            String tag = (String) holder.ivLeft.getTag();
            if (TextUtils.isEmpty(tag)|| !TextUtils.equals(tag,freePostageCoupon.getLeftImg())){
                holder.ivLeft.setTag(freePostageCoupon.getLeftImg());
                ImageLoader.getInstance().displayImage(freePostageCoupon.getLeftImg(),holder.ivLeft);
            }
            String tag1 = (String) holder.ivRight.getTag();
            if (TextUtils.isEmpty(tag1)|| !TextUtils.equals(tag1,freePostageCoupon.getRightImg())){
                holder.ivRight.setTag(freePostageCoupon.getRightImg());
                ImageLoader.getInstance().displayImage(freePostageCoupon.getRightImg(),holder.ivRight);
            }
            // The two corner icons are loaded on every call, each with its own placeholder
            // options.
            ImageLoader.getInstance().displayImage(freePostageCoupon.getRightTopIcon(),holder.ivKefu,ImageOptions.getOptions(2130838396));
            ImageLoader.getInstance().displayImage(freePostageCoupon.getRightBottomIcon(),holder.ivUse,ImageOptions.getOptions(2130838407));
            String startTime = freePostageCoupon.getEffectiveTime();
            String endTime = freePostageCoupon.getExpireTime();
            // Shows "start-end" when both times are set, otherwise whichever one is set; when both
            // are empty, the end value is shown as given. Example: "S" and "E" give "S-E".
            if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
                holder.tvTime.setText(startTime + "-" + endTime);
            }else if (!TextUtils.isEmpty(startTime)){
                holder.tvTime.setText(startTime);
            }else {
                holder.tvTime.setText(endTime);
            }
            // The coupon id is stored on the use-rule view's tag, and each new listener is given
            // this adapter.
            holder.rlUseRule.setTag(freePostageCoupon.getId());
            holder.rlUseRule.setOnClickListener(new PlatformCouponRulesClickListener(this));
            holder.ivKefu.setOnClickListener(new PlatformCouponServiceClickListener(this));
            // Applies the pending selection only once. selectPosition toggles, so clearing
            // pendingCouponId keeps later redraws of this row from flipping the selection back.
            if (freePostageCoupon.getId().equals(pendingCouponId)){
                //选中自动选中
                selectPosition(position);
                pendingCouponId = null;
            }
            // The row position goes on the tags of both the radio button and the row. The checked
            // flag is read from checkedStates, with a missing entry treated as false, so a
            // recycled view never keeps another row's check.
            holder.rbChooseCoupon.setTag(position);
            boolean checked = checkedStates.get(position) == null ? false : checkedStates.get(position);
            holder.rbChooseCoupon.setChecked(checked);
            holder.linearChoseCoupon.setTag(position);
            holder.rbChooseCoupon.setOnClickListener(new PlatformCouponIndexClickListener(this));
            holder.linearChoseCoupon.setOnClickListener(new PlatformCouponIndexAltClickListener(this));
        }else {
            ViewHolder holder;
            if (convertView == null){
                convertView = View.inflate(context,2130968813,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }

            // 非类型 6：金额放大显示，后接 nameAfter
            String type = freePostageCoupon.getType();
            if (!"6".equals(type)) {
                try {
                    String remarkMoney = freePostageCoupon.getPrice();
                    String remarkAfter = freePostageCoupon.getNameAfter();
                    SpannableStringBuilder remalarSB = new SpannableStringBuilder();
                    SpannableString realMoney = new SpannableString(remarkMoney);
                    realMoney.setSpan(new RelativeSizeSpan(2f), 0, realMoney.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpannableString afterMoeny = new SpannableString(remarkAfter);
                    remalarSB.append(realMoney);
                    remalarSB.append(afterMoeny);
                    holder.tvName.setText(remalarSB);
                }catch (Exception e){
                    //如果解析出错
                    holder.tvName.setText(freePostageCoupon.getName());
                    e.printStackTrace();
                }
            }else {
                holder.tvName.setText(freePostageCoupon.getName());
            }

            List<Remark> remarks = freePostageCoupon.getRemarks();
            // The first remark line is reset to one line because a reused row may still carry the
            // four-line setting from the no-remarks case.
            holder.tvRemark01.setMaxLines(1);
            // With no remark list, the single remark string may fill up to four lines, or all
            // three lines stay hidden if it is empty. With one, two, or three or more entries,
            // that many lines are shown, and any entry after the third is not displayed.
            if (remarks==null||remarks.size()==0){
                holder.tvRemark01.setVisibility(View.GONE);
                holder.tvRemark02.setVisibility(View.GONE);
                holder.tvRemark03.setVisibility(View.GONE);
                String remark = freePostageCoupon.getRemark();
                if (!TextUtils.isEmpty(remark)){
                    holder.tvRemark01.setMaxLines(4);
                    holder.tvRemark01.setText(remark);
                    holder.tvRemark01.setVisibility(View.VISIBLE);
                }
            }else if (remarks.size() == 1){
                holder.tvRemark01.setVisibility(View.VISIBLE);
                holder.tvRemark02.setVisibility(View.GONE);
                holder.tvRemark03.setVisibility(View.GONE);
                String remark = buildRemarkText(remarks.get(0)) ;
                holder.tvRemark01.setText(remark);
            }else if (remarks.size() == 2){
                holder.tvRemark01.setVisibility(View.VISIBLE);
                holder.tvRemark02.setVisibility(View.VISIBLE);
                holder.tvRemark03.setVisibility(View.GONE);
                String remark01 = buildRemarkText(remarks.get(0)) ;
                holder.tvRemark01.setText(remark01);
                String remark02 = buildRemarkText(remarks.get(1)) ;
                holder.tvRemark02.setText(remark02);
            }else{
                holder.tvRemark01.setVisibility(View.VISIBLE);
                holder.tvRemark02.setVisibility(View.VISIBLE);
                holder.tvRemark03.setVisibility(View.VISIBLE);
                String remark01 = buildRemarkText(remarks.get(0)) ;
                holder.tvRemark01.setText(remark01);
                String remark02 = buildRemarkText(remarks.get(1)) ;
                holder.tvRemark02.setText(remark02);
                String remark03 = buildRemarkText(remarks.get(2)) ;
                holder.tvRemark03.setText(remark03);
            }

            // 类型 6 隐藏货币符号并使用较小字号
            if ("6".equals(type)){

                holder.tvRMB.setVisibility(View.GONE);
                holder.tvMoney.setText(freePostageCoupon.getPrice());
                holder.tvMoney.setTextSize(16);
            }else {
                holder.tvMoney.setText(freePostageCoupon.getPrice());
                holder.tvRMB.setVisibility(View.VISIBLE);
                holder.tvMoney.setTextSize(26);
            }

            //类型 9 不显示价格部分
            if ("9".equals(type)){
                holder.llPrice.setVisibility(View.GONE);
            }else {
                holder.llPrice.setVisibility(View.VISIBLE);
            }
            // The quantity is prefixed with a multiplication sign, so a count of 3 shows as "×3".
            holder.tvCouponNumber.setText("×"+freePostageCoupon.getNum());
            //有效期 时间显示
            String startTime = freePostageCoupon.getEffectiveTime();
            String endTime = freePostageCoupon.getExpireTime();
            if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
                holder.tvTime.setText(startTime + "-" + endTime);
            }else if (!TextUtils.isEmpty(startTime)){
                holder.tvTime.setText(startTime);
            }else {
                holder.tvTime.setText(endTime);
            }

            //类型 7、8 显示使用规则
            if ("7".equals(type) || "8".equals(type)){
                holder.mRlUseRule.setVisibility(View.VISIBLE);
            }else {
                holder.mRlUseRule.setVisibility(View.GONE);
            }
            holder.mRlUseRule.setTag(freePostageCoupon.getId());
            holder.mRlUseRule.setOnClickListener(new PlatformCouponRulesAltClickListener(this));
            holder.ivKefu.setOnClickListener(new PlatformCouponServiceAltClickListener(this));
            // Same one-time auto-select as in the welfare branch.
            if (freePostageCoupon.getId().equals(pendingCouponId)){
                //选中自动选中
                selectPosition(position);
                pendingCouponId = null;
            }
            // Same position tagging and checked-state lookup as the welfare branch, but with a
            // different pair of listener classes.
            holder.mRbChoose.setTag(position);
            boolean checked = checkedStates.get(position) == null ? false : checkedStates.get(position);
            holder.mRbChoose.setChecked(checked);
            holder.linearChoseCoupon.setTag(position);
            holder.mRbChoose.setOnClickListener(new PlatformCouponPositionClickListener(this));
            holder.linearChoseCoupon.setOnClickListener(new PlatformCouponSlotClickListener(this));
        }
        return convertView;
    }

    /**
     * Holder for the plain coupon layout; its fields are filled by ButterKnife.bind in the
     * constructor.
     */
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the welfare layout; ivLeft and ivRight also keep the last loaded image URL as
     * their tag.
     */
    static class WelfareViewHolder {
        @Bind(R.id.rb_choose_coupon)
        RadioButton rbChooseCoupon;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.rl_use_rule)
        RelativeLayout rlUseRule;
        @Bind(R.id.rl_left)
        RelativeLayout rlLeft;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.iv_use)
        ImageView ivUse;
        @Bind(R.id.linear_chose_coupon)
        LinearLayout linearChoseCoupon;
        /**
         * 左侧图片
         */
        @Bind(R.id.iv_left)
        ImageView ivLeft;
        /**
         * 右侧图片
         */
        @Bind(R.id.iv_right)
        ImageView ivRight;

        WelfareViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
