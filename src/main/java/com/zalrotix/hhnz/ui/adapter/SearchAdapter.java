/*
 * Fills a list view with Search results, one text row per result. A result whose type is 1 is
 * shown wrapped in quotes with a fixed suffix; any other type shows its content unchanged. Each
 * row view is inflated once and then reused through the ViewHolder kept in its tag. The holder's
 * constructor binds its fields.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Search;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class SearchAdapter extends BaseListAdapter2{
    Context context;

    public SearchAdapter(Context ctx) {
        super(ctx);
        context = ctx;
    }

    public Search getSearch(int position) {
        // Casts without a check, so the list must hold only Search objects and position must be
        // within its size.
        return (Search) getList().get(position);
    }


    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getSearch(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Search item = getSearch(position);
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.listitem_search, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The type string must parse as an integer, or Integer.valueOf throws
        // NumberFormatException. For example, content abc with type 1 shows as "abc" followed by
        // the suffix, and with type 2 it shows abc.
        int type = Integer.valueOf(item.getType());
        if(type == 1){
            holder.tvResult.setText("\"" + item.getContent() + "\"" + "店铺");
        }else{
            holder.tvResult.setText(item.getContent());
        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_result)
        TextView tvResult;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
