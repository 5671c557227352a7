/*
 * Lists InvoiceElectroniceInfo entries, each row showing the entry's display name and a download
 * text. One InvoiceElectronicsClickListener, created with the adapter, serves every row and tells
 * rows apart only by the position stored in the download view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceElectroniceInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

public class InvoiceElectronicsAdapter extends BaseListAdapter<InvoiceElectroniceInfo> {
    Handler handler;
    private View.OnClickListener downloadClickListener;

    public InvoiceElectronicsAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
        // Created once here rather than on each bind, so every row shares this listener instance.
        this.downloadClickListener = new InvoiceElectronicsClickListener(this);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        InvoiceElectroniceInfo content = getItem(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = mLayoutInflater.inflate(R.layout.invoice_electronics_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvInvoiceName.setText(content.getShowName());
        // The tag is set on every bind because recycled rows change position; it is the only row
        // information the shared listener receives.
        viewHolder.tvClickDownload.setTag(position);
        viewHolder.tvClickDownload.setOnClickListener(this.downloadClickListener);

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_invoice_name)
        TextView tvInvoiceName;
        @Bind(R.id.tv_click_download)
        TextView tvClickDownload;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
