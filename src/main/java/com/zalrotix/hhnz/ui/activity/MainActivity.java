package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.cart.SettleRequest;
import com.zalrotix.hhnz.ui.activity.base.receiver.GoodsCartNumsReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall ("华华商城"): a bottom bar of four tabs (home, category, cart, my) over one fragment
 * container. The tab to open first comes in the extra "index" (0 home, 1 category, 2 cart, 3 my).
 */
public class MainActivity extends GoodsCartNumsReceiver {

    /** Tab button ids, in the order of the "index" extra. */
    static final int[] TAB_IDS = {R.id.bbb_home, R.id.bbb_find, R.id.bbb_shopping_cart, R.id.bbb_my_account};

    @Bind(R.id.mFlMainContainer)
    FrameLayout mFlMainContainer;
    @Bind(R.id.mMbbBottomBar)
    MainBottomBar mMbbBottomBar;

    MainPagerAdapter pagerAdapter;
    /** Id of the checked tab button. */
    int currentTabId = R.id.bbb_home;
    /** Items cached by the home tab; dropped when the home tab is chosen again. */
    List<Object> cachedItems = new ArrayList<Object>();
    /** Page id of the home feed shown, set by the home tab. */
    String pageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        mMbbBottomBar.setOnCheckedChangeListener(new MainTabCheckedListener(this));
        int index = getIntent().getIntExtra("index", 0);
        selectTab(index);
        onCartNumsRequested();
    }

    /** Checks the tab at index (0 home, 1 category, 2 cart, 3 my); the checked listener shows it. */
    public void selectTab(int index) {
        if (index < 0 || index >= TAB_IDS.length)
            index = 0;
        RadioButton tab = (RadioButton) mMbbBottomBar.findViewById(TAB_IDS[index]);
        if (tab.isChecked()) {
            new MainTabCheckedListener(this).onCheckedChanged(mMbbBottomBar, TAB_IDS[index]);
        } else {
            tab.setChecked(true);
        }
    }

    /** Called before another tab is shown: hides the soft keyboard the search boxes may have opened. */
    void onTabChanging() {
        hideSoftInputWindow();
    }

    private void hideSoftInputWindow() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    protected void onCartNumsChanged(int cartNums) {
        RadioButton cart = (RadioButton) mMbbBottomBar.findViewById(R.id.bbb_shopping_cart);
        String label = getString(R.string.main_tab_cart);
        cart.setText(cartNums > 0 ? label + "(" + cartNums + ")" : label);
    }

    /** Asks the server for the cart count of a logged-in user; CartCountCallback broadcasts it. */
    @Override
    protected void onCartNumsRequested() {
        if ("-1".equals(hhscApplication.getInstance2().getCurrentUser().getId()))
            return;
        SettleRequest request = new SettleRequest(this);
        request.setListener(new CartCountCallback(this));
        request.send();
    }
}
