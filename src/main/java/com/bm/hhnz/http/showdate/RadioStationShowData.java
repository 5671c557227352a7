/*
 * Shows radio categories in a GridView and handles taps on them. Each successful response builds a
 * new RadioStationAdapter from the data, the type and the user id, and registers this object as
 * the click listener. A tap opens RadioListActivity with the tapped entry, except for the last
 * cell when type is "2", which opens RadioMineActivity.
 */
package com.bm.hhnz.http.showdate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioStationBean;
import com.bm.hhnz.radio.list.RadioListActivity;
import com.bm.hhnz.radio.mine.RadioMineActivity;
import com.bm.hhnz.radio.station.RadioStationAdapter;

import java.io.Serializable;

public class RadioStationShowData implements ShowData<RadioStationBean>, AdapterView.OnItemClickListener
{
    private GridView gridView = null;
    private RadioStationAdapter adapter = null;
    private String type;
    private String userID;

    public RadioStationShowData(GridView gridView, String type, String userID) {
        this.gridView = gridView;
        this.type = type;
        this.userID = userID;
    }

    @Override
    public void showData(RadioStationBean radioStationBean)
    {
        if(radioStationBean.isSuccess())
        {
            // A new adapter replaces the old one on each success, so the click handler reads from
            // the most recent data.
            adapter = new RadioStationAdapter(gridView.getContext(), radioStationBean.getData(), type, userID);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored before the first successful response, when adapter is null, or when the
        // position lies past the adapter's list.
        if(gridView == null || adapter == null || position >= adapter.getList().size())
        {}
        else
        {
            Context context = gridView.getContext();
            // for type "2" the last item opens the user's own radio list
            if(position == adapter.getList().size() - 1 && type.equals("2"))
            {
                // With five entries and type "2", position 4 lands here. type is only compared
                // once the position test passes, so a null type throws only when the last cell is
                // tapped.
                context.startActivity(new Intent(context, RadioMineActivity.class));
            }
            else
            {
                Intent intent = new Intent(context, RadioListActivity.class);
                // The entry is cast to Serializable for the extra, so list elements must implement
                // it or the cast throws.
                intent.putExtra("radio_list", (Serializable) adapter.getList().get(position));
                context.startActivity(intent);
            }
        }
    }
}
