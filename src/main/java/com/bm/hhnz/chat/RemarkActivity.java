/*
 * Lets the user edit the note shown for one friend and save it to the server. The friend id comes
 * from the launching intent in onCreate. Tapping the title bar's right-hand text reads the field,
 * gets a token and posts the note. The screen closes once the server reports success; otherwise it
 * stays open and shows the server's message.
 */
package com.bm.hhnz.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.postbean.FriendRemarkPostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

/**
 * 备注信息页面
 */
public class RemarkActivity extends BaseActivity implements View.OnClickListener {

    private EditText editText;

    /**
     * 好友的ID
     */
    private String friendID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_remark);
        initTitle(getString(R.string.edit_remark), getString(R.string.finish));
        editText = (EditText) findViewById(R.id.acty_remark_editText);
        findViewById(R.id.head_txt_right).setOnClickListener(this);
        // Reads the friend id after the views are set up. It is only used when the save button is
        // tapped, so it just has to be set before any click.
        initIntent();
    }



    /**
     * 读取传入的好友ID
     */
    private void initIntent() {
        friendID = getIntent().getStringExtra("chat_friend_id");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_txt_right:
                // The text is read at the tap and held in a final local, so the value posted is
                // what the field held then, not what it holds when the token arrives. An empty
                // field is posted as an empty note, since nothing checks it.
                final String remark = editText.getText().toString();
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String api, final String token) {
                        FriendRemarkPostBean postBean = new FriendRemarkPostBean(token, getUserid(), friendID, remark);

                        new HttpService().setFriendRemark(RemarkActivity.this, postBean, new ShowData<BaseBean>() {
                            @Override
                            public void showData(BaseBean bean) {
                                if (bean.isSuccess()) {
                                    Toast.makeText(RemarkActivity.this, "已保存", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(RemarkActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenError(String api) {

                    }
                }, "user/friend_remark");

                break;
        }
    }
}
