// Stand-in for the maker's base library (com.bm.base): a fragment that inflates getLayoutId(),
// then calls createView and refreshData with the inflated root.
package com.bm.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {
    private View rootView;

    public abstract int getLayoutId();

    public abstract void createView(View rootView);

    public abstract void refreshData(View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        createView(rootView);
        refreshData(rootView);
        return rootView;
    }

    public View getRootView() { return rootView; }
}
