/*
 * Turns a checked brand-group radio button into the brand list that the owning BrandFragment then
 * displays.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

class BrandCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final BrandFragment brandFragment;

    BrandCheckedListener(BrandFragment brandFragment) {
        this.brandFragment = brandFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        // Each button must carry its group's brand List as its tag, or this cast fails.
        List brands = (List) radioButton.getTag();
        brandFragment.showBrands(brands);
    }
}
