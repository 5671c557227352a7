package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Comment screen ("评论"): a comment button and a grid of chosen pictures. No present code starts
 * it; its comment button reloads the screen's list with a page of ten.
 */
public class CommentActivity extends BaseActivity {

    CommonActionBar mActionBar;
    Button mBtn_Icon;
    ImageView mBtn_Camera;
    MyGridView mGvImgShow;
    Button mBtnComment;

    /** Size of the last page asked for. */
    int pageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_comment);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("评论");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CommentCloseClickListener(this));
        mActionBar.setMessagesOnClickListener(new CommentMessageBoxClickListener(this));
    }

    void comment() {
        hideSoftInput();
        loadData(10);
    }

    void loadData(int size) {
        pageSize = size;
    }
}
