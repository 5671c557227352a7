/*
 * Shows the goods category browser: a RadioGroup of top-level types and, for the checked type, an
 * optional banner carousel plus its sub-types. onActivityCreated calls loadTypes, whose request
 * reports to GoodsTypeLoadCallback. showTypes builds one radio button per type and renders the
 * first through showTypeContent. That method toggles the banner and then calls showChildTypes to
 * rebuild the child area. The banner's auto-flow timer starts when content is shown and on resume,
 * and stops on pause.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.goods.GoodsTypeListRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.adapter.TypeAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.LinearLineWrapLayout;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.List;

public class TypeFragment extends BaseFragment {

    @Bind(R.id.action_bar)
    CommonActionEditTextBar mActionBar;
    @Bind(R.id.rg_type)
    RadioGroup mRgType;
    @Bind(R.id.vf_ad)
    ViewFlow mVfAd;//图片轮播
    @Bind(R.id.cfl_ad)
    CircleFlowIndicator mCflAd;
    @Bind(R.id.ll_ad)
    LinearLayout mLinAd;//轮播图片的容器
    @Bind(R.id.fl_ad)
    FrameLayout mFlAd;//轮播图片父容器
    @Bind(R.id.lin_type_child_container)
    LinearLayout mLinTypeChildContainer;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);
        // initActionBar and initReloadListener both use bound views, so binding comes first.
        ButterKnife.bind(this, view);
        initActionBar();
        initReloadListener();
        return view;
    }

    /**
     * 刷新数据
     */
    private void initReloadListener() {
        mDataLoading.setOnReloadClickListener(new TypeRefreshClickListener(this));
    }

    /**
     * 显示大分类中的轮播图片  和 子布局
     */
    void showTypeContent(GoodsType goodsTypeParent) {
        //图片轮播
        if (goodsTypeParent.getBanner() != null && goodsTypeParent.getBanner().size() > 0) {
            // The banner frame is shown only for a non-null, non-empty banner list; otherwise it
            // is set to GONE so it takes no space.
            mFlAd.setVisibility(View.VISIBLE);
            AppNavigator.setupMenuBanner((Activity) getActivity(), mVfAd, mCflAd, mLinAd, goodsTypeParent.getBanner(), (AdapterView.OnItemClickListener) null, 2130838058);
            // The timer starts right after setup so the carousel advances without waiting for the
            // next onResume.
            mVfAd.startAutoFlowTimer();
        } else {

            mFlAd.setVisibility(View.GONE);
        }

        //子布局
        showChildTypes(goodsTypeParent);
    }

    /**
     * 显示第一级分类
     */
    void showTypes(List<GoodsType> response) {

        GoodsType goodsType;
        RadioButton radioButton;

        for (int i = 0; i < response.size(); i++) {

            goodsType = response.get(i);
            //动态添加一个布局空间
            radioButton = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.item_typefragment_reverse_btn, null);
            //添加layout params
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getActivity(), 70)));
            // Ids are i * 10, so the first three types get 0, 10 and 20.
            radioButton.setId(i * 10);
            radioButton.setText(goodsType.getName());

            // The first type is rendered here directly because GoodsTypeCheckedListener is
            // attached only after the loop, so this setChecked triggers no callback.
            if (i == 0) {

                radioButton.setChecked(true);

                //显示第一组
                showTypeContent(goodsType);
            }

            // The whole GoodsType is kept as the button's tag.
            radioButton.setTag(goodsType);
            mRgType.addView(radioButton);
        }

        mRgType.setOnCheckedChangeListener(new GoodsTypeCheckedListener(this));
    }

    /**
     * 初始化上方搜索栏
     */
    private void initActionBar() {

        // The left button gets an empty label; the right image button and the content area each
        // get their own listener holding this fragment.
        mActionBar.setLeftBtn("", new TypeNoopClickListener(this));
        mActionBar.setRightImgBtn(2130838132, new TypeScanClickListener(this));
        mActionBar.setContentClickListener(new TypeSearchClickListener(this));
    }

    /**
     * 显示子分类
     */
    private void showChildTypes(GoodsType goodsTypeParent) {

        LinearLayout parentChildContainer;
        LinearLayout.LayoutParams lineParams;

        // Clearing first means switching top-level types replaces the child area instead of
        // appending to it.
        mLinTypeChildContainer.removeAllViews();

        // With null children, the container stays empty.
        if (goodsTypeParent.getChilds() == null)
            return;

        for (GoodsType goodsType : goodsTypeParent.getChilds()) {

            // Each second-level type gets its own vertical block, 20 dp below the one before,
            // holding a title and then either a text wrap layout or a grid.
            parentChildContainer = new LinearLayout(getActivity());
            lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lineParams.setMargins(0, DensityUtils.dp2px(getActivity(), 20), 0, 0);
            parentChildContainer.setLayoutParams(lineParams);
            parentChildContainer.setOrientation(LinearLayout.VERTICAL);
            mLinTypeChildContainer.addView(parentChildContainer);

            TextView title = new TextView(getActivity());
            title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setTextSize(14);
            title.setTextColor(getResources().getColor(R.color.color_d8));
            title.setText(goodsType.getName());
            // The title is tagged with the type id, while the text children below are tagged with
            // the whole child object.
            title.setTag(goodsType.getId());
            parentChildContainer.addView(title);
            title.setOnClickListener(new GoodsTypeIdClickListener(this));

            LogUtil.logErrorCaller("goodsTypeParent.getIsHasImg():" + goodsTypeParent.getHasImg());
            // The choice reads the parent's hasImg flag, so every block under one top-level type
            // uses the same style: text links when it is false, an image grid when it is true.
            if (!goodsTypeParent.getHasImg()) {

                LinearLineWrapLayout linearLineWrapLayout = new LinearLineWrapLayout(getActivity());
                linearLineWrapLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                parentChildContainer.addView(linearLineWrapLayout);

                // Without grandchildren the wrap layout stays empty and the loop moves to the next
                // block.
                if (goodsType.getChilds() == null)
                    continue;

                for (GoodsType childGoodsType : goodsType.getChilds()) {

                    TextView child = new TextView(getActivity());
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // These margins are raw pixels, 50 on each side, while the padding below goes
                    // through dp2px.
                    llp.setMargins(50, 50, 50, 50);
                    child.setLayoutParams(llp);
                    child.setPadding(0, DensityUtils.dp2px(getActivity(), 10), DensityUtils.dp2px(getActivity(), 15), 0);
                    child.setTextSize(14);
                    child.setTextColor(getResources().getColor(R.color.color_99));
                    child.setText(childGoodsType.getName());
                    child.setTag(childGoodsType);
                    linearLineWrapLayout.addView(child);
                    child.setOnClickListener(new GoodsTypeDetailClickListener(this));
                }
                // continue skips the grid branch, which is reached only when hasImg is true.
                continue;
            }

            // Grid cells split five sevenths of the screen width, less 24 dp, into three columns.
            // On a 1080-pixel screen where dp2px(24) is 72, 1080 / 3.5 * 2.5 = 771.4, minus 72
            // gives 699 after the int cast, and 699 / 3 = 233.
            int itemWidth = (int) (ScreenUtil.getScreenWidth(getActivity()) / 3.5 * 2.5 - DensityUtils.dp2px(getActivity(), 24)) / 3;
            MyGridView gridView = new MyGridView(getActivity());
            gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            gridView.setNumColumns(3);
            gridView.setHorizontalSpacing(10);
            gridView.setSelector(R.color.white);
            parentChildContainer.addView(gridView);

            TypeAdapter typeAdapter = new TypeAdapter(getActivity(), itemWidth);
            typeAdapter.setList(goodsType.getChilds());
            gridView.setAdapter(typeAdapter);
            gridView.setOnItemClickListener(new GoodsTypeItemClickListener(this));
        }
    }

    /**
     * 获取分类
     */
    final void loadTypes() {

        GoodsTypeListRequest request = new GoodsTypeListRequest(getActivity());
        request.setListener(new GoodsTypeLoadCallback(this));
        request.send();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTypes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mVfAd is null after unbind, so this check covers resume and pause after the view is
        // gone.
        if (mVfAd != null) {
            mVfAd.startAutoFlowTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVfAd != null) {
            mVfAd.stopAutoFlowTimer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only logs the codes, then leaves handling to the base class.
        LogUtil.logInfo("requestCode:" + requestCode + "  resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
