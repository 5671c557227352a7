/*
 * Backs the profile screen's share list with an in-memory list of share beans, and each row is
 * drawn by a ChatPersonInfoItem kept in the row view's tag. The activity fills the list through
 * setList for the first page and addListNotify for reloads and further pages, and edits it in
 * place through getList. The activity passed to setActivity is handed to every row so row buttons
 * can send requests and start screens.
 */
package com.bm.hhnz.chat.person_info;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.ShareMyShareListSubBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面的个人信息的Adapter
 */
public class ChatPersonInfoAdapter extends BaseAdapter {

    /**
     * The list stays null until setList or addListNotify fills it. getCount and getShareID treat
     * null as empty.
     */
    private Context context;
    private List<ShareMyShareListSubBean> list;
    private BaseActivity activity;

    public ChatPersonInfoAdapter(Context context)
    {
        this.context = context;
    }


    public Context getContext() {
        return context;
    }

    public ChatPersonInfoAdapter setContext(Context context) {
        this.context = context;
        return this;
    }

    public List<ShareMyShareListSubBean> getList() {
        return list;
    }

    public ChatPersonInfoAdapter setList(List<ShareMyShareListSubBean> list) {
        // Keeps the given list object itself, so later addListNotify calls add to or clear that
        // same list.
        this.list = list;
        return this;
    }

    public ChatPersonInfoAdapter addListNotify(List<ShareMyShareListSubBean> list, boolean isFirst) {
        // A null or empty batch is ignored entirely: the existing rows are kept, nothing is
        // cleared even when isFirst is true, and no refresh is signalled.
        if (list != null && list.size() > 0) {
            if (this.list == null) {
                this.list = new ArrayList<ShareMyShareListSubBean>();
            }
            // isFirst clears before adding, so a reload of 30 rows leaves exactly those 30.
            // Otherwise the batch is added after the existing rows in server order.
            if (isFirst) {
                this.list.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                this.list.add(list.get(i));
            }
            notifyDataSetChanged();
        }
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ChatPersonInfoAdapter setActivity(BaseActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ShareMyShareListSubBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatPersonInfoItem item;
        // A row view is inflated and its holder stored as the tag only once. Recycled views reuse
        // the holder, and setBean rebinds every field for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_share, null);
            item = new ChatPersonInfoItem(convertView);
            convertView.setTag(item);
        }else {
            item = (ChatPersonInfoItem) convertView.getTag();
        }
        item.setBean(list.get(position), activity);
        return convertView;
    }

    /**
     * 根据listView的position,返回分享的id值
     */
    public int getShareID(int position) {
        // Returns -1 when there are no rows; otherwise it parses the id at position as an int.
        return list == null || list.size() == 0 ? -1 : Integer.parseInt(list.get(position).getId());
    }
}
