/*
 * Turns the keyword list fetched for SearchActivity into Search entries and puts them in its
 * adapter; a failure is shown as a toast.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.Search;

import java.util.ArrayList;
import java.util.List;

class SearchKeywordsCallback extends ResponseListener<List<KeyValue>> {
    final SearchActivity activity;

    SearchKeywordsCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(List<KeyValue> response) {
        // A null response leaves the adapter's list unchanged, while an empty response replaces it
        // with an empty list.
        if (response != null) {
            List list = new ArrayList();
            if (response.size() > 0) {
                for (KeyValue key : response) {
                    Search search = new Search();
                    search.setContent(key.getName());
                    // Every entry gets type "0"; for example, names a and b become two entries
                    // whose content is a and b.
                    search.setType("0");
                    list.add(search);
                }
            }
            activity.adapter.setList(list);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
