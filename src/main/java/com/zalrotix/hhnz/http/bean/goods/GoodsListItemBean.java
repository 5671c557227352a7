package com.zalrotix.hhnz.http.bean.goods;

/**
 * A row of a goods list that can open the goods detail: it knows its goods id. {@link Goods}
 * rows are such items.
 */
public interface GoodsListItemBean {

    /** The goods id the detail screen loads. */
    String getId();
}
