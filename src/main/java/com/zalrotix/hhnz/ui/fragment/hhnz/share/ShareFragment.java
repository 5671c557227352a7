/*
 * Builds the share feed screen. onCreateView inflates the layout, binds the views, and then sets
 * up the header, list and banner in that order. The list adapter gets a ShareHandler, and a
 * message with what 2 leads to showDeleteConfirm, whose buttons use CancelDeleteClickListener and
 * ConfirmDeleteClickListener. The header's right button opens ShareSelectDialog through
 * ShareMenuClickListener. The helper listener classes keep a reference to this fragment and call
 * its package-level members.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.ShareBean;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.ui.adapter.hhnz.share.ShareAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.zalrotix.hhnz.widget.dialog.ShareSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends BaseFragment {

    /**
     * Created in initListView; it stays null until onCreateView has run.
     */
    private ShareAdapter adapter;

    @Bind(R.id.head_back)
    ImageView mHeadBack;
    @Bind(R.id.head_title)
    TextView mHeadTitle;
    @Bind(R.id.head_right)
    ImageView mHeadRight;
    @Bind(R.id.xlv_share)
    XListView mXListViewShare;
    @Bind(R.id.tv_empty)
    TextView mTvEmpty;
    @Bind(R.id.vf_ad)
    ViewFlow mVfAd;
    @Bind(R.id.cfl_ad)
    CircleFlowIndicator mCflAd;
    @Bind(R.id.ll_ad)
    LinearLayout mLlAd;
    @Bind(R.id.fl_ad)
    FrameLayout mFlAd;

    /**
     * The handler is created together with the fragment, before any view exists, and initListView
     * passes it to the adapter so posted messages reach showDeleteConfirm.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new ShareHandler(this);

    /**
     * Requires the bound header fields. It hides the back button, sets the right image and makes
     * that button open the share selection dialog.
     */
    private void initHeader() {
        mHeadTitle.setText(getString(R.string.share_title));
        mHeadBack.setVisibility(View.GONE);
        mHeadRight.setImageResource(R.drawable.ic_shopping_publish_n);
        mHeadRight.setOnClickListener(new ShareMenuClickListener(this));
    }

    /**
     * Builds a new dialog on each call and attaches the photo and video callbacks before create
     * and show.
     */
    final void showSelectDialog() {
        ShareSelectDialog.Builder builder = new ShareSelectDialog.Builder(getActivity());
        builder.setOnPhotoClick(new PhotoClickListener(this));
        builder.setOnVideoClick(new VideoClickListener(this));

        builder.create().show();
    }

    /**
     * The adapter is attached to the list before it gets rows; the loop then adds six ShareBean
     * entries that all carry the same field values.
     */
    private void initListView() {
        adapter = new ShareAdapter(getActivity(), handler);
        mXListViewShare.setAdapter(adapter);

        List<ShareBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ShareBean bean = new ShareBean();
            bean.setUser_id("907");
            bean.setId("1");
            bean.setName("张三");
            bean.setAvatar("http://img1.imgtn.bdimg.com/it/u=731307697,3873909574&fm=11&gp=0.jpg");
            bean.setContent("测试分享");
            bean.setMedia("http://media.example/2016/01/02/3177959724417025.jpg,https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1461910174&di=cfa36853cb470dd8645083d616559bf9&src=http://pic29.nipic.com/20130509/8821914_125030395100_2.jpg");
            bean.setComment_count(10);
            bean.setPraise_count(100);
            bean.setFormattime("1天前");
            list.add(bean);
        }

        adapter.setList(list);

        mXListViewShare.setOnItemClickListener(new ShareItemClickListener(this));

        // Pull refresh and load-more are enabled, automatic refresh is off and automatic load-more
        // is on; ShareListListener receives the list callbacks.
        mXListViewShare.setPullRefreshEnable(true);
        mXListViewShare.setPullLoadEnable(true);
        mXListViewShare.setAutoRefreshEnable(false);
        mXListViewShare.setAutoLoadMoreEnable(true);
        mXListViewShare.setXListViewListener(new ShareListListener(this));

    }

    /**
     * Passes a one-item Menu list, the banner views and a default drawable to
     * AppNavigator.setupMenuBanner.
     */
    private void initAd() {
        List<Menu> mLivePics = new ArrayList<Menu>();
        Menu bean = new Menu();
        bean.setImgUrl("http://media.example/2016/01/02/3177959724417025.jpg");
        mLivePics.add(bean);
        AppNavigator.setupMenuBanner(getActivity(), mVfAd, mCflAd, mLlAd, mLivePics, null, R.drawable.default_live_bannner);
    }

    /**
     * Created on the first showDeleteConfirm call and reused afterwards; both delete listeners
     * read it, so it is non-null whenever their buttons can fire.
     */
    CommonAlertDialog dialog;

    /**
     * Title, message and buttons are set again on each call, so each show attaches new listener
     * instances to the same dialog.
     */
    final void showDeleteConfirm() {
        if (dialog == null)
            dialog = new CommonAlertDialog(getActivity());
        dialog.setTitle(R.string.notice);
        dialog.setMessage("确定要删除这条分享吗？");
        dialog.setNegativeButton(R.string.cancel, new CancelDeleteClickListener(this));
        dialog.setPositiveButton(R.string.confirm, new ConfirmDeleteClickListener(this));

        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        // Binding must come before the init calls, because all three read the bound fields.
        ButterKnife.bind(this, view);

        initHeader();
        initListView();
        initAd();

        return view;
    }

}
