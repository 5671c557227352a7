/*
 * Fills a list in which every entry is a row of up to two YouLikeItem products shown side by side,
 * each with a square image, price, title, sales count, commission and struck-through old price.
 * getView reuses or inflates the row layout with its ViewHolder. It then works out from both items
 * whether the commission and old-price lines appear, and calls bindItem once for each present
 * item. bindItem loads an image only when its URL differs from the one last stored on that
 * ImageView, and attaches the item and a click listener to the slot container. A colour given to
 * setBackgroundColor reaches only rows bound after the call.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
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
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.List;

public class GuessYouLikeAdapter extends BaseListAdapter2 {
    private final int viewTypeSingle = 0;
    private final int viewTypeDouble = 1;
    private final int viewTypeOther = 2;

    /**
     * Passed to ImageLoader as the loading listener for every image this adapter displays.
     */
    private DisplayOptions loadCallback;

    /**
     * Side length in pixels of each square product image, half of the size given to the
     * constructor. For example, 720 gives 360, and 721 also gives 360 because of integer division.
     */
    private int itemSize;
    /**
     * Colour string for Color.parseColor, applied to each slot container in bindItem. Null or
     * empty leaves the background untouched.
     */
    private String backgroundColor;
    Context context;
    /**
     * Zero selects the back_groud_img drawable for the image options; any other value is passed to
     * ImageOptions.create in its place.
     */
    private int imageStyle = 0;

    /**
     * Leaves imageStyle at 0, so images use the back_groud_img drawable in their options.
     */
    public GuessYouLikeAdapter(Context context, int size, DisplayOptions callback) {
        super(context);
        this.context = context;
        this.itemSize = size / 2;
        this.loadCallback = callback;

    }

    public GuessYouLikeAdapter(Context context, int size, DisplayOptions callback,int style) {
        super(context);
        this.context = context;
        this.itemSize = size / 2;
        this.loadCallback = callback;
        this.imageStyle = style;
    }

    /**
     * Commission of the item, or 0 when it is missing, unparseable or not positive.
     */
    private double parseFareB(YouLikeItem item) {
        return parsePrice(item.getFareB());


    }

    /**
     * Cost price of the item, with the same 0 fallback. getView treats a positive value as an old
     * price to show struck through.
     */
    private double parseCostPrice(YouLikeItem item) {
        return parsePrice(item.getCost_price());
    }

    /**
     * Returns the parsed number only when it is above zero. "12.5" gives 12.5, while null, "",
     * "-3", "0" and "abc" all give 0, the last after printing the parse exception, so callers can
     * test > 0 to mean present.
     */
    private double parsePrice(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                double value = Double.parseDouble(str);
                if (value > 0) {
                    return value;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 字段为空则隐藏
     *
     * @param textView
     * @param str
     */
    private void setTextOrHide(TextView textView, String str) {
        // Null or empty text hides the view with GONE. A non-empty value sets the text and makes
        // the view visible.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the slot's listener so a recycled row does not keep reacting to taps for the item it
     * showed before.
     */
    private void clearItemClick(LinearLayout itemView) {
        itemView.setOnClickListener(null);
    }

    /**
     * isSet decides whether the commission view takes space at all (GONE when false), and isShow
     * decides whether it is drawn or left INVISIBLE. isSetOldPrice and isShowOldPrice do the same
     * for the old price, letting getView keep the two slots aligned.
     */
    private void bindItem(YouLikeItem item, ImageView imageView, LinearLayout itemView,
                          TextView flagTextView, TextView titleTextView, TextView buyTextView,
                          TextView farebTextView, double fareb, boolean isSet, boolean isShow,
                          TextView oldPriceTextView, double oldPrice, boolean isSetOldPrice, boolean isShowOldPrice) {

        // Replaces the image's layout params with a fresh RelativeLayout square of itemSize, so
        // the image is expected to sit directly in a RelativeLayout.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
        //背景色
        if (!TextUtils.isEmpty(backgroundColor)) {
            // An unparseable colour string makes parseColor throw. The exception is only printed,
            // and the background stays as it was.
            try {
                itemView.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With a null item only the image size, background, tag and listener are applied, and the
        // text views keep their previous content.
        if (item != null) {
            imageView.setTag(R.id.iv_guess_you_like_item,true);

            // The URL last loaded into this ImageView is kept in its tag, so a recycled view
            // showing the same URL is not reloaded. A first or different URL is stored and then
            // loaded.
            String lastImgKey = (String) imageView.getTag(R.id.iv_guess_you_like_key);
            String currImgKey = item.getImgUrl();

            // Both branches load the same way and differ only in the options: the configured
            // imageStyle, or the back_groud_img drawable when imageStyle is 0.
            if(imageStyle != 0){
                if(!TextUtils.equals(lastImgKey,currImgKey)){
                    imageView.setTag(R.id.iv_guess_you_like_key , currImgKey);
                    ImageLoader.getInstance().displayImage(currImgKey,imageView,ImageOptions.create(imageStyle),loadCallback);
                }
            }else{
                if (!TextUtils.equals(lastImgKey,currImgKey)) {
                    imageView.setTag(R.id.iv_guess_you_like_key, currImgKey);
                    ImageLoader.getInstance().displayImage(currImgKey, imageView, ImageOptions.create(R.drawable.back_groud_img), loadCallback);
                }
            }

            // The price line prefers price over campaign_price, so price "9.9" shows "¥9.9". The
            // line hides when both are empty.
            flagTextView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getPrice())) {
                flagTextView.setText("¥" + item.getPrice());
            } else if (!TextUtils.isEmpty(item.getCampaign_price())) {
                flagTextView.setText("¥" + item.getCampaign_price());
            } else {
                flagTextView.setVisibility(View.GONE);
            }
            setTextOrHide(titleTextView, item.getName());
            buyTextView.setVisibility(View.VISIBLE);
            // saleCount is tried before sale_count, and "120" shows as "120人已购买".
            if (!TextUtils.isEmpty(item.getSaleCount())) {
                buyTextView.setText(item.getSaleCount() + "人已购买");
            } else if (!TextUtils.isEmpty(item.getSale_count())) {
                buyTextView.setText(item.getSale_count() + "人已购买");
            } else {
                buyTextView.setVisibility(View.GONE);
            }

            if (isSet) {
                if (isShow) {
                    farebTextView.setVisibility(View.VISIBLE);
                    // fareb is a double, so a commission of 5 appears as "佣金:¥5.0".
                    farebTextView.setText("佣金:¥" + fareb);
                } else {
                    farebTextView.setVisibility(View.INVISIBLE);
                }
            } else {
                farebTextView.setVisibility(View.GONE);
            }
            if (isSetOldPrice) {
                if (isShowOldPrice) {
                    oldPriceTextView.setVisibility(View.VISIBLE);
                    oldPriceTextView.setText("¥" + oldPrice);
                    // setFlags replaces the paint's flags with just strike-through and anti-alias
                    // rather than adding to them.
                    oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    oldPriceTextView.setVisibility(View.INVISIBLE);
                }
            } else {
                oldPriceTextView.setVisibility(View.GONE);
            }
        }

        // The item, possibly null, is kept as the container's tag, and a new
        // GuessYouLikeClickListener built with this adapter is attached on every bind.
        itemView.setTag(item);
        itemView.setOnClickListener(new GuessYouLikeClickListener(this));
    }

    public List<YouLikeItem> getItemRow(int position) {
        // Each list entry is itself a List<YouLikeItem> row. The cast is unchecked, so an element
        // of another type fails here with ClassCastException.
        return (List<YouLikeItem>) getList().get(position);
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getItemRow(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        List<YouLikeItem> list = getItemRow(position);
        ViewHolder holder = null;

        // A recycled view already carries its ViewHolder as tag. A new view is inflated against
        // parent without attaching, so the parent's layout params apply.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.list_item_guess_you_like,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }


        // A null or empty row returns the view unchanged.
        if (list != null && list.size() > 0) {
            if (list.get(0) != null) {
                YouLikeItem fristItem = list.get(0);
                boolean setFareB = false;
                boolean setOldPrice = false;
                boolean isShowFareB = false;
                boolean isShowOldPrice = false;
                // Commission and old price start from the first item alone, where a positive value
                // both reserves and shows the line.
                double farebVal = parseFareB(fristItem);
                double oldPriceVal = parseCostPrice(fristItem);
                if (farebVal > 0) {
                    setFareB = true;
                    isShowFareB = true;
                }
                if (oldPriceVal > 0) {
                    setOldPrice = true;
                    isShowOldPrice = true;
                }
                YouLikeItem secItem = null;
                double farebValSec = 0.0;
                double oldPriceValSec = 0.0;
                boolean isShowFareBSec = false;
                boolean isShowOldPriceSec = false;
                // With a second item, its values decide whether each line exists for the whole
                // row. First 5 and second 0 hides both commission lines (GONE). First 0 and second
                // 3 keeps both, with the first INVISIBLE so the slots line up. Old price follows
                // the same rule through setOldPrice.
                if (list.size() > 1 && list.get(1) != null) {
                    secItem = list.get(1);
                    farebValSec = parseFareB(secItem);
                    oldPriceValSec = parseCostPrice(secItem);
                    // 第二个没有佣金或原价时，整行都不显示对应字段
                    if (farebValSec > 0) {
                        setFareB = true;
                        isShowFareBSec = true;
                    } else {
                        setFareB = false;
                        isShowFareB = false;
                    }
                    if (oldPriceValSec > 0) {
                        setOldPrice = true;
                        isShowOldPriceSec = true;
                    } else {
                        setOldPrice = false;
                    }
                    holder.mSecRelativeLayout.setVisibility(View.VISIBLE);
                } else {//如果没有第二个，去掉其点击事件并隐藏
                    // With no second item, its listener is cleared and its slot is hidden with
                    // INVISIBLE rather than GONE, so it still takes its space.
                    clearItemClick(holder.mSecContent);
                    holder.mSecRelativeLayout.setVisibility(View.INVISIBLE);
                }
                // Both calls receive the same setFareB and setOldPrice, which makes the two slots
                // agree on which lines exist.
                bindItem(fristItem, holder.mItemImg, holder.mFristContent,
                        holder.mItemContent, holder.mItemTitle, holder.mItemBuyInfo,
                        holder.mItemFristFareb, farebVal, setFareB, isShowFareB,
                        holder.mTextOldPrice, oldPriceVal, setOldPrice, isShowOldPrice);
                if (secItem != null) {
                    bindItem(secItem, holder.mItemImgSec, holder.mSecContent,
                            holder.mItemContentSec, holder.mItemTitleSec, holder.mItemBuyInfoSec,
                            holder.mItemSecFareb, farebValSec, setFareB, isShowFareBSec,
                            holder.mTextOldPriceSec, oldPriceValSec, setOldPrice, isShowOldPriceSec);
                }
            } else {//如果第一个为空，去掉点击事件
                // A null first item leaves the row as it was, apart from its listener, which is
                // cleared.
                clearItemClick(holder.mFristContent);
            }
        }

        return convertView;
    }

    /**
     * 您可能感兴趣item布局
     */
    static class ViewHolder {
        @Bind(R.id.item_img)
        ImageView mItemImg;//图片
        @Bind(R.id.item_title)
        TextView mItemTitle;//标题
        @Bind(R.id.item_buy_info)
        TextView mItemBuyInfo;//购买信息
        @Bind(R.id.item_content)
        TextView mItemContent;//价格
        @Bind(R.id.img_shopping)
        TextView mImgShopping;
        @Bind(R.id.frist_content)
        LinearLayout mFristContent;
        @Bind(R.id.item_img_sec)
        ImageView mItemImgSec;
        @Bind(R.id.item_title_sec)
        TextView mItemTitleSec;
        @Bind(R.id.item_buy_info_sec)
        TextView mItemBuyInfoSec;
        @Bind(R.id.item_content_sec)
        TextView mItemContentSec;
        @Bind(R.id.img_shopping_sec)
        TextView mImgShoppingSec;
        /**
         * mFristContent and mSecContent are the slot containers that receive the background
         * colour, the item tag and the click listener.
         */
        @Bind(R.id.sec_content)
        LinearLayout mSecContent;
        /**
         * Wraps the whole second slot; getView switches it between VISIBLE and INVISIBLE.
         */
        @Bind(R.id.relativeLayout)
        RelativeLayout mSecRelativeLayout;
        @Bind(R.id.item_frist_fareb)
        TextView mItemFristFareb;
        @Bind(R.id.item_sec_fareb)
        TextView mItemSecFareb;
        @Bind(R.id.textOldPrice)
        TextView mTextOldPrice;
        @Bind(R.id.textOldPriceSec)
        TextView mTextOldPriceSec;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
