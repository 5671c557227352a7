/*
 * Loads the supported companies for PayInfoSearchActivity behind a wait dialog. Each SearchSupport
 * becomes a KeyValue of item id and name in the activity's companyList. While the list is filled,
 * tvRateCompany's text is set to the name whose id matches the id held in that view's tag.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.SearchSupport;

import java.util.ArrayList;
import java.util.List;

class SupportListCallback extends ResponseListener<List<SearchSupport>> {
    final PayInfoSearchActivity activity;

    SupportListCallback(PayInfoSearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        // On failure the list is emptied so no stale entries remain; a list that was never created
        // stays null.
        if (activity.companyList != null)
        {
            activity.companyList.clear();
        }
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideWaitDialog();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onSuccess(List<SearchSupport> list)
    {
        if (activity.companyList == null)
        {
            activity.companyList = new ArrayList<>();
        }
        // Clearing first means each success replaces the previous entries instead of appending to
        // them.
        activity.companyList.clear();
        if (list != null && list.size() > 0)
        {
            for (SearchSupport searchsupport : list)
            {
                KeyValue keyvalue = new KeyValue();
                keyvalue.setId(searchsupport.getItemId());
                keyvalue.setName(searchsupport.getItemName());
                activity.companyList.add(keyvalue);
                // The tag is trimmed before the comparison; if two items carry the matching id,
                // the later item's name is the one left showing.
                if (searchsupport.getItemId().equals(activity.tvRateCompany.getTag().toString().trim()))
                {
                    activity.tvRateCompany.setText(searchsupport.getItemName());
                }
            }
        }
    }
}
