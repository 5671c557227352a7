/*
 * Builds a searchable supplier list for one area and runs the first search as soon as the screen
 * is set up. The list, its adapter, the search box and the shared fields (areaId, keyWord,
 * loadType, data, distribution_list) are reached by helper objects that each receive this
 * activity: DistributionItemClickListener, SearchTextWatcher, DistributionCallBack and
 * DistributionHandler. The request itself is always built by getsarchSupplierList.
 */
package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.person.adapter.RegisterdistributionAdapter;
import yyt.wintrue.ui.widget.Pull2Refresh_LoadMoreListView;

/**
 * The suppliers (distributors) of the user's area (extra "areaId"), searchable by a key word;
 * choosing one returns it to the registration form (result 1001).
 */
public class RegisterDistributionActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    String areaId;
    /**
     * Starts empty, so the first request made in onCreate searches with no word.
     */
    String keyWord = "";
    /** 0 = a new search replaces the list, anything else adds a page. */
    int loadType;
    JSONArray data;
    List<Map<String, String>> distribution_list = new ArrayList<Map<String, String>>();
    RegisterdistributionAdapter adapter;
    Pull2Refresh_LoadMoreListView register_distribution_listView;
    EditText home_brand_header_edit;
    Handler mHandler = new DistributionHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_distribution);
        setHeaderName("\u9009\u62e9\u914d\u9001\u5546", this, true);
        areaId = getIntent().getStringExtra("areaId");
        home_brand_header_edit = (EditText) findViewById(R.id.home_brand_header_edit);
        register_distribution_listView = (Pull2Refresh_LoadMoreListView) findViewById(R.id.register_distribution_listView);
        adapter = new RegisterdistributionAdapter(this);
        register_distribution_listView.setAdapter(adapter);
        register_distribution_listView.setOnItemClickListener(new DistributionItemClickListener(this));
        home_brand_header_edit.addTextChangedListener(new SearchTextWatcher(this));
        // The first load uses keyWord "" and loadType 0 (the int default), which by the field's
        // rule is the kind that replaces the list.
        getsarchSupplierList(areaId, keyWord, loadType);
    }

    /** Loads the suppliers of the area whose names hold keyWord. */
    final void getsarchSupplierList(String areaId, String keyWord, int loadType) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        // A missing extra or a null argument is sent as an empty string rather than being left out
        // of the parameters.
        params.put("areaId", areaId == null ? "" : areaId);
        params.put("keyWord", keyWord == null ? "" : keyWord);
        // The answer goes to DistributionCallBack; nothing in this method closes the loading
        // dialog opened above.
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.sarchSupplierList, params, new DistributionCallBack(this)));
    }

    /**
     * This activity is passed to setHeaderName as the listener, and every click that arrives here
     * just closes the screen without setting a result.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
