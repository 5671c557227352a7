/*
 * Handles the reply to upload, the new-registration form, with the same mapping as
 * ReUploadCallback. Code "0" posts 76, "99" posts 254, and any other code posts 77 with the
 * reply's msg. A failure or a JSON error posts 255 with the exception message. The raw reply is
 * logged through Logger only after code is read, so a reply without code is not logged.
 */
package yyt.wintrue.ui.person;

import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.asynchttp.RequestResultCallback;

@NBSInstrumented
class UploadCallback implements RequestResultCallback {

    final Register_step2_fragment fragment;

    UploadCallback(Register_step2_fragment fragment) {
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
            Logger.a("-------str-----" + str, new Object[0]);
            if (code.equals("0")) {
                fragment.mHandler.sendEmptyMessage(76);
            } else if (code.equals("99")) {
                fragment.msg = new Message();
                fragment.msg.what = 254;
                fragment.mHandler.sendMessage(fragment.msg);
            } else {
                fragment.msg = new Message();
                fragment.msg.what = 77;
                // A reply with no msg throws here and is reported as 255 instead.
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
