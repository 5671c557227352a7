/*
 * Backs the radio category grid. It pads the cell count up to a multiple of three and fills each
 * cell through a RadioStationItem view holder. The count is fixed when the adapter is built, and
 * getView passes a null bean to padding cells past the end of the list.
 */
package com.bm.hhnz.radio.station;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioStationSubBean;

import java.util.List;

public class RadioStationAdapter extends BaseAdapter {

    private Context context;
    private List<RadioStationSubBean> list;
    private int count;
    private String type;

    /**
     * The count is taken once from the list size here. A null list leaves it at 0, which makes the
     * grid empty.
     */
    public RadioStationAdapter(Context context, List<RadioStationSubBean> list,String type,String  userId) {
        this.context = context;
        this.list = list;
        this.type=type;

        if (list != null) {
            if(type.equals("2")){
            }
            this.count = list.size();

        }
    }
    public List<RadioStationSubBean> getList() {
        return list;
    }

    /**
     * Only the list reference changes. The count keeps the constructor's size, so getCount still
     * pads from the old length.
     */
    public void setList(List<RadioStationSubBean> list) {
        this.list = list;
    }

    // 补齐为3的倍数，使网格每行都填满
    @Override
    public int getCount() {
        // For example, a count of 7 gives 7 % 3 = 1, so 7 + 2 = 9 cells are shown, and the last
        // two are padding.
        return count % 3 == 0 ? count : count + (3 - count % 3);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RadioStationItem radioStationItem;
        // Reused views carry their holder in the tag, so the item layout is inflated only for new
        // cells.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_radio_station, null);
            radioStationItem = new RadioStationItem(convertView);
            convertView.setTag(radioStationItem);
        } else {
            radioStationItem = (RadioStationItem) convertView.getTag();
        }
        // Positions past the real list are padding cells, and they get a null bean.
        if (position < list.size()) {
            radioStationItem.setBean(list.get(position));
        } else {
            radioStationItem.setBean(null);
        }
        return convertView;
    }
}
