/*
 * Reruns the supplier search on every edit of the header search box, using the activity's areaId
 * and the box's current text.
 */
package yyt.wintrue.ui.person;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入监听
 */
class SearchTextWatcher implements TextWatcher {
    final RegisterDistributionActivity activity;


    SearchTextWatcher(RegisterDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Setting loadType to 0 before the request makes the handler replace the list, not append
        // to it, when results arrive.
        activity.loadType = 0;
        activity.keyWord = activity.home_brand_header_edit.getText().toString();
        activity.getsarchSupplierList(activity.areaId, activity.keyWord, activity.loadType);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
