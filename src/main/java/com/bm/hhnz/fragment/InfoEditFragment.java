/*
 * Shows an editable copy of the cached user profile and sends only the fields the user changed.
 * initData fills the inputs from the application's cached UserInfoBean, turning "-" placeholders
 * into empty text, and records baseline values. On save, the inputs are trimmed and validated,
 * then compared with those baselines to set change flags and the values to send. If anything
 * changed, a token for "user/set" is fetched and the update is posted. The area ids are taken from
 * the activity only when the area label differs from its baseline. Cancel, a successful save, or a
 * save with nothing changed all return to the read-only screen through the activity.
 */
package com.bm.hhnz.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bm.base.BaseFragment;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.UserinfoActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.SetInfoPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.view.ContainsEmojiEditText;

/**
 * 个人信息编辑
 */
public class InfoEditFragment extends BaseFragment implements View.OnClickListener {

    private ContainsEmojiEditText edtNick;

    private ContainsEmojiEditText edtAddr;

    private TextView txtArea;

    private ContainsEmojiEditText edtInfo;

    private EditText edtReferrer;

    private ContainsEmojiEditText edtName;

    private RadioButton rbMan;

    private RadioButton rbWoman;

    /**
     * Baseline values recorded by initData after placeholder clean-up; saveInfo compares the
     * trimmed inputs against these to detect changes.
     */
    private String bNick;

    private String bName;

    private String bArea;

    private String bAddr;

    private String bSex;

    private String bRecommend;
    private String bSign;

    /**
     * Per-field change flags, recomputed on every save attempt; if none is true, no request is
     * made.
     */
    boolean isNick = false;

    boolean isSex = false;

    boolean isArea = false;

    boolean isAddr = false;

    boolean isRecommend = false;

    boolean isSign = false;
    boolean isName = false;

    /**
     * Blocks overlapping saves. It is set when a save starts and cleared on a validation failure,
     * on "no changes", or when the token reply is handled.
     */
    private boolean isSaving;

    /**
     * Values handed to the update request; each is null when its field is unchanged.
     */
    private String mnick = null;

    private String msex = null;

    private String msign = null;

    private String maddr = null;

