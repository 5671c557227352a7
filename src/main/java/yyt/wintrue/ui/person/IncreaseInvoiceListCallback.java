/*
 * Handles the VAT invoice list reply for IncreaseInvoiceActivity when it only shows an invoice. It
 * takes the first entry of data.dataList, writes its six values into the form and disables each
 * field. A code other than "0" shows the server message, and an empty list leaves the form blank
 * and editable.
 */
package yyt.wintrue.ui.person;

import android.widget.EditText;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

/**
 * The VAT invoice on file (invoice list of type "1"): its data fills the form's fields, which then
 * can't be edited.
 */
@NBSInstrumented
class IncreaseInvoiceListCallback extends RequestCallBack<String> {

    final IncreaseInvoiceActivity activity;

    IncreaseInvoiceListCallback(IncreaseInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {
        // On failure the dialog is closed after the toast; on success it is closed first, before
        // any parsing.
        TT.showShort(activity, "服务器错误");
        activity.dismissLoadDialog();
    }

    @Override
    public void onSuccess(String response) {
        activity.dismissLoadDialog();
        try {
            JSONObject json = NBSJSONObjectInstrumentation.init(response);
            // code must read as "0"; for example, code "1" with a msg shows that msg and changes
            // no field.
            if (!"0".equals(json.getString("code"))) {
                TT.showShort(activity, json.getString("msg"));
                return;
            }
            JSONArray list = json.getJSONObject("data").getJSONArray("dataList");
            if (list.length() == 0) {
                return;
            }
            // Only the first invoice is used; any later entries are ignored.
            JSONObject invoice = list.getJSONObject(0);
            // optString gives "" for a missing key, so an absent value still locks its field, with
            // empty text.
            show(activity.increaseinvoice_name, invoice.optString("invoice_name"));
            show(activity.increaseinvoice_invoice_num, invoice.optString("tax_num"));
            show(activity.increaseinvoice_invoice_address, invoice.optString("address"));
            show(activity.increaseinvoice_invoice_phone, invoice.optString("phone_num"));
            show(activity.increaseinvoice_bank_ads, invoice.optString("bank"));
            show(activity.increaseinvoice_account_num, invoice.optString("account"));
        } catch (JSONException e) {
            TT.showShort(activity, "返回值错误");
            e.printStackTrace();
        }
    }

    /**
     * Disabling the field after setting its text keeps the shown invoice read-only.
     */
    private static void show(EditText field, String text) {
        field.setText(text);
        field.setEnabled(false);
    }
}
