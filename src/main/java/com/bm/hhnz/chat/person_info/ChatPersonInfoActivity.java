/*
 * Shows another user's profile header and a paged list of that user's shares, with pull-down
 * reload and pull-up paging. Name, avatar URL and user id come from the launching intent, and
 * postInfo fetches the first page of 10. Later loads go through postData, which passes a page size
 * and an offset to the same share-list request and either replaces or appends rows in
 * ChatPersonInfoAdapter. Tapping a row opens the share detail for a result, which then either
 * raises that row's comment count locally or reloads the list. Item views call removeItem after a
 * share is deleted on the server.
 */
package com.bm.hhnz.chat.person_info;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ShareMyShareListBean;
import com.bm.hhnz.http.bean.ShareMyShareListSubBean;
import com.bm.hhnz.http.postbean.ShareMyShareListPostBean;
import com.bm.hhnz.share.detail.ShareDetailActivity;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 聊天界面的个人信息页面
 */

public class ChatPersonInfoActivity extends BaseActivity {

    private ChatPersonInfoAdapter adapter;
    private PullToRefreshListView listView;

    private String uid;
    private String name;
    private String imgUrl;
    /**
     * Adapter position of the last tapped row, kept so the result from the detail screen can
     * update that same row.
     */
    private int index;

    private CircleImageView imgLogo;
    private TextView textName;

    private static final int REQUEST_CODE_COMMENT = 1;//评论代码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_chat_person_info);
        initAllWidget();
        // initIntent has to run before initTitle, loadWidget and postInfo, which read name, imgUrl
        // and uid. initAllWidget runs first so loadWidget finds the header views already bound.
        initIntent();
        initTitle(name);
        loadWidget();
        postInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_COMMENT:
                        // A missing extra reads as 0 and is handled like a plain comment: the
                        // tapped row's count goes up by one. Any other value reloads from offset 0
                        // as many rows as are shown now, replacing them. refresh is false because
                        // no pull gesture is in progress.
                        int code = data.getIntExtra("share_detail", 0);
                        if (code == 0) {
                            refreshFromComment(index);
                        } else {
                            postData(adapter.getCount(), 0, true, false);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载界面控件
     */
    private void initAllWidget() {
        imgLogo = (CircleImageView) findViewById(R.id.acty_chat_person_img_logo);
        textName = (TextView) findViewById(R.id.acty_chat_person_text_name);

        listView = (PullToRefreshListView) findViewById(R.id.acty_chat_person_listView);
        // BOTH turns on pull-down, which reloads from the start, and pull-up, which fetches the
        // next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setAdapter(adapter = new ChatPersonInfoAdapter(this).setActivity(this));

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Keeps the current length, at least one page of 10. For example, 30 rows loaded
                // means 30 are requested from offset 0 and replace the list.
                postData(Math.max(adapter.getCount(), 10), 0, true, true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Fetches the next 10 after the rows already loaded and appends them; for example,
                // with 20 rows it asks for 10 starting at offset 20.
                postData(10, adapter.getCount(), false, true);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部,条目位置需要减一
                index = position - 1;
                Intent intent = new Intent(ChatPersonInfoActivity.this, ShareDetailActivity.class);
                //分享详情的一个bean
                ShareMyShareListSubBean bean = adapter.getItem(position - 1);
                // The share id is held as a string and sent as an int, so it must be numeric or
                // parseInt throws.
                intent.putExtra("share_detail_id", Integer.parseInt(bean.getId()));
                intent.putExtra("tag_chat_person_uid", bean.getUser_id());
                intent.putExtra("tag_chat_person_name", bean.getName());
                intent.putExtra("tag_chat_person_img_logo", bean.getAvatar());
                // True when the tapped share was posted by the logged-in user.
                intent.putExtra("tag_share_self", getUserid().equals(bean.getUser_id()));
                intent.putExtra("tag_share_person_info", true);
                startActivityForResult(intent, REQUEST_CODE_COMMENT);
            }
        });
    }


    /**
     * 第一次网络请求
     */
    private void postInfo() {

        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String api, final String token) {
                new HttpService().shareMyShareList(ChatPersonInfoActivity.this, new ShowData<ShareMyShareListBean>() {
                    @Override
                    public void showData(ShareMyShareListBean bean) {
                        // Unlike postData, the first page goes through setList, so the server's
                        // list replaces the adapter's list directly and an empty result shows no
                        // toast. The view only updates on success.
                        if (bean.isSuccess()) {
                            adapter.setList(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ShareMyShareListPostBean(token, Integer.parseInt(uid), 10, 0));
            }

            @Override
            public void onTokenError(String api) {

            }
        }, "share/my_share_list");
    }

    private void initIntent() {
        Intent intent = getIntent();
        uid = intent.getStringExtra("tag_chat_person_uid");
        name = intent.getStringExtra("tag_chat_person_name");
        imgUrl = intent.getStringExtra("tag_chat_person_img_logo");
    }

    /**
     * 加载界面的数据
     */
    private void loadWidget() {
        textName.setText(name);
        ImageLoader.getInstance().displayImage(imgUrl, imgLogo, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
    }

    /**
     * 刷新列表中删除了的条目
     */
    public void removeItem(String shareID) {
        // getList returns the adapter's own list, so removing from it changes the rows directly.
        // Only the first row whose id matches is removed, and an unknown id leaves the list
        // unchanged.
        List<ShareMyShareListSubBean> list = adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(shareID)) {
                adapter.getList().remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 根据用户的id刷新数据
     *
     * @param shareOSCount 条目的数目
     * @param count        分享流加载的位置
     * @param isFirst      是否首次加载数据
     */
    private void postData(final int shareOSCount, final int count, final boolean isFirst, final boolean refresh) {

        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String api, final String token) {
                new HttpService().shareMyShareList(ChatPersonInfoActivity.this, new ShowData<ShareMyShareListBean>() {
                    @Override
                    public void showData(ShareMyShareListBean bean) {
                        if (bean.isSuccess()) {
                            loadingListData(bean.getData(), isFirst);
                        }
                        // The pull-to-refresh spinner is stopped whether or not the request
                        // succeeded, and also on token error, so a failed load does not leave it
                        // spinning. Calls made without a pull pass refresh false and skip this.
                        if (refresh) {
                            listView.onRefreshComplete();
                        }
                    }
                }, new ShareMyShareListPostBean(token, Integer.parseInt(uid), shareOSCount, count));
            }

            @Override
            public void onTokenError(String api) {
                if (refresh) {
                    listView.onRefreshComplete();
                }
            }
        }, "share/my_share_list");

    }

    /**
     * 加载数据
     *
     * @param list 集合
     */
    private void loadingListData(List<ShareMyShareListSubBean> list, boolean isFirst) {
        // An empty or missing page leaves the current rows in place, even on a reload, and only
        // shows a toast; on pull-up this is what the user sees once no more shares come back.
        if (list == null || list.size() == 0) {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
        } else {
            adapter.addListNotify(list, isFirst);
            Log.i("loadingListData", "count = " + adapter.getCount());
        }
    }

    /**
     * 评论界面返回来的数据
     */
    private void refreshFromComment(int index) {
        // Adds one to the cached count instead of fetching again; for example, a row showing 4
        // comments shows 5 after returning.
        int commentCount = adapter.getItem(index).getComment_count();
        adapter.getItem(index).setComment_count(commentCount + 1);
        adapter.notifyDataSetChanged();
    }
}
