/*
 * Shows the current user's profile read-only, loading it from the server each time the fragment
 * refreshes. The load is two steps: a token for "user/get" is requested, then getInfo is called
 * with the user id and that token. On success the labels are filled and the profile is cached in
 * the application, where InfoEditFragment reads it. The header's edit icon switches the activity
 * to the edit screen.
 */
package com.bm.hhnz.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.base.BaseFragment;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.UserinfoActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserGetBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.GetInfoPost;
import com.bm.hhnz.http.postbean.Token;

public class InfoSaveFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo_normal;
    }

    @Override
    public void createView(View rootView) {
        TextView txt = (TextView) rootView.findViewById(R.id.head_title);
        txt.setText(R.string.userinfo_title);
        ImageView imgRight = (ImageView) rootView.findViewById(R.id.head_right);
        imgRight.setImageResource(R.drawable.myinfo_edit);
        // The edit icon asks the activity to swap in the edit screen.
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActy().turnToEdit();
            }
        });
    }

    @Override
    public void refreshData(View rootView) {
        getUser();
    }

    /**
     * A token failure shows a toast and stops. The profile request is made only with a token.
     */
    private void getUser() {
        HttpService service = new HttpService();
        Token token = new Token("user/get");
        service.token(token, new ShowData<TokenBean>() {

            @Override
            public void showData(TokenBean bean) {
                if (bean.isSuccess()) {
                    getUser(bean.getData());
                } else {
                    ToastTools.show(getActivity(), R.string.data_fail);
                }
            }
        });
    }

    private void getUser(String token) {
        HttpService service = new HttpService();
        GetInfoPost info = new GetInfoPost(getUserId(), token);
        service.getInfo(info, getActy(), new ShowData<UserGetBean>() {

            @Override
            public void showData(UserGetBean userGetBean) {
                // On a failed profile response the labels keep their previous text.
                if (userGetBean.isSuccess()) {
                    UserInfoBean info = userGetBean.getData();
                    ((TextView) getRootView().findViewById(R.id.userinfo_nick))
                            .setText(info.getNick().equals("-") ? info.getName() : info.getNick());
                    ((TextView) getRootView().findViewById(R.id.userinfo_id)).setText(info.getId());
                    ((TextView) getRootView().findViewById(R.id.userinfo_name)).setText(info.getName());
                    ((TextView) getRootView().findViewById(R.id.userinfo_phone)).setText(info.getPhone());
                    ((TextView) getRootView().findViewById(R.id.userinfo_usertype)).setText(info.getTypeName());
                    ((TextView) getRootView().findViewById(R.id.userinfo_sex)).setText(info.getSex());
                    ((TextView) getRootView().findViewById(R.id.userinfo_reffer)).setText(info.getReferrer());
                    TextView txtAddr = (TextView) getRootView().findViewById(R.id.userinfo_area);
                    // An empty detailed address is shown as "-", the same placeholder the edit
                    // screen turns back into empty text.
                    String addr = info.getDetailAddr();
                    if (addr.equals("")) {
                        addr = "-";
                    }
                    txtAddr.setText(addr);
                    setTextGravity(txtAddr);
                    TextView txtInfo = (TextView) getRootView().findViewById(R.id.userinfo_info);
                    txtInfo.setText(info.getSign());
                    setTextGravity(txtInfo);
                    // Caches the fresh profile so the edit screen starts from the latest server
                    // data.
                    getActy().getApp().setUserInfo(info);
                }
            }
        });


    }

    /**
     * More than one line is left-aligned. One line, or a count of 0, is right-aligned.
     */
    private void setTextGravity(TextView txt) {
        if (txt.getLineCount() > 1) {
            txt.setGravity(Gravity.START);
        } else {
            txt.setGravity(Gravity.END);
        }
    }

    private String getUserId() {
        return getActy().getUserId_2();
    }

    private UserInfoBean getUserInfo() {
        return getActy().getApp().getUserInfo();
    }

    private UserinfoActivity getActy() {
        // Always uses the activity's static instance, even while the fragment is attached.
        return UserinfoActivity.getInstance();
    }

}
