package yyt.wintrue.base;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;

import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

/**
 * Fragment 父类: queues the fragment's requests under its class name (cancelled when it is
 * destroyed), shows and hides its wait dialog, and fills the screen header.
 */
public class RootBaseFragment extends Fragment {

    /** The message a fragment's request callbacks fill and post to its handler. */
    public Message msg;
    private LoadingDialog loadingDialog;

    public <T> void addToRequestQueue(Request<T> req) {
        MMBApplication.getInstance().addToRequestQueue(req, getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MMBApplication.getInstance().cancelPendingRequests(getClass().getName());
        dismissLoadDialog();
    }

    public void showLoadDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), "");
        }
        loadingDialog.show();
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Sets the header title (R.id.header_name) and the back view's listener (R.id.header_back). */
    public void setHeaderName(String name, View.OnClickListener backClickListener, boolean isVisibleBack) {
        View root = getView();
        if (root == null && getActivity() != null) {
            root = getActivity().findViewById(android.R.id.content);
        }
        if (root == null) {
            return;
        }
        TextView title = (TextView) root.findViewById(R.id.header_name);
        LinearLayout back = (LinearLayout) root.findViewById(R.id.header_back);
        if (back != null) {
            if (isVisibleBack) {
                back.setVisibility(View.VISIBLE);
            }
            back.setOnClickListener(backClickListener);
        }
        if (title != null) {
            title.setText(name);
        }
    }

    /**
     * Fragment销毁时的回调
     */
    public interface OnFragmentStateChangeListener {
        /**
         * Takes no arguments, so a listener shared by several fragments cannot tell which one was
         * destroyed.
         */
        public void onDestroy();
    }

    /**
     * activity捕获需要打开的子事件
     */
    public interface OnStartFragmentListener{
        /**
         * 显示一个简单的fragment(带进度条)
         * @param tag
         * @param name
         */
        public void onStartFragmentWithProcessDialog(String tag,String name);

        /**
         * 显示一个简单的fragment
         * @param tag
         */
        public void onStartFragment(String tag);
    }
}
