/*
 * Shows the radio categories in a grid and, for user type "2", lets the right title button open
 * RadioSendActivity with those categories. onCreate finds the grid and reads the user type, then
 * initLayout sets the title and asks ToolUtil for a token for "radio/get_type". The category
 * request goes out only inside the token callback, and it hands the grid, user type and user id to
 * a RadioStationShowData object. clickRight later reads the list back from the grid's
 * RadioStationAdapter, so it relies on that adapter being in place.
 */
package com.bm.hhnz.radio.station;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.RadioStationSubBean;
import com.bm.hhnz.http.postbean.BasePostBean;
import com.bm.hhnz.http.showdate.RadioStationShowData;
import com.bm.hhnz.radio.mine.RadioSendActivity;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

public class RadioStationActivity extends BaseActivity {

    private String type;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_station);
        gridView = (GridView) findViewById(R.id.acty_radioStation_gridView);
        type = getUserType();
        initLayout(type);
    }

    private void initLayout(final String userType) {

        // This switches on the field, not the parameter. Both known types get the same title, and
        // any other value sets no title here.
        switch (type) {
            case "1":
                initTitle(getString(R.string.radio_station));
                break;
            case "2":
                initTitle(getString(R.string.radio_station));
                break;
        }
        // The request runs only when continuePost receives a token. onTokenError does nothing, so
        // a token failure sends no request.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String id, String token) {
                String userID = getUserid();
                new HttpService().getRadioType(RadioStationActivity.this,
                        new RadioStationShowData(gridView, userType,userID),
                        new BasePostBean(token));
            }

            @Override
            public void onTokenError(String option) {
            }
        }, "radio/get_type");
    }

    @Override
    public void clickRight(View v) {
        super.clickRight(v);
        // Only type "2" users act on the right button; for others, only the base handling runs.
        if (type.equals("2")) {
            // Without an adapter there is no category list yet, so the tap is ignored.
            if (gridView.getAdapter() == null) {
                return;
            }
            List<RadioStationSubBean> list = ((RadioStationAdapter) gridView.getAdapter()).getList();
            // At least two entries are required because the loop stops one short of the end. For
            // example, with 4 entries only indices 0 to 2 are passed on.
            if (list != null && list.size() > 1) {
                Intent intent = new Intent(this, RadioSendActivity.class);
                ArrayList<String> listName = new ArrayList<String>();
                ArrayList<Integer> listID = new ArrayList<Integer>();
                for (int i = 0; i < list.size() - 1; i++) {
                    RadioStationSubBean bean = list.get(i);
                    listName.add(bean.getCategory_name());
                    // Integer.parseInt throws NumberFormatException if an id is not a decimal
                    // integer.
                    listID.add(Integer.parseInt(bean.getId()));
                }
                // The two extras are parallel lists, so the same index in each describes the same
                // category.
                intent.putIntegerArrayListExtra("radio_type_send_id", listID);
                intent.putStringArrayListExtra("radio_type_send_name", listName);
                startActivity(intent);
            } else {
                Toast.makeText(this, R.string.cannot_create_radio, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
