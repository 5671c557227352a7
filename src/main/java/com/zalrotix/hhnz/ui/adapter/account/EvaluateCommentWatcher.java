/*
 * Copies the text of an evaluation comment box into the matching PublishEvaluateItemInfo in the
 * adapter's itemInfoMap after each edit. The map key is a position string tagged on the EditText.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.PublishEvaluateItemInfo;

class EvaluateCommentWatcher implements TextWatcher {
    final PublishEvaluateAdapter adapter;

    /**
     * The holder is fixed, but the key is reread from its EditText on every change, so a recycled
     * holder writes to whichever row its tag names now.
     */
    private PublishEvaluateAdapter.ViewHolder holder;

    public EvaluateCommentWatcher(PublishEvaluateAdapter adapter, PublishEvaluateAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String position = holder.mEvaluateEdit.getTag(R.id.editsName).toString();
        PublishEvaluateItemInfo info = (PublishEvaluateItemInfo) adapter.itemInfoMap.get(position);
        // Rows with no map entry are skipped; put stores the same object back under the same key.
        if (info != null) {
            info.setComment(s.toString());
            adapter.itemInfoMap.put(position, info);
        }
    }
}
