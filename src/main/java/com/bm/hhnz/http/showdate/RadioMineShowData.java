/*
 * Binds the user's own radio entries to a ListView and wires two click handlers. On success with
 * data, the list goes into a RadioMineAdapter that is created on first use and refilled later.
 * Tapping an item opens RadioSendActivity with the status and the tapped entry, and the check
 * button asks the adapter to select or clear all rows. Any failure or null data detaches the
 * adapter from the list view.
 */
package com.bm.hhnz.http.showdate;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioMineBean;
import com.bm.hhnz.http.bean.RadioMineSubBean;
import com.bm.hhnz.radio.mine.RadioMineActivity;
import com.bm.hhnz.radio.mine.RadioMineAdapter;
import com.bm.hhnz.radio.mine.RadioSendActivity;

import java.io.Serializable;
import java.util.List;

public class RadioMineShowData implements ShowData<RadioMineBean>
{
    /**
     * Created lazily by showData and kept for the life of this object, so the select-all handler
     * and later refills work on the same instance.
     */
    private RadioMineAdapter adapter = null;
    private RadioMineActivity context;
    private ListView listView;
    private Button chk;
    private int status;

    public RadioMineShowData(RadioMineActivity context, ListView listView, Button chk, int status) {
        this.listView = listView;
        this.context = context;
        this.chk = chk;
        this.status = status;
    }

    @Override
    public void showData(RadioMineBean radioMineBean) {
        if(radioMineBean.isSuccess())
        {
            if(radioMineBean.getData() != null)
            {
                final List<RadioMineSubBean> list = radioMineBean.getData();

                // The first successful call builds and attaches the adapter. Later calls swap in
                // the new list and invalidate the old views, so the ListView redraws.
                if(adapter == null)
                {
                    adapter = new RadioMineAdapter(context);
                    adapter.setList(list);
                    listView.setAdapter(adapter);
                }
                else
                {
                    adapter.setList(list);
                    adapter.notifyDataSetInvalidated();
                }

                // The listener is replaced on every call, and each one captures the list of its
                // own response, so positions always index the latest data.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(context, RadioSendActivity.class);
                        intent.putExtra("radio_mine_state", status);

                        // The entry is cast to Serializable to fit putExtra; a RadioMineSubBean
                        // that is not Serializable would throw ClassCastException here.
                        intent.putExtra("radio_mine_info", (Serializable) list.get(position));
                        context.startActivity(intent);
                    }
                });

                chk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the opposite of the button's current selected state: a selected
                        // button clears all rows, and an unselected one selects them.
                        boolean flag = chk.isSelected();
                        adapter.selectAll(!flag);
                    }
                });
            }
            else
            {
                // Clears the list view but keeps the adapter field, so a later success takes the
                // refill branch.
                listView.setAdapter(null);
            }
        }
        else
        {
            listView.setAdapter(null);
        }
    }
}
