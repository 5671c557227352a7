/*
 * Applies results to the registration fragment. Each message first dismisses the loading dialog,
 * and its what code then picks the action. Code 10 fills the form, 70 applies a picked address,
 * and 76 reports success and leaves the screen. Codes 77, 254, 255 and 101 show error toasts, and
 * unknown codes only dismiss the dialog.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import org.json.JSONObject;

import yyt.wintrue.jbean.person.SsoMemberAddress;
import yyt.wintrue.utiles.TT;

class UiHandler extends Handler {

    final Register_step2_fragment fragment;

    UiHandler(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadDialog();
        switch (msg.what) {
            case 10:
                JSONObject json = (JSONObject) msg.obj;
                fragment.update_UI(json);
                break;

            case 70:
                // The picked address's parts are copied into the fragment's own bean, which the
                // two-argument constructor never leaves null. Its id and type become areaId and
                // areaLevel, which the distributor picker and the form use.
                SsoMemberAddress bean = (SsoMemberAddress) msg.obj;
                fragment.bean.setProvince(bean.getProvince());
                fragment.bean.setCity(bean.getCity());
                fragment.bean.setArea(bean.getArea());
                fragment.bean.setAddressName(bean.getAddressName());

                fragment.province = fragment.bean.getProvince();
                fragment.city = fragment.bean.getCity();
                fragment.area = fragment.bean.getArea();

                fragment.areaId = bean.getAddressId() + "";
                fragment.areaLevel = bean.getAddressType();

                 fragment.register_step2_address
                 .setText(fragment.bean.getProvince()
                 + fragment.bean.getCity()
                 + fragment.bean.getArea()
                 + fragment.bean.getAddressName());

                fragment.setHeaderName("注册", fragment, true);
                break;

            case 76:

                // Only tag "regist" gets the registration wording; any other tag, including
                // re_regist, gets the edit wording.
                if (fragment.tag.equals("regist")) {
                    Toast.makeText(fragment.getActivity(), "注册成功",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.getActivity(), "注册信息修改成功",
                            Toast.LENGTH_SHORT).show();
                }

                Intent invoice2 = new Intent(fragment.getActivity(),
                        InvoiceCompleteActivity.class);
                invoice2.putExtra("name", "注册");
                fragment.startActivity(invoice2);
                // The hosting activity is finished after InvoiceCompleteActivity is started, so
                // the completion screen takes its place.
                fragment.getActivity().finish();
                break;

            case 77:
                // Appending an empty string shows "null" instead of throwing when no text was
                // attached.
                Toast.makeText(fragment.getActivity(), msg.obj + "",
                        Toast.LENGTH_SHORT).show();
                break;

            case 254:
                Toast.makeText(fragment.getActivity(), "注册失败",
                        Toast.LENGTH_SHORT).show();
                break;

            case 255:
                // Failures built from an exception carry its message, which may be null; a fixed
                // text is shown in that case.
                if (msg.obj == null) {
                    TT.showShort(fragment.getActivity(), "注册操作出错");
                } else {
                    TT.showShort(fragment.getActivity(), msg.obj
                            .toString());
                }
                break;
            case 101:
                // msg.obj must not be null here; SelectUserInfoCallback sets it from getString in
                // its 101 path.
                TT.showShort(fragment.getActivity(), msg.obj.toString());
                break;

            default:
                break;
        }
    }
}
