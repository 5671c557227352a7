/*
 * Groups Brand entries under one class name and id, with the entries held in the item list.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌分组
 */
public class BrandGroup implements Serializable {
    private String className;

    private String id;

    private List<Brand> item;

    public String getClassName() {
        return this.className;
    }

    public String getId() {
        return this.id;
    }

    public List<Brand> getItem() {
        return this.item;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(List<Brand> item) {
        this.item = item;
    }

    /**
     * Builds the text in one chain: className and id in single quotes, then item through
     * List.toString, which prints each Brand with its own toString, or null if the list was never
     * set.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("BrandGroup{className='").append(this.className).append('\'')
                .append(", id='").append(this.id).append('\'')
                .append(", item=").append(this.item)
                .append('}');
        return builder.toString();
    }
}
