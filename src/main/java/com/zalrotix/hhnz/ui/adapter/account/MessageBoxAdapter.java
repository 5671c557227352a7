package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.messages.Messages;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.HashMap;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 消息盒子列表适配器
 */
public class MessageBoxAdapter extends BaseListAdapter2<Messages> {
    /**
     * itemStates is keyed by list position, not by message, so a state stays with its position
     * even if the list content changes.
     */
    Context context;
    Map<Integer, Boolean> itemStates;// 记录每一项是否被选中
    private boolean showRedPoint;

    public MessageBoxAdapter(Context context) {
        super(context);
        this.context = context;
        itemStates = new HashMap<Integer, Boolean>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Messages messages = getItem(position);
        MessageBoxAdapter.ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.adapter_message_box, parent, false);
            holder = new MessageBoxAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.tvNameItem.setText(messages.getName());
        holder.tvContentItem.setText(messages.getContent());
        holder.tvDateItem.setText(messages.getDate());
        // A position with no entry in itemStates counts as selected, so its badge is drawn until
        // deselectItem stores false for it.
        boolean isSelected = itemStates.get(position) == null ? true : itemStates.get(position);

        // 编码为 100 的项不显示数字，只显示小红点
        if ("100".equals(messages.getCode())) {
            holder.tvMessageNum.setVisibility(View.GONE);
            // Code "100" ignores num and itemStates; only the adapter-wide showRedPoint flag
            // decides whether its dot is shown.
            if (showRedPoint) {
                holder.tvRedPoint.setVisibility(View.VISIBLE);
            } else {
                holder.tvRedPoint.setVisibility(View.GONE);
            }
        } else {
            // Every other code hides the red dot, so a recycled row that last showed code 100 does
            // not keep it.
            updateBadge(isSelected, holder.tvMessageNum, messages.getNum());
            holder.tvRedPoint.setVisibility(View.GONE);
        }

		// Each known code gets its own placeholder drawable while the icon URL loads; any other
		// code uses the default options.
		if ("1".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.unread));
		} else if ("2".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.shopping));
		} else if ("3".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.merchant_market));
		} else if ("4".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.evaluate));
		} else if ("5".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.financial));
		} else if ("6".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.system));
		} else if ("100".equals(messages.getCode())) {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getOptions(R.mipmap.cart));
		} else {
			ImageLoader.getInstance().displayImage(messages.getIcon(), holder.ivMessage, ImageOptions.getDefaultOptions());
		}

        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.iv_message)
        ImageView ivMessage;
        @Bind(R.id.tv_name_item)
        TextView tvNameItem;
        @Bind(R.id.tv_date_item)
        TextView tvDateItem;
        @Bind(R.id.tv_content_item)
        TextView tvContentItem;
        @Bind(R.id.tv_message_num)
        TextView tvMessageNum;
        @Bind(R.id.tv_red_point)
        TextView tvRedPoint;


        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * 更新消息数 Badge
     *
     * @param canDrawBadge true-设置；false-清楚
     */
    private void updateBadge(boolean canDrawBadge, TextView tv, String num) {
        // Examples: "3" shows 3, "12" shows 9+, "0" or "-1" hides the badge, and an unparsable
        // value such as "abc" hides it through the catch. A null or empty num leaves the view's
        // visibility and text unchanged.
        if (!canDrawBadge) {
            tv.setVisibility(View.GONE);// 去掉 badge
        } else if (!TextUtils.isEmpty(num)) {
            // 设置badge
            try {
                int n = Integer.parseInt(num);
                if (n > 0) {
                    tv.setVisibility(View.VISIBLE);
                    if (n > 9) {
                        tv.setText("9+");
                    } else {
                        tv.setText("" + n);
                    }
                } else {
                    tv.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Only positions 0 to getCount()-1 are set to true; entries at higher positions are left
        // as they are.
        for (int i = 0; i < getCount(); ++i) {
            itemStates.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 取消某一项被选中
     */
    public void deselectItem(int position) {
        // Only records the state; the badge changes on the next redraw of that row.
        itemStates.put(position, false);
    }

    /**
     * 更新小红点提示
     */
    public void setShowRedPoint(boolean showRedPoint) {
        // The whole list is redrawn because the dot can appear on every code 100 row.
        this.showRedPoint = showRedPoint;
        this.notifyDataSetChanged();
    }
}
