/*
 * Lists AddressArea items as single-line rows that show each area's name. getView inflates a row
 * only when the list offers no recycled view and attaches a ViewHolder to it as the view's tag. It
 * then reads the holder back from the tag and fills in the name.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.AddressArea;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import butterknife.Bind;
import butterknife.ButterKnife;

public class AreaAdapter extends BaseListAdapter2<AddressArea> {

    Context context;

    public AreaAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(2130968811, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Runs for both new and recycled rows, so the holder stored in the tag above is the one
        // reused here.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mTxtArea.setText(getItem(position).getName());

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.txt_area)
        TextView mTxtArea;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
