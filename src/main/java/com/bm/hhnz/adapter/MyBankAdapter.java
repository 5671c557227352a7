/*
 * Lists the user's bound bank cards, each row showing the bank name, last digits and card type, a
 * logo, and a status-dependent button. A card without a logo URL triggers a token fetch and a
 * money/bank_logo request. The URL is cached on the card and drawn only if the ImageView still
 * belongs to that card. The button calls unband, which posts the card's code to money/unbind and
 * removes the card from the list on success. The context must be an Activity for the unbind
 * request.
 */
package com.bm.hhnz.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BankLogoBean;
import com.bm.hhnz.http.bean.MoneyGetBind;
import com.bm.hhnz.http.bean.MoneyUnbindBean;
import com.bm.hhnz.http.postbean.BankLogoPost;
import com.bm.hhnz.http.postbean.UnbindPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyBankAdapter extends BaseAdapter {

    /**
     * Starts empty, so passing null to the constructor gives zero rows.
     */
    private List<MoneyGetBind> list = new ArrayList<>();
    private Context context;

    public MyBankAdapter(Context context, List<MoneyGetBind> list) {
        this.context = context;
        // A non-null list is kept by reference, so removals in unband also change the caller's
        // list.
        if (list != null)
            this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MoneyGetBind getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BankView v;
        if (convertView == null) {
            v = new BankView();
            convertView = v.view;
            convertView.setTag(v);
        } else {
            v = (BankView) convertView.getTag();
        }

        final MoneyGetBind obj = list.get(position);
        v.txtBankName.setText(obj.getBank_name());
        v.txtNumber.setText("尾号 " + obj.getLastNumber() + " " + obj.getTypeName());
        getBankLogo(obj, v.img, obj.getBank());

        // Status "10" is in progress with a disabled button, "30" is bound with an unbind button,
        // and "20" is failed with a delete button and red text. Any other status changes none of
        // the row's controls.
        switch (obj.getStatus()) {
            case "10": //绑定中（请等待）
                v.btnUnbind.setText("处理中");
                v.btnUnbind.setEnabled(false);
                v.txtState.setVisibility(View.VISIBLE);
                v.txtState.setText("");
                break;
            case "30": //已绑定（点击解绑）
                v.btnUnbind.setText("解除绑定");
                v.btnUnbind.setEnabled(true);
                v.txtState.setText("");
                break;
            case "20": //绑定失败（请点击删除）
                v.btnUnbind.setEnabled(true);
                v.btnUnbind.setText("删除");
                v.txtState.setText("绑定失败");
                v.txtState.setTextColor(Color.RED);
                break;
        }

        v.btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both outcomes call the same unbind request; only the label differs between
                // "解除绑定" and "删除".
                unband(obj.getCode(), position);
            }
        });
        return convertView;
    }

    private void getBankLogo(final MoneyGetBind obj, final ImageView img, String bank) {
        // The tag records which card this ImageView is currently bound to; the logo callback
        // compares against it.
        img.setTag(obj);
        if(obj.getLogo() != null) {
            ImageLoader.getInstance().displayImage(obj.getLogo(), img);
        } else {
            // Cancels any load left from the row's previous card and clears the image, so an old
            // logo never shows while the new one is fetched.
            ImageLoader.getInstance().cancelDisplayTask(img);
            img.setImageDrawable(null);
            ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                @Override
                public void continuePost(String option, String token) {
                    new HttpService().bankLogo(new BankLogoPost(bank, token),
                            new ShowData<BankLogoBean>() {
                                @Override
                                public void showData(BankLogoBean bankLogoBean) {
                                    if(bankLogoBean.isSuccess()) {
                                        // Cached on the card, so the next bind of this card skips
                                        // the network request and displays it directly.
                                        obj.setLogo(bankLogoBean.getData());
                                        // Compares by reference. For example, if the row showed
                                        // card A and was scrolled to show card B before A's
                                        // response arrived, the tag is B, so A's logo is cached
                                        // but not drawn.
                                        if (img.getTag() == obj) {
                                            ImageLoader.getInstance().displayImage(
                                                    bankLogoBean.getData(), img);
                                        }
                                    }
                                }
                    });
                }

                @Override
                public void onTokenError(String option) {

                }
            }, "money/bank_logo");
        }
    }

    /**
     * code identifies the binding on the server, and id is the row's list index. The card at id is
     * captured when the request starts and removed by reference on success.
     */
    private void unband(String code, final int id) {
        // Captured before the request, so the card removed later is this one even if another
        // removal has shifted indexes; for example, with two unbinds in flight, the second still
        // removes its own card.
        final MoneyGetBind item = list.get(id);
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                new HttpService().moneyUnbind(new UnbindPost(code, token),
                        (Activity) context, new ShowData<MoneyUnbindBean>(){
                            @Override
                            public void showData(MoneyUnbindBean moneyUnbindBean) {
                                if(moneyUnbindBean.isSuccess()) {
                                    list.remove(item);
                                    notifyDataSetChanged();
                                } else {
                                    ToastTools.show(context,
                                            R.string.mybank_unbind_failed);
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String option) {
                ToastTools.show(context, R.string.mybank_unbind_failed);
            }
        }, "money/unbind");
    }

    /**
     * Inflates adapter_mybank once per new row and caches its five views; getView stores it as the
     * row's tag.
     */
    private class BankView {

        View view = View.inflate(context, R.layout.adapter_mybank, null);
        ImageView img = (ImageView) view.findViewById(R.id.adapter_mybank_img);
        TextView txtBankName = (TextView) view.findViewById(R.id.adapter_mybank_name);
        TextView txtNumber = (TextView) view.findViewById(R.id.adapter_mybank_endnum);
        TextView txtState = (TextView) view.findViewById(R.id.adapter_mybank_state);
        Button btnUnbind = (Button) view.findViewById(R.id.adapter_mybank_btn);
    }
}
