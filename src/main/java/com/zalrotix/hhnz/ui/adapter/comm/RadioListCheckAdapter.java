/*
 * Single-choice list of KeyValue items, each drawn as a checkbox row. checkedStates maps positions
 * to true, and both paths that write to it clear it first, so at most one row is checked. A
 * selection comes either from a tap through RadioClickListener or from setSelectedId.
 * setSelectedId is applied lazily: the choice is recorded only when getView binds the row whose id
 * matches. The checked row shows checkIcon on its right, and every tap also sends a message
 * through handler.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.HashMap;
import java.util.Map;

/**
 * 单选框的自定义adapter
 */
public class RadioListCheckAdapter extends BaseListAdapter2<KeyValue> {

    Context context;
    /**
     * Drawn at the right of the checked row only.
     */
    Drawable checkIcon;
    /**
     * 用于记录每个RadioButton的状态，并保证只有一个处于选中状态
     **/
    Map<Integer, Boolean> checkedStates;

    /**
     * Consumed once: when the matching row is bound it becomes the checked row and this field is
     * cleared, so later binds don't override a user tap.
     */
    String selectedId; // 需要标记为选中的项的id
    /**
     * Receives an empty message after each tap on a row.
     */
    Handler handler;

    public RadioListCheckAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        checkedStates = new HashMap<Integer, Boolean>();
        checkIcon = context.getResources().getDrawable(2130838224);
        // setCompoundDrawables draws a drawable at its own bounds, so the icon needs bounds set
        // here to appear at its natural size.
        checkIcon.setBounds(0, 0, checkIcon.getMinimumWidth(), checkIcon.getMinimumHeight());
    }

    /**
     * Returns the first checked position's item, or null when nothing is checked. That includes
     * the case where a selectedId is set but its row has not been bound yet.
     */
    public KeyValue getSelectedItem() {
        for (int i = 0; i < getCount(); i++) {
            if (checkedStates.get(i) != null && checkedStates.get(i)) {
                return getItem(i);
            }
        }
        return null;
    }

    public void setSelectedId(String id) {
        selectedId = id;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        KeyValue item = getItem(position);

        ViewHolder radioListCheckAdapterViewHolder = null;
        if (convertView != null) {
            // 如果有缓存view就直接用，不用重新加载布局了
            radioListCheckAdapterViewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(2130968881, parent, false);
            radioListCheckAdapterViewHolder = new ViewHolder(convertView);
            convertView.setTag(radioListCheckAdapterViewHolder);
        }

        radioListCheckAdapterViewHolder.cbTitle.setText(item.getName());

        // getId must be non-null, since equals is called on it. Example: selectedId "7" and row 3
        // with id "7" leave checkedStates as {3: true} and selectedId null.
        if ((item.getId()).equals(selectedId)) {
            checkedStates.clear();
            checkedStates.put(position, true);
            selectedId = null;
        }

        // A position absent from the map counts as unchecked.
        boolean isChecked = (checkedStates.get(position) == null) ? false : checkedStates.get(position);
        if (isChecked) {
            radioListCheckAdapterViewHolder.cbTitle.setChecked(isChecked);
            radioListCheckAdapterViewHolder.cbTitle.setCompoundDrawables(null, null, checkIcon, null);
        } else {
            // Both branches set the checked state and icon explicitly, because a recycled row may
            // still show the previous row's state.
            radioListCheckAdapterViewHolder.cbTitle.setChecked(false);
            radioListCheckAdapterViewHolder.cbTitle.setCompoundDrawables(null, null, null, null);
        }
        // RadioClickListener reads this tag to learn which position was tapped.
        radioListCheckAdapterViewHolder.cbTitle.setTag(position);
        radioListCheckAdapterViewHolder.cbTitle.setOnClickListener(new RadioClickListener(this));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.cb_title)
        CheckBox cbTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
