/*
 * Turns the server's reply to upload_re_regist into a message for the fragment's mHandler. A code
 * of "0" posts 76, "99" posts 254, and any other code posts 77 with the reply's msg text. A
 * transport failure or an unparsable reply posts 255 carrying the exception message. Every message
 * except 76 is first stored in the fragment's shared msg field and then sent.
 */
package yyt.wintrue.ui.person;

import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.asynchttp.RequestResultCallback;

@NBSInstrumented
class ReUploadCallback implements RequestResultCallback {

    final Register_step2_fragment fragment;

    ReUploadCallback(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(Exception e) {
        e.printStackTrace();
        fragment.msg = new Message();
        fragment.msg.what = 255;
        fragment.msg.obj = e.getMessage();
        fragment.mHandler.sendMessage(fragment.msg);
    }

    @Override
    public void onSuccess(String str) {
        JSONObject object;
        try {
            object = NBSJSONObjectInstrumentation.init(str);
            String code = object.getString("code");
            System.out.println(code);
            if (code.equals("0")) {
                fragment.mHandler.sendEmptyMessage(76);
            } else if (code.equals("99")) {
                fragment.msg = new Message();
                fragment.msg.what = 254;
                fragment.mHandler.sendMessage(fragment.msg);
            } else {
                fragment.msg = new Message();
                fragment.msg.what = 77;
                // If the reply has no msg, getString throws and the catch below reports 255
                // instead.
                fragment.msg.obj = object.getString("msg");
                fragment.mHandler.sendMessage(fragment.msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            fragment.msg = new Message();
            fragment.msg.what = 255;
            fragment.msg.obj = e.getMessage();
            fragment.mHandler.sendMessage(fragment.msg);
        }
    }
}
