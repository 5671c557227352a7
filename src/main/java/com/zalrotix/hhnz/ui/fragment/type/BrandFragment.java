/*
 * Shows a brand browser: a RadioGroup of brand groups beside a grid of the checked group's brands.
 * onActivityCreated starts loadGroups, whose request reports to BrandLoadCallback. showGroups
 * builds one radio button per group and fills the grid for the first, and showBrands swaps in a
 * new adapter for a given brand list. Tapping a brand opens GoodsBrandListActivity with the brand
 * id, and the loading layout's reload button calls loadGroups again.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.goods.GoodsBrandListRequest;
import com.zalrotix.hhnz.http.bean.goods.Brand;
import com.zalrotix.hhnz.http.bean.goods.BrandGroup;
import com.zalrotix.hhnz.ui.activity.goods.GoodsBrandListActivity;
import com.zalrotix.hhnz.ui.adapter.TypeBrandAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.MyGridView;

import java.util.List;

public class BrandFragment extends BaseFragment {

    @Bind(R.id.rg_type)
    RadioGroup mRgType;
    @Bind(R.id.mgv_brand)
    MyGridView mGvBrand;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadingLayout;

    TypeBrandAdapter brandAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_brand, container, false);
        // Binding must come before initReloadListener, which uses mDataLoadingLayout.
        ButterKnife.bind(this, root);
        initReloadListener();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadGroups();
    }

    /**
     * 显示brandGroups
     */
    void showGroups(List<BrandGroup> list) {

        BrandGroup group;
        RadioButton radioButton;

        // Expects a non-null list; an empty one adds no buttons and shows no brands.
        for (int i = 0; i < list.size(); i++) {

            group = list.get(i);
            //动态添加一个布局空间
            radioButton = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.item_typefragment_reverse_btn, null);

            //添加layout params
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getActivity(), 70)));
            // Ids are spaced by ten, so the first three groups get 0, 10 and 20.
            radioButton.setId(i * 10);
            radioButton.setText(group.getClassName());

            // The first button's brands are shown directly because BrandCheckedListener is only
            // attached after the loop, so this setChecked fires no callback.
            if (i == 0) {

                radioButton.setChecked(true);
                showBrands(group.getItem());
            }

            // Each button carries its group's brand list as its tag.
            radioButton.setTag(group.getItem());
            mRgType.addView(radioButton);
        }

        mRgType.setOnCheckedChangeListener(new BrandCheckedListener(this));
    }

    /**
     * 获取brand group
     */
    final void loadGroups() {

        GoodsBrandListRequest request = new GoodsBrandListRequest(getActivity());
        request.setListener(new BrandLoadCallback(this));
        request.send();
    }

    void showBrands(List<Brand> list) {

        // A null list leaves the current adapter and grid untouched.
        if (list != null) {

            // Each brand image is a sixth of the screen width, e.g. 180 pixels on a 1080-pixel
            // screen.
            int imgWidth = ScreenUtil.getScreenWidth(getActivity()) / 6;
            brandAdapter = new TypeBrandAdapter(getActivity(), imgWidth);
            brandAdapter.setList(list);
            mGvBrand.setAdapter(brandAdapter);
        }
    }

    /**
     * 重新加载数据事件
     */
    private void initReloadListener() {

        mDataLoadingLayout.setOnReloadClickListener(new BrandReloadClickListener(this));
    }

    @OnItemClick(R.id.mgv_brand)
    void onItemtClick(int pos) {
        // brandAdapter is set whenever the grid has items, since only showBrands gives the grid an
        // adapter; pos indexes that adapter's list.
        Brand brand = (Brand) brandAdapter.getList().get(pos);
        String id = brand.getId();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.startActivityWithBundle(getActivity(), GoodsBrandListActivity.class, bundle, -1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
