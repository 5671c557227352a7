package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.jbean.BaseBean;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonBeanForRequest;
import yyt.wintrue.utiles.TT;

/** The user's feedback to the shop: one text, sent to the server. */
public class More_FeedBack extends RootbaseFragmentActivity implements View.OnClickListener {

    EditText feedback_content;
    Handler mHandler = new More_FeedBack$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_feedback);
        setHeaderName("\u610f\u89c1\u53cd\u9988", this, true);
        feedback_content = (EditText) findViewById(R.id.feedback_content);
        findViewById(R.id.feedback_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.feedback_submit) {
            finish();
            return;
        }
        String content = feedback_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            TT.showShort(this, "\u8bf7\u8f93\u5165\u60a8\u7684\u610f\u89c1");
            return;
        }
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("content", content);
        addToRequestQueue(new JsonBeanForRequest<BaseBean>(InterfaceURL.feedBack, params, BaseBean.class, new More_FeedBack$1(this)));
    }
}
