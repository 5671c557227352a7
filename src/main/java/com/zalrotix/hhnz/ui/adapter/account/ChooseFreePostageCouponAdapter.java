/*
 * Renders free-postage coupons as list rows and tracks which ones the user picks, in one of two
 * modes chosen by setChooseMode. In the default multiple-choice mode the picks live in checkedIds,
 * keyed by coupon id, and are read back through getCheckedIds, getCheckedItems or joinCheckedIds.
 * In single-choice mode the pick lives in checkedPositions, keyed by row position, and is read
 * back through getCheckedItem. getView reuses row views through a ViewHolder, fills in the name,
 * remarks, price, count and dates, then wires the checkbox and row clicks to the selection state
 * of the current mode; every state change redraws the list so rows are rebound to match.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.FreePostageCoupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ChooseFreePostageCouponAdapter extends BaseListAdapter<FreePostageCoupon> {
    /**
     * Ids picked in multiple-choice mode; being a set, an id is checked at most once however many
     * rows share it.
     */
    Set<String> checkedIds;
    /**
     * Row positions mapped to their single-choice state; toggleSelection keeps at most one entry
     * true, and a missing entry counts as unchecked.
     */
    Map<Integer, Boolean> checkedPositions;
    Context context;
    /**
     * Id to preselect in single-choice mode; getView consumes it on the first bind of a row with
     * that id.
     */
    String selectedId;
    private boolean chooseMode = true;

    public ChooseFreePostageCouponAdapter(Context context) {
        super(context);
        this.context = context;
        checkedPositions = new HashMap<>();
        checkedIds = new HashSet<String>();
    }

    /**
     * Concatenates goods name, type, then standard and option with no separators. A missing name
     * becomes empty, and the standard pair is appended only when both parts are present. For
     * example name Rice, type Bag, standard Weight, option 5kg gives RiceBagWeight5kg, while the
     * same remark without an option gives RiceBag.
     */
    private String buildRemarkText(Remark remark) {
        String goodsType = remark.getGoodsType();
        String goodsStandard = remark.getStandard();
        String standardContent = remark.getOption();
        String goodsName = remark.getGoodsName();
        if (TextUtils.isEmpty(goodsName)) {
            goodsName = "";
        }
        if (!TextUtils.isEmpty(goodsType)) {
            goodsName = goodsName + goodsType;
        }
        if (!TextUtils.isEmpty(goodsStandard) && !TextUtils.isEmpty(standardContent)) {
            goodsName = goodsName + goodsStandard + standardContent;
        }
        return goodsName;
    }

    /**
     * Flips the membership of one id, then redraws so every checkbox is reset from the updated
     * set.
     */
    final void toggleChecked(String id) {
        if (checkedIds.contains(id)) {
            checkedIds.remove(id);
        } else {
            checkedIds.add(id);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own set, so a caller changing it changes the selection too.
     */
    public Set<String> getCheckedIds() {
        return checkedIds;
    }

    /**
     * Single selection: selecting a position clears all others; selecting it again clears it.
     */
    public void toggleSelection(int position) {
        // Example: with {0=true}, toggling 2 sets 0 to false and 2 to true; toggling 2 again
        // leaves 2 false and nothing selected. Both branches redraw.
        if (checkedPositions.get(position) == null || !checkedPositions.get(position)) {
            for (Integer key : checkedPositions.keySet()) {
                checkedPositions.put(key, false);
            }
            checkedPositions.put(position, true);
            notifyDataSetChanged();
        } else {
            checkedPositions.put(position, false);
            notifyDataSetChanged();
        }
    }

    public void setSelectedId(String id) {
        this.selectedId = id;
    }

    /**
     * Switching mode leaves both selection stores untouched; the redraw only changes which store
     * the rows show and update.
     */
    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
        notifyDataSetChanged();
    }

    /**
     * Returns the coupon at the first position marked true, or null when none is. Values are only
     * ever stored as true or false, so the unboxing here never meets null.
     */
    public Object getCheckedItem() {
        for (Integer position : checkedPositions.keySet()) {
            if (checkedPositions.get(position)) {
                return getList().get(position);
            }
        }
        return null;
    }

    /** Checks every coupon of the list, or none. */
    public void setAllChecked(boolean checked) {
        // Clearing first means unchecking yields an empty set, and checking yields exactly the
        // current list's ids, dropping ids no longer in the list.
        checkedIds.clear();
        if (checked) {
            for (FreePostageCoupon coupon : getList()) {
                checkedIds.add(coupon.getId());
            }
        }
        notifyDataSetChanged();
    }

    /** The coupons whose ids are checked, in list order. */
    public java.util.List<FreePostageCoupon> getCheckedItems() {
        java.util.List<FreePostageCoupon> items = new java.util.ArrayList<FreePostageCoupon>();
        // Walks the list rather than the set, so results follow list order and checked ids with no
        // matching coupon are skipped.
        for (FreePostageCoupon coupon : getList()) {
            if (checkedIds.contains(coupon.getId())) {
                items.add(coupon);
            }
        }
        return items;
    }

    /**
     * Joins the checked ids with commas and no trailing comma, so ids a and b give a,b. The order
     * is the hash set's iteration order, not list order, and an empty set gives an empty string.
     */
    public String joinCheckedIds() {
        String me = "";
        boolean firstOne = true;
        for (String id : checkedIds) {
            if (firstOne) {
                firstOne = false;
            } else {
                me += ",";
            }
            me += id;
        }

        return me;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mHolder = null;
        // Inflates a row only when no recycled view is offered; otherwise it reuses the holder
        // stored in the view's tag, so every field below must be reset on each bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_coupon_adapter, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final FreePostageCoupon entity = getItem(position);

        // Coupons not of type 6 show the price at twice the text size, followed by the name
        // suffix. If building that text throws, for example on a null price or suffix, the plain
        // name is shown instead.
        if (!"6".equals(entity.getType())) {
            try {
                String price = entity.getPrice();
                String nameAfter = entity.getNameAfter();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString strPrice = new SpannableString(price);
                strPrice.setSpan(new RelativeSizeSpan(2f), 0, strPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString strNameAfter = new SpannableString(nameAfter);
                builder.append(strPrice);
                builder.append(strNameAfter);
                mHolder.tvName.setText(builder);
            } catch (Exception e) {
                mHolder.tvName.setText(entity.getName());
                e.printStackTrace();
            }
        } else {
            mHolder.tvName.setText(entity.getName());
        }

        List<Remark> remarks = entity.getRemarks();
        // Reset to one line on every bind, because a recycled row may still carry the four-line
        // setting used for a free-text remark.
        mHolder.tvRemark01.setMaxLines(1);
        // Shows up to three structured remarks, one per text view, and hides unused views; remarks
        // past the third are not shown. With none, the coupon's free-text remark, if non-empty,
        // takes the first view with up to four lines.
        if (remarks != null && remarks.size() != 0) {
            if (remarks.size() == 1) {
                mHolder.tvRemark01.setVisibility(View.VISIBLE);
                mHolder.tvRemark02.setVisibility(View.GONE);
                mHolder.tvRemark03.setVisibility(View.GONE);
                mHolder.tvRemark01.setText(buildRemarkText(remarks.get(0)));
            } else if (remarks.size() == 2) {
                mHolder.tvRemark01.setVisibility(View.VISIBLE);
                mHolder.tvRemark02.setVisibility(View.VISIBLE);
                mHolder.tvRemark03.setVisibility(View.GONE);
                mHolder.tvRemark01.setText(buildRemarkText(remarks.get(0)));
                mHolder.tvRemark02.setText(buildRemarkText(remarks.get(1)));
            } else {
                mHolder.tvRemark01.setVisibility(View.VISIBLE);
                mHolder.tvRemark02.setVisibility(View.VISIBLE);
                mHolder.tvRemark03.setVisibility(View.VISIBLE);
                mHolder.tvRemark01.setText(buildRemarkText(remarks.get(0)));
                mHolder.tvRemark02.setText(buildRemarkText(remarks.get(1)));
                mHolder.tvRemark03.setText(buildRemarkText(remarks.get(2)));
            }
        } else {
            mHolder.tvRemark01.setVisibility(View.GONE);
            mHolder.tvRemark02.setVisibility(View.GONE);
            mHolder.tvRemark03.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(entity.getRemark())) {
                mHolder.tvRemark01.setMaxLines(4);
                mHolder.tvRemark01.setText(entity.getRemark());
                mHolder.tvRemark01.setVisibility(View.VISIBLE);
            }
        }


        // Type 6 shows the price alone at 16 sp with the currency label hidden; other types show
        // the label and use 26 sp.
        if ("6".equals(entity.getType())) {
            mHolder.tvRMB.setVisibility(View.GONE);
            mHolder.tvMoney.setText(entity.getPrice());
            mHolder.tvMoney.setTextSize(16);
        } else {
            mHolder.tvMoney.setText(entity.getPrice());
            mHolder.tvRMB.setVisibility(View.VISIBLE);
            mHolder.tvMoney.setTextSize(26);
        }

        // Type 9 hides the whole price block.
        if ("9".equals(entity.getType())) {
            mHolder.llPrice.setVisibility(View.GONE);
        } else {
            mHolder.llPrice.setVisibility(View.VISIBLE);
        }

        mHolder.tvCouponNumber.setText("×" + entity.getNum());
        String effectiveTime = entity.getEffectiveTime();
        String expireTime = entity.getExpireTime();
        // With both dates the text is start-end; with only the start it shows alone; otherwise the
        // expiry is shown as it is.
        if (!TextUtils.isEmpty(effectiveTime) && !TextUtils.isEmpty(expireTime)) {
            mHolder.tvTime.setText(effectiveTime + "-" + expireTime);
        } else if (!TextUtils.isEmpty(effectiveTime)) {
            mHolder.tvTime.setText(effectiveTime);
        } else {
            mHolder.tvTime.setText(expireTime);
        }

        // The use-rule area is shown only for types 7 and 8.
        if ("7".equals(entity.getType()) || "8".equals(entity.getType())) {
            mHolder.mRlUseRule.setVisibility(View.VISIBLE);
        } else {
            mHolder.mRlUseRule.setVisibility(View.GONE);
        }

        mHolder.mRlUseRule.setTag(entity.getId());
        mHolder.mRlUseRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mHolder.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        if (chooseMode) {
            // multiple choice, keyed by coupon id
            mHolder.mRbChoose.setOnClickListener(null);
            mHolder.mRbChoose.setTag(entity.getId());
            mHolder.mRbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String id = (String) buttonView.getTag();
                    // Acts only when the box disagrees with the set. setChecked below fires this
                    // listener during binding, but it sets the box from the set, so nothing
                    // toggles; an unguarded listener would flip the id and trigger another redraw.
                    if (isChecked != checkedIds.contains(id)) {
                        toggleChecked(id);
                    }
                }
            });

            mHolder.linearChoseCoupon.setTag(entity.getId());
            // A tap on the row flips the id directly; the redraw then updates the checkbox, whose
            // listener finds it already matching.
            mHolder.linearChoseCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = (String) v.getTag();
                    toggleChecked(id);
                }
            });

            if (checkedIds.contains(entity.getId())) {
                mHolder.mRbChoose.setChecked(true);
            } else {
                mHolder.mRbChoose.setChecked(false);
            }
        } else {
            // single choice, keyed by position; a preset id is selected once
            if (entity.getId().equals(selectedId)) {
                // Toggling selects this row, and clearing selectedId stops later rebinds from
                // toggling it off again. The check above needs a non-null coupon id.
                toggleSelection(position);
                selectedId = null;
            }

            mHolder.mRbChoose.setTag(position);
            boolean isChecked = checkedPositions.get(position) == null ? false : checkedPositions.get(position).booleanValue();
            // Removed before setChecked so a multiple-choice listener left on a recycled checkbox
            // cannot alter checkedIds while the box is set from checkedPositions.
            mHolder.mRbChoose.setOnCheckedChangeListener(null);
            mHolder.mRbChoose.setChecked(isChecked);

            mHolder.linearChoseCoupon.setTag(position);
            mHolder.mRbChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position set during the latest bind, so a recycled
                    // checkbox reports the row it currently shows.
                    int tag = (int) v.getTag();
                    toggleSelection(tag);
                }
            });

            mHolder.linearChoseCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    toggleSelection(tag);
                }
            });
        }

        return convertView;
    }

    /**
     * Holds one row's views. The constructor fills the annotated fields from the given view, which
     * must be a row of the item layout containing every bound id.
     */
    static class ViewHolder {
        @Bind(R.id.tv_freeshipping_name)
        TextView tvName;
        @Bind(R.id.tv_remark01)
        TextView tvRemark01;
        @Bind(R.id.tv_couponTime)
        TextView tvTime;
        @Bind(R.id.tv_num)
        TextView tvMoney;
        @Bind(R.id.lin_left)
        LinearLayout linLeft;
        @Bind(R.id.lin_right)
        LinearLayout linRight;
        @Bind(R.id.tv_remark02)
        TextView tvRemark02;
        @Bind(R.id.tv_remark03)
        TextView tvRemark03;
        @Bind(R.id.tv_RMB)
        TextView tvRMB;
        @Bind(R.id.rl_use_rule)
        RelativeLayout mRlUseRule;
        @Bind(R.id.iv_kefu)
        ImageView ivKefu;
        @Bind(R.id.rb_bonus)
        CheckBox mRbChoose;
        @Bind(R.id.tv_cancelled_name)
        TextView tvCouponNumber;
        @Bind(R.id.linear_chose_coupon)
        LinearLayout linearChoseCoupon;
        @Bind(R.id.ll_price)
        LinearLayout llPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
