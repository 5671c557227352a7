/*
 * Shows Option items as a list of combo-name buttons, with one highlighted as selected. Selection
 * lives in checkedStates, a map from row index to Boolean. getView fills it when it binds an
 * option whose getSelected is true, and getSelectedOption scans it. Each name view carries its row
 * index as a tag for PhoneComboClickListener.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Option;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.HashMap;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ChoosePhoneComboAdapter extends BaseListAdapter<Option> {
    Handler handler;
    /**
     * Absent keys count as unselected; in this class a true entry is added only right after the
     * map is cleared, so at most one row is true.
     */
    Map<Integer, Boolean> checkedStates;
    String selectedName;

    public ChoosePhoneComboAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
        checkedStates = new HashMap<Integer, Boolean>();
    }

    /**
     * Returns the first row marked true, or null when none is, which includes the time before the
     * selected row has been bound.
     */
    public Option getSelectedOption() {
        for (int i = 0; i < getCount(); i++) {
            if (checkedStates.get(i) != null && checkedStates.get(i)) {
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.popup_choose_combo, null);

            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Option o = getItem(position);

        viewHolder.mTvComboName.setText(o.getOptionName());
        if (o.getSelected()) {
            // Clearing first keeps a single selection: if rows 1 and 3 both report selected,
            // whichever is bound last wins.
            checkedStates.clear();
            checkedStates.put(position, true);
            selectedName = null;
        }
        // A missing entry reads as false instead of unboxing null.
        if (checkedStates.get(position) == null ? false : checkedStates.get(position)) {
            viewHolder.mTvComboName.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.mTvComboName.setBackgroundResource(R.drawable.op_combo_btn_selected);
            // The detail container is hidden in both states.
            viewHolder.mLlContainerDetail.setVisibility(View.GONE);

        } else {
            viewHolder.mTvComboName.setTextColor(mContext.getResources().getColor(R.color.text_first_color));
            viewHolder.mTvComboName.setBackgroundResource(R.drawable.popup_btn_normal);
            viewHolder.mLlContainerDetail.setVisibility(View.GONE);
        }

        viewHolder.mTvComboName.setTag(position);
        viewHolder.mTvComboName.setOnClickListener(new PhoneComboClickListener(this));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_combo_name)
        TextView mTvComboName;
        @Bind(R.id.ll_container_detail)
        LinearLayout mLlContainerDetail;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
