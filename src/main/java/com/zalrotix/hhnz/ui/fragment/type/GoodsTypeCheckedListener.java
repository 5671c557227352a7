/*
 * Turns a checked category radio button into the content that the owning TypeFragment shows for
 * that category.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.http.bean.goods.GoodsType;

class GoodsTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final TypeFragment typeFragment;

    GoodsTypeCheckedListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        // Each button must carry its GoodsType as its tag, or this cast fails.
        GoodsType goodsType = (GoodsType) radioButton.getTag();
        typeFragment.showTypeContent(goodsType);
    }
}
