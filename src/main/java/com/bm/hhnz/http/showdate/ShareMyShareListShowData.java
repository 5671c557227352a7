/*
 * Lists the user's shares in a ListView and opens the detail screen on tap. A successful response
 * builds a fresh ShareAdapter, gives it the data and the activity, attaches it, and registers this
 * object as the click listener. A tap passes the share id at that position to ShareDetailActivity.
 */
package com.bm.hhnz.http.showdate;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.http.bean.ShareMyShareListBean;
import com.bm.hhnz.share.ShareAdapter;
import com.bm.hhnz.share.detail.ShareDetailActivity;

public class ShareMyShareListShowData implements ShowData<ShareMyShareListBean>, AdapterView.OnItemClickListener
{
    private BaseActivity activity;
    private ListView listView;
    private ShareAdapter adapter;

    public ShareMyShareListShowData(ListView listView, BaseActivity activity) {
        this.listView = listView;
        this.activity = activity;
    }

    @Override
    public void showData(ShareMyShareListBean shareMyShareListBean) {
        if(shareMyShareListBean.isSuccess())
        {
            adapter = new ShareAdapter(listView.getContext());
            // setList and setActivity are chained, so each must return the adapter for setAdapter
            // to get it.
            listView.setAdapter(adapter.setList(shareMyShareListBean.getData()).setActivity(activity));
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is only registered after an adapter exists, but the check still guards
        // against a tap arriving before the first response.
        if(adapter != null)
        {
            Intent intent = new Intent(activity, ShareDetailActivity.class);
            // The extra holds whatever id the adapter reports for that position, not the row id
            // the ListView supplies.
            intent.putExtra("share_detail_id", adapter.getShareID(position));
            activity.startActivity(intent);
        }

    }
}
