/*
 * Applies one screening checkbox change to GoodsScreeningListActivity's filter state. The button's
 * tag is split on a comma, and its name part decides the effect: "仅看有货" sets the stock flag,
 * "哈哈自营" sets the self-operated flag, and any other name adds or removes its value in the shared
 * selectedValues list.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.widget.CompoundButton;

class GoodsScreeningCheckListener implements CompoundButton.OnCheckedChangeListener {

    final GoodsScreeningListActivity activity;

    GoodsScreeningCheckListener(GoodsScreeningListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // tag 格式为 "名称,值"
        String tag = (String) buttonView.getTag();
        String[] strs = tag.split(",");
        String name = strs[0];
        if ("仅看有货".equals(name)) {
            if (isChecked) {
                // Checking sets the stock flag to "1", and unchecking clears it to null.
                activity.inStockFlag = "1";
            } else {
                activity.inStockFlag = null;
            }
        } else if ("哈哈自营".equals(name)) {
            activity.isSelfOperated = isChecked;
        } else {
            // Any tag other than the two named ones must carry a value after the comma for strs[1]
            // to exist.
            String value = strs[1];
            if (isChecked) {
                // The contains checks keep selectedValues free of duplicates, so checking the same
                // value twice adds it only once.
                if (!activity.selectedValues.contains(value)) activity.selectedValues.add(value);
            } else {
                if (activity.selectedValues.contains(value)) activity.selectedValues.remove(value);
            }
        }
    }
}
