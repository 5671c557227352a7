/*
 * Wraps a list of ShiyouAccount entries under a single items field; the list stays null until
 * setItems is called, and toString then prints items=null.
 */
package com.zalrotix.hhnz.http.bean.convenience.shiyou;

import java.io.Serializable;
import java.util.List;

public class ShiyouAccountList implements Serializable {

    private List<ShiyouAccount> items;

    public List<ShiyouAccount> getItems() {
        return items;
    }

    public void setItems(List<ShiyouAccount> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ShiyouAccountList{" +
                "items=" + items +
                '}';
    }
}
