/*
 * Lists twelve order type entries in a ListView through ConvenienceOrderAllTypeAdapter. The view
 * is inflated and bound in onCreateView, filled in onActivityCreated once it exists, and unbound
 * in onDestroyView.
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

public class ConvenienceOrderAllTypeFragment extends BaseFragment {
    @Bind(R.id.m_list_view)
    ListView mListView;

    private Handler handler = new ConvenienceOrderAllTypeHandler(this);
    private ConvenienceOrderAllTypeAdapter typeAdapter;

    /**
     * Creates one entry for each type from 0 to 11 inclusive, so the list has twelve rows whose
     * row index equals the type. Each call builds a new adapter instead of updating the existing
     * one.
     */
    private void loadAllTypes() {
        List<ConvenienceOrderAllTypeInfo> orderTypeInfoList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            ConvenienceOrderAllTypeInfo convenienceOrderTypeInfo = new ConvenienceOrderAllTypeInfo();
            convenienceOrderTypeInfo.setType(i);
            orderTypeInfoList.add(convenienceOrderTypeInfo);
        }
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
        // Runs after onCreateView has bound mListView, so the field is already set when
        // loadAllTypes calls setAdapter.
        loadAllTypes();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
