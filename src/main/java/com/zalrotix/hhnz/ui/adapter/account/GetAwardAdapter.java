/*
 * Renders award entries in a list. Each row gets a title, content, a reformatted time, and a
 * button whose text depends on the entry's state. Rows are reused through a tagged ViewHolder.
 * Each row's get area carries its item as a tag and gets a click listener built from this adapter
 * and the row position.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.AwardDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GetAwardAdapter extends BaseListAdapter2<AwardDetailBean> {

    /**
     * The parse and display formats are held per adapter and reused for every row. The parse
     * pattern must match the item's time string exactly, or the raw string is shown instead.
     */
    private SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    Context context;
    AwardDetailSelectListener awardHandler;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AwardDetailBean item = getItem(position);
        ViewHolder mHolder;
        if (convertView == null) {
            // The row is inflated against parent with attachToRoot false, so the layout parameters
            // come from parent while the list attaches the row itself.
            mHolder = new ViewHolder(this,convertView = getLayoutInflater().inflate(R.layout.adapter_getawardlist, parent, false));
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // Backgrounds are cleared before the null check, so a recycled row shown for a null item
        // does not keep an earlier row's backgrounds.
        mHolder.rl_top.setBackgroundDrawable(null);
        mHolder.ll_container.setBackgroundDrawable(null);
        if (item != null) {
            mHolder.rl_top.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.img_top_yellow_award));
            //雪花背景图
            mHolder.ll_container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.award_xuehua_bg));
            mHolder.tv_title.setText(item.getTitle());
            mHolder.tv_content.setText(item.getContent());
            // On a ParseException, the unformatted time string from the item is shown.
            try {
                Date parse = parseFormat.parse(item.getTime());
                mHolder.tv_time.setText(displayFormat.format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
                mHolder.tv_time.setText(item.getTime());
            }
            // The item tag lets the click listener recover this row's entry from the clicked view.
            mHolder.ll_get.setTag(item);
            mHolder.ll_get.setOnClickListener(new AwardItemClickListener(this, position));
            // TextUtils.equals is null-safe, so a null state takes the else branch and shows the
            // detail text.
            if(TextUtils.equals(item.getState(), "0")){
                mHolder.btn_text.setText(R.string.arg_getreward);
            }else{
                mHolder.btn_text.setText(R.string.arg_detail);
            }
        }
        return convertView;
    }

    protected GetAwardAdapter() {
        super(null);
    }

    static class ViewHolder {
        final GetAwardAdapter adapter;
        @Bind(R.id.tv_award_title)
        TextView tv_title;
        @Bind(R.id.tv_award_content)
        TextView tv_content;
        @Bind(R.id.ll_get)
        View ll_get;
        @Bind(R.id.btn_awarddetail)
        Button btn_text;
        @Bind(R.id.ll_award_container)
        View ll_container;
        @Bind(R.id.rl_top)
        View rl_top;
        @Bind(R.id.tv_award_time)
        TextView tv_time;

        /**
         * Keeps a reference to the owning adapter before binding the views.
         */
        ViewHolder(GetAwardAdapter adapter, View root) {
            this.adapter = adapter;
            ButterKnife.bind(this, root);
        }
    }
}
