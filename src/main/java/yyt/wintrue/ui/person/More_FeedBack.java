/*
 * Lets the user type one feedback text and posts it as the single "content" parameter. A submit
 * click checks the trimmed text, shows the loading dialog and queues the request. FeedBackCallback
 * turns the parsed BaseBean into message 54 or 55 on mHandler. FeedBackHandler then closes the
 * dialog and either finishes the screen or shows the server's msg. Transport failures never reach
 * the handler and are dealt with inside the callback.
 */
package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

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
    /**
     * Built with no Looper argument, so it runs on the thread that creates the activity. Both
     * callback outcomes reach the UI through it.
     */
    Handler mHandler = new FeedBackHandler(this);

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
        // Any other view whose clicks are routed to this listener closes the screen without
        // sending anything.
        if (v.getId() != R.id.feedback_submit) {
            finish();
            return;
        }
        // The text is trimmed before the empty check, so input made only of spaces is rejected.
        // The trimmed text, not the raw input, is what gets sent.
        String content = feedback_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            TT.showShort(this, "\u8bf7\u8f93\u5165\u60a8\u7684\u610f\u89c1");
            return;
        }
        // Once shown, the dialog is closed by FeedBackHandler for a server answer, or by onFailure
        // for a transport error.
        showLoadDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("content", content);
        addToRequestQueue(new JsonBeanForRequest<BaseBean>(InterfaceURL.feedBack, params, BaseBean.class, new FeedBackCallback(this)));
    }

    /**
     * Holds the activity so it can reach its mHandler, its dialog and its toasts once the request
     * finishes.
     */
    static class FeedBackCallback
      extends RequestCallBack<BaseBean>
    {
      final More_FeedBack feedBack;
  
      FeedBackCallback(More_FeedBack feedBack)
      {
        this.feedBack = feedBack;
      }
  
      @Override
      public void onFailure(NetroidError error)
      {
        // Failures close the dialog here because no handler message is sent.
        this.feedBack.dismissLoadDialog();
        System.out.println("fail");
        TT.showShort(this.feedBack, "系统错误");
      }
  
      @Override
      public void onSuccess(BaseBean bean)
      {
        // Result "0" posts 54 with the bean. Anything else posts 55 with the server msg for display.
        if (bean.getResult().equals("0"))
        {
          Message message = new Message();
          message.what = 54;
          message.obj = bean;
          this.feedBack.mHandler.sendMessage(message);
          return;
        }
        Message message = new Message();
        message.what = 55;
        // Only the msg string travels with 55, and the handler displays it through toString.
        message.obj = bean.getMsg();
        this.feedBack.mHandler.sendMessage(message);
      }
    }

    static class FeedBackHandler
      extends Handler
    {
      final More_FeedBack feedBack;
  
      FeedBackHandler(More_FeedBack feedBack)
      {
        this.feedBack = feedBack;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        // The dialog is closed for every message before branching, so callbacks need not do it.
        this.feedBack.dismissLoadDialog();
        switch (msg.what)
        {
        default: 
          return;
        // 54 means the feedback was accepted, and the screen closes after the toast.
        case 54: 
          TT.showShort(this.feedBack, "您的意见已提交");
          this.feedBack.finish();
          return;
        case 55: 
          TT.showShort(this.feedBack, msg.obj.toString());
          return;
        }
      }
    }
}
