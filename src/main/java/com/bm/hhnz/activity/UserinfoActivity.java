/*
 * Hosts the user info screen, swapping between a display fragment and an edit fragment through
 * switchContent and starting on the display one. A static instance lets other code call
 * turnToEdit, turnToSave or selectArea. selectArea opens an area chooser with request code 1001.
 * Its result fills the public name and id fields and, when the edit fragment is showing, is passed
 * to it as one joined string.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.bm.hhnz.BaseFragmentActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.fragment.InfoEditFragment;
import com.bm.hhnz.fragment.InfoSaveFragment;

public class UserinfoActivity extends BaseFragmentActivity {

    /**
     * Set in onCreate and never cleared, so it points to the most recently created
     * UserinfoActivity.
     */
    private static UserinfoActivity instance;

    private InfoSaveFragment saveFragment;
    private InfoEditFragment editFragment;

    /**
     * Filled from the area chooser result; they stay null until an area is picked.
     */
    public String province;
    public String city;
    public String district;
    public String provinceId;
    public String cityId;
    public String districtId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        instance = this;
        switchContent(getSaveFragment());
    }

    /**
     * Each call returns a new InfoSaveFragment, so no fragment state carries over between
     * switches; the saveFragment field is set once but is not what gets returned.
     */
    private Fragment getSaveFragment(){
        if(saveFragment==null){
            saveFragment = new InfoSaveFragment();
        }
        return new InfoSaveFragment();
    }
    /**
     * Works like getSaveFragment: a new InfoEditFragment each time.
     */
    private Fragment getEditFragment(){
        if(editFragment==null){
            editFragment = new InfoEditFragment();
        }
        return new InfoEditFragment();
    }

    public void turnToEdit(){
        switchContent(getEditFragment());
    }
    public void turnToSave(){
        switchContent(getSaveFragment());
    }

    public void selectArea(){
        Intent it = new Intent(this, ChooseAreaActivity.class);
        startActivityForResult(it, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            if(requestCode==1001){
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                district = data.getStringExtra("district");
                provinceId = data.getStringExtra("provinceid");
                cityId = data.getStringExtra("cityid");
                districtId = data.getStringExtra("districtid");
                // The three names are joined with no separator; province "A", city "B" and
                // district "C" become "ABC". The ids are kept in their fields but are not passed
                // to the fragment here.
                if(fragmentCurrent instanceof InfoEditFragment){
                    ((InfoEditFragment) fragmentCurrent).setArea(province+city+district);
                }
            }
        }
    }

    public static UserinfoActivity getInstance() {
        return instance;
    }


}
