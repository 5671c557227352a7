package com.zalrotix.hhnz.ui.activity.goods;

import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import java.util.Map;

/**
 * The sort bar shared by the goods list screens: flips the sales or price arrows (the top arrow's
 * tag holds "0" or "1") and answers the rankType to send ("2"/"1" sales, "4"/"3" price); also
 * splits the screening choices into the brand id and the joined option ids.
 */
final class GoodsListSorting {

    private GoodsListSorting() {
    }

    /** Sets both tags to "0" (call once after binding). */
    static void init(ImageView salesTop, ImageView priceTop) {
        salesTop.setTag("0");
        priceTop.setTag("0");
    }

    static String toggle(ImageView top, ImageView bottom, ImageView otherTop, ImageView otherBottom,
                         String firstType, String secondType) {
        boolean first = "0".equals(String.valueOf(top.getTag()));
        top.setTag(first ? "1" : "0");
        top.setImageResource(first ? R.mipmap.sort_top_s : R.mipmap.sort_top_n);
        bottom.setImageResource(first ? R.mipmap.sort_bottom_n : R.mipmap.sort_bottom_s);
        otherTop.setTag("0");
        otherTop.setImageResource(R.mipmap.sort_top_n);
        otherBottom.setImageResource(R.mipmap.sort_bottom_n);
        return first ? firstType : secondType;
    }

    static String toggleSales(ImageView salesTop, ImageView salesBottom, ImageView priceTop, ImageView priceBottom) {
        return toggle(salesTop, salesBottom, priceTop, priceBottom, "2", "1");
    }

    static String togglePrice(ImageView salesTop, ImageView salesBottom, ImageView priceTop, ImageView priceBottom) {
        return toggle(priceTop, priceBottom, salesTop, salesBottom, "4", "3");
    }

    /** The brand choice (key "品牌" or "1"), or null. */
    static String brandId(Map<String, String> choices) {
        if (choices == null) return null;
        String brand = choices.get("品牌");
        return brand != null ? brand : choices.get("1");
    }

    /** The other choices joined with commas, or null. */
    static String proIds(Map<String, String> choices) {
        if (choices == null) return null;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : choices.entrySet()) {
            if ("品牌".equals(e.getKey()) || "1".equals(e.getKey())) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(e.getValue());
        }
        return sb.toString();
    }
}