    private String mreferrer = null;
    private String mname = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo_edit;
    }

    @Override
    public void createView(View rootView) {
        TextView txt = (TextView) rootView.findViewById(R.id.head_title);
        txt.setText(R.string.userinfo_title_edit);
        TextView txtRight = (TextView) rootView.findViewById(R.id.head_txt_right);
        TextView txtLeft = (TextView) rootView.findViewById(R.id.head_txt_left);
        txtRight.setText(R.string.save);
        txtLeft.setText(R.string.cancel);
        txtRight.setOnClickListener(this);
        txtLeft.setOnClickListener(this);
        edtName = (ContainsEmojiEditText) rootView.findViewById(R.id.edit_edt_name);
        edtNick = (ContainsEmojiEditText) rootView.findViewById(R.id.edit_edt_nick);
        edtAddr = (ContainsEmojiEditText) rootView.findViewById(R.id.edit_edt_addr);
        edtInfo = (ContainsEmojiEditText) rootView.findViewById(R.id.edit_edt_info);
        edtReferrer = (EditText) rootView.findViewById(R.id.edit_edt_referrer);
        rbMan = (RadioButton) rootView.findViewById(R.id.edit_man);
        rbWoman = (RadioButton) rootView.findViewById(R.id.edit_woman);
        txtArea = (TextView) getRootView().findViewById(R.id.edit_txt_area);
        // Area selection is done by the activity; setArea writes the chosen label back into
        // txtArea.
        rootView.findViewById(R.id.edit_layout_area).setOnClickListener(this);
    }

    @Override
    public void refreshData(View rootView) {
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel switches back to the read-only screen and discards the inputs without sending
            // anything.
            case R.id.head_txt_left:
                getActy().turnToSave();
                break;
            case R.id.head_txt_right:
                saveInfo();
                break;
            case R.id.edit_layout_area:
                getActy().selectArea();
                break;
            default:
                break;
        }
    }

    private void initData() {
        // Reads the profile cached in the application, which InfoSaveFragment stores after loading
        // it from the server.
        UserInfoBean info = getUserInfo();
        String name = info.getName();
        String nick;
        // "-" marks an empty value, so a missing nick shows the real name instead.
        if (info.getNick().equals("-")) {
            nick = info.getName();
        } else {
            nick = info.getNick();
        }

        String id = info.getId();
        String phone = info.getPhone();
        String type = info.getTypeName();
        String sex = info.getSex();
        String area = info.getArea();
        String addr = info.getAddr();
        String sign = info.getSign();
        String referrer = info.getReferrer();

        if (addr.equals("-")) {
            addr = "";
        }
        // Any value other than "女", including an empty one, checks the man button. With an empty
        // stored sex, a later save sends "男" as a change.
        if (sex.equals("女")) {
            rbWoman.setChecked(true);
        } else {
            rbMan.setChecked(true);
        }
        // An empty area shows the prompt text, and bArea stores that prompt too, so leaving it
        // untouched does not count as a change.
        if (area.equals("")) {
            area = getString(R.string.userinfo_sel);
        }
        if (sign.equals("-")) {
            sign = "";
        }
        if (referrer.equals("-")) {
            referrer = "";
        }


        edtName.setText(name);
        edtNick.setText(nick);
        edtAddr.setText(addr);
        edtInfo.setText(sign);
        edtReferrer.setText(referrer);
        ((TextView) getRootView().findViewById(R.id.edit_txt_id)).setText(id);
        ((TextView) getRootView().findViewById(R.id.edit_txt_phone)).setText(phone);
        ((TextView) getRootView().findViewById(R.id.edit_txt_type)).setText(type);
        txtArea.setText(area);
        setTextGravity(txtArea);

        // Baselines are taken after clean-up. For example, a stored addr of "-" becomes "" in both
        // the field and bAddr, so an untouched empty field is not a change.
        bName = name;
        bNick = nick;
        bSex = sex;
        bArea = area;
        bAddr = addr;
        bRecommend = referrer;
        bSign = sign;
    }

    /**
     * Single-line text is right-aligned and wrapped text is left-aligned. A line count of 0 also
     * gets START here.
     */
    private void setTextGravity(TextView txt) {
        if (txt.getLineCount() != 1) {
            txt.setGravity(Gravity.START);
        } else {
            txt.setGravity(Gravity.END);
        }
    }


    private UserInfoBean getUserInfo() {
        return getActy().getApp().getUserInfo();
    }

    private UserinfoActivity getActy() {
        // Falls back to the activity's static instance when the fragment is not attached.
        return getActivity() == null ? UserinfoActivity.getInstance() : (UserinfoActivity) getActivity();
    }

    private void saveInfo() {
        // A second tap while a save is pending does nothing.
        if (!isSaving) {
            isSaving = true;
            final String id = getActy().getUserId_2();
            final String name = edtName.getText().toString().trim();
            final String nick = edtNick.getText().toString().trim();
            final String sex;
            if (rbWoman.isChecked()) {
                sex = "女";
            } else {
                sex = "男";
            }
            final String sign = edtInfo.getText().toString().trim();
            final String addr = edtAddr.getText().toString().trim();
            final String referrer = edtReferrer.getText().toString().trim();

            // Checks run in order and stop at the first failure; each failure clears isSaving so
            // the user can retry.
            if (TextUtils.isEmpty(name)) {
                isSaving = false;
                ToastTools.show(getActy(), "请输入姓名");
            } else if (TextUtils.isEmpty(nick)) {
                isSaving = false;
                ToastTools.show(getActy(), "请输入昵称");
            } else if (referrer.equals(getUserInfo().getId())) {
                isSaving = false;
                ToastTools.show(getActy(), "推荐人ID不能填写自己的ID");
            } else if (addr.length() > 30) {
                isSaving = false;
                ToastTools.show(getActy(), "具体地址的字数已超过30");

            } else {
                saveInfo(id, name, nick, sex, sign, addr, referrer);
            }
        }
    }


    private void saveInfo(final String id, final String name, final String nick, final String sex, final String sign, final String addr,
                          final String referrer) {
        // Each field is compared with its baseline. An equal value clears the flag and nulls the
        // outgoing value, so it is not sent.
        if (!nick.equals(bNick)) {
            isNick = true;
            mnick = nick;
        } else {
            mnick = null;
            isNick = false;
        }
        if (!name.equals(bName)) {
            isName = true;
            mname = name;
        } else {
            mname = null;
            isName = false;
        }
        if (!sex.equals(bSex)) {
            isSex = true;
            msex = sex;
        } else {
            isSex = false;
            msex = null;
        }
        if (!sign.equals(bSign)) {
            isSign = true;
            msign = sign;
        } else {
            isSign = false;
            msign = null;
        }
        if (!addr.equals(bAddr)) {
            isAddr = true;
            maddr = addr;
        } else {
            isAddr = false;
            maddr = null;
        }
        // Clearing a referrer is sent as "0". For example, baseline "123" and an emptied field
        // give mreferrer "0", not "".
        if (!referrer.equals(bRecommend)) {
            isRecommend = true;
            if (referrer.equals("")) {
                mreferrer = "0";
            } else {
                mreferrer = referrer;
            }
        } else {
            isRecommend = false;
            mreferrer = null;
        }
        // The area is compared by its label text. isArea is set on every save from this comparison.
        String area = txtArea.getText().toString();
        if (!area.equals(bArea)) {
            isArea = true;
        } else {
            isArea = false;
        }

        // Any change triggers a two-step request: a token for "user/set" first, then the update
        // carrying that token.
        if (isNick || isSex || isArea || isRecommend || isSign || isAddr || isName) {
            HttpService http = new HttpService();
            Token token = new Token("user/set");
            http.token(token, new ShowData<TokenBean>() {

                @Override
                public void showData(TokenBean tokenBean) {
                    if (tokenBean.isSuccess()) {
                        saveInfo(id, mname, mnick, msex, msign, maddr, mreferrer, tokenBean.getData());
                    } else {
                        ToastTools.show(getActy(), R.string.data_fail);
                    }
                    // Runs once the token reply is handled, whether or not the token was obtained.
                    isSaving = false;
                }

            });

        } else {
            isSaving = false;
            // Nothing differs from the baselines, so the user is told and returned to the
            // read-only screen.
            ToastTools.show(getActy(), "无修改数据");
            getActy().turnToSave();
        }
    }

    private void saveInfo(String id, String name, String nick, String sex, String sign, String addr, String referrer,
                          String token) {
        // Region ids come from the activity's current selection but are sent only when the area
        // label changed; otherwise they go out as null.
        String pid = getActy().provinceId;
        String cid = getActy().cityId;
        String did = getActy().districtId;

        if (!isArea) {
            pid = null;
            cid = null;
            did = null;
        }


        HttpService service = new HttpService();
        // Unchanged fields arrive here as null, as prepared by the two-argument-free saveInfo
        // overload above.
        SetInfoPost info = new SetInfoPost(id, nick, name, null, sex, sign, pid, cid, did, addr, referrer,
                token);
        service.setInfo(info, getActy(), new ShowData<BaseBean>() {
            @Override
            public void showData(BaseBean bean) {
                // On success the user returns to the read-only screen. On failure the server's
                // message is appended to the error text.
                if (bean.isSuccess()) {
                    ToastTools.show(getActy(), R.string.userinfo_save_success);
                    getActy().turnToSave();
                } else {
                    ToastTools.show(getActy(), getString(R.string.userinfo_save_error) + bean.getMsg());
                }
            }
        });
    }

    /**
     * Only the label changes here. The save path detects an area change by comparing this text
     * with bArea.
     */
    public void setArea(String area) {
        txtArea.setText(area);
    }

}
