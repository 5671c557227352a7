package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Edits the nick (extra "nick"); saving hands the new nick to UserInfoFragment through
 * ChangeNotifier ("edit_user_nick"), which updates the profile on the server.
 */
public class EditUserNickActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    TextView mHeadRight;
    EditText nickEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zalrotix.hhnz.R.layout.activity_edit_nick);
        ButterKnife.bind(this);
        mHeadTitle.setText("修改昵称");
        mHeadRight.setText("保存");
        mHeadBack.setOnClickListener(new BackClickListener(this));
        mHeadRight.setOnClickListener(new SaveNickClickListener(this));
        nickEt.setText(getIntent().getStringExtra("nick"));
    }
}
