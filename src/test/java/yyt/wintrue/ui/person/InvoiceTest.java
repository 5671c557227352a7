/*
 * Tests the member's invoices: adding a normal invoice, linking one to an order, deleting one, and
 * sending a VAT invoice with two pictures that is then shown read-only. Each check reads the
 * shared ServerRule store, and screens are filled and clicked through their fields. Photos for the
 * VAT form come from B2bTestSupport.pickPhoto, which writes a small JPEG and returns it through
 * the picker's result.
 */
package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import yyt.wintrue.B2bTestSupport;
import yyt.wintrue.R;

/** The user's invoices: list, add a normal one, choose one for an order, delete one. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void logIn() {
        B2bTestSupport.logIn("1");
    }

    /**
     * Member 1's invoices filtered to type "0", the normal kind; removeIf works on the list select
     * returns.
     */
    private static List<JSONObject> normal() {
        List<JSONObject> rows = ServerRule.store().select("b2bInvoices", "memberId", "1");
        rows.removeIf(r -> !"0".equals(r.getString("type")));
        return rows;
    }

    @Test
    public void addsANormalInvoiceAndRefusesAnIncompleteOne() {
        int before = normal().size();
        NomalInvoiceActivity a = Robolectric.buildActivity(NomalInvoiceActivity.class).setup().get();
        a.nomalinvoice_name.setText("\u9526\u6c5f\u4fbf\u6c11\u5e97\u4e8c\u5e97");
        a.nomalinvoice_address.setText("\u6625\u7199\u8def2\u53f7");
        // With the phone still empty, the form is refused with a toast and no row is stored;
        // filling the phone then lets the same button save and finish.
        a.findViewById(R.id.nomalinvoice_btn).performClick();
        assertEquals("\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u53d1\u7968\u4fe1\u606f", ShadowToast.getTextOfLatestToast());
        assertEquals(before, normal().size());

        a.nomalinvoice_phone.setText("028-80005678");
        a.findViewById(R.id.nomalinvoice_btn).performClick();
        ServerRule.await(() -> a.isFinishing());
        assertEquals(before + 1, normal().size());
        // The new invoice is expected at index before, that is, appended after the ones that were
        // already there.
        assertEquals("028-80005678", normal().get(before).getString("phone_num"));
    }

    @Test
    public void choosesAnInvoiceForAnOrderAndDeletesOne() {
        InvoiceNomalListActivity a = Robolectric.buildActivity(InvoiceNomalListActivity.class,
                new Intent().putExtra("orderId", "1002")).setup().get();
        ServerRule.await(() -> a.invoicenomallist_listview.getAdapter() != null);
        assertEquals(normal().size(), a.invoicenomallist_listview.getAdapter().getCount());
        String first = normal().get(0).getString("id");
        // addInvoice is called directly with the first normal invoice's id, and the check is that
        // order 1002 now holds that invoice_id.
        a.addInvoice(a.orderId, first);
        ServerRule.await(() -> a.isFinishing());
        assertEquals(first, ServerRule.store().find("b2bOrders", "id", "1002").getString("invoice_id"));

        // "tag" as orderId opens the list without the order 1002 used above.
        InvoiceNomalListActivity b = Robolectric.buildActivity(InvoiceNomalListActivity.class,
                new Intent().putExtra("orderId", "tag")).setup().get();
        ServerRule.await(() -> b.invoicenomallist_listview.getAdapter() != null);
        int count = normal().size();
        b.deleteInvoice(first);
        ServerRule.await(() -> normal().size() == count - 1);
        // Both the store and the list must drop one entry: the server deletes the invoice and the
        // screen reloads its list.
        ServerRule.await(() -> b.invoicenomallist_listview.getAdapter().getCount() == count - 1);
        assertTrue(ServerRule.store().find("b2bInvoices", "id", first) == null);
    }

    /** The VAT invoice with its two pictures; once on file, the VAT entry shows it instead of an empty form. */
    @Test
    public void sendsAVatInvoiceThenShowsItOnFile() throws Exception {
        InvoiceSelectActivity select = Robolectric.buildActivity(InvoiceSelectActivity.class).setup().get();
        // The VAT line is read as soon as it first shows the text for no VAT invoice; that same
        // line later shows its other status once one is on file.
        ServerRule.await(() -> "\u672a\u5ba1\u6838".contentEquals(select.invoiceselect_increse_shenhe.getText()));
        select.findViewById(R.id.invoiceselect_increse_layout).performClick();
        IncreaseInvoiceActivity a = Robolectric.buildActivity(IncreaseInvoiceActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();
        a.increaseinvoice_name.setText("\u9526\u6c5f\u4fbf\u6c11\u5e97");
        a.increaseinvoice_invoice_num.setText("91510104MA000001");
        a.increaseinvoice_invoice_address.setText("\u6625\u7199\u8def1\u53f7");
        a.increaseinvoice_invoice_phone.setText("028-80001234");
        a.increaseinvoice_bank_ads.setText("\u5de5\u5546\u94f6\u884c\u6625\u7199\u652f\u884c");
        a.increaseinvoice_account_num.setText("4402000000000001");
        // Each image click starts the picker; the intent it started is handed to pickPhoto, which
        // gives the form the picked file.
        a.firstImage.performClick();
        B2bTestSupport.pickPhoto(a, shadowOf(a).getNextStartedActivity(), "licence.jpg");
        a.secondImage.performClick();
        B2bTestSupport.pickPhoto(a, shadowOf(a).getNextStartedActivity(), "tax.jpg");
        a.findViewById(R.id.increaseinvoice_btn).performClick();
        ServerRule.await(() -> a.isFinishing());
        JSONObject vat = ServerRule.store().find("b2bInvoices", "tax_num", "91510104MA000001");
        // The stored row's files field must count both pictures.
        assertEquals(2, vat.getIntValue("files"));

        InvoiceSelectActivity again = Robolectric.buildActivity(InvoiceSelectActivity.class).setup().get();
        ServerRule.await(() -> "\u5df2\u5ba1\u6838".contentEquals(again.invoiceselect_increse_shenhe.getText()));
        again.findViewById(R.id.invoiceselect_increse_layout).performClick();
        IncreaseInvoiceActivity onFile = Robolectric.buildActivity(IncreaseInvoiceActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> "91510104MA000001".contentEquals(onFile.increaseinvoice_invoice_num.getText()));
        assertEquals("4402000000000001", onFile.increaseinvoice_account_num.getText().toString());
        // For the invoice on file, the form is filled from the server, the name field is disabled
        // and the submit button is gone.
        assertFalse(onFile.increaseinvoice_name.isEnabled());
        assertEquals(View.GONE, onFile.findViewById(R.id.increaseinvoice_btn).getVisibility());
    }
}
