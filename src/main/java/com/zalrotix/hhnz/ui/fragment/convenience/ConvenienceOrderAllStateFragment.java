/*
 * Shows a fixed list of three order type entries in a ListView. onCreateView inflates the layout
 * and binds mListView, onActivityCreated then fills the list, and onDestroyView unbinds so the
 * view field is cleared. The adapter receives this fragment's handler, so list rows can send
 * messages back through it.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderAllTypeInfo;
import com.zalrotix.hhnz.ui.adapter.convenience.train.ConvenienceOrderAllTypeAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ConvenienceOrderAllStateFragment extends BaseFragment {
    @Bind(R.id.m_list_view)
    ListView mListView;

    /**
     * Created together with the fragment, before any view exists, and passed to the adapter each
     * time loadOrderTypes runs.
     */
    private Handler handler = new ConvenienceOrderAllStateHandler(this);
    private ConvenienceOrderAllTypeAdapter typeAdapter;

    /**
     * Builds entries with types 0, 12 and 13, and each row's position follows this insertion
     * order. mListView must already be bound, which is why this runs from onActivityCreated and
     * not earlier.
     */
    private void loadOrderTypes() {
        List<ConvenienceOrderAllTypeInfo> orderTypeInfoList = new ArrayList<>();

        ConvenienceOrderAllTypeInfo convenienceOrderTypeInfo = new ConvenienceOrderAllTypeInfo();
        convenienceOrderTypeInfo.setType(0);
        ConvenienceOrderAllTypeInfo convenienceOrderTypeInfo1 = new ConvenienceOrderAllTypeInfo();
        convenienceOrderTypeInfo1.setType(12);
        ConvenienceOrderAllTypeInfo convenienceOrderTypeInfo2 = new ConvenienceOrderAllTypeInfo();
        convenienceOrderTypeInfo2.setType(13);

        orderTypeInfoList.add(convenienceOrderTypeInfo);
        orderTypeInfoList.add(convenienceOrderTypeInfo1);
        orderTypeInfoList.add(convenienceOrderTypeInfo2);

        typeAdapter = new ConvenienceOrderAllTypeAdapter(getActivity(), handler);
        typeAdapter.setList(orderTypeInfoList);
        mListView.setAdapter(typeAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130968984, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadOrderTypes();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
