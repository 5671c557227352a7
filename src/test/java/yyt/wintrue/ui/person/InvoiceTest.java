package yyt.wintrue.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
        a.findViewById(R.id.nomalinvoice_btn).performClick();
        assertEquals("\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u53d1\u7968\u4fe1\u606f", ShadowToast.getTextOfLatestToast());
        assertEquals(before, normal().size());

        a.nomalinvoice_phone.setText("028-80005678");
        a.findViewById(R.id.nomalinvoice_btn).performClick();
        ServerRule.await(() -> a.isFinishing());
        assertEquals(before + 1, normal().size());
        assertEquals("028-80005678", normal().get(before).getString("phone_num"));
    }

    @Test
    public void choosesAnInvoiceForAnOrderAndDeletesOne() {
        InvoiceNomalListActivity a = Robolectric.buildActivity(InvoiceNomalListActivity.class,
                new Intent().putExtra("orderId", "1002")).setup().get();
        ServerRule.await(() -> a.invoicenomallist_listview.getAdapter() != null);
        assertEquals(normal().size(), a.invoicenomallist_listview.getAdapter().getCount());
        String first = normal().get(0).getString("id");
        a.addInvoice(a.orderId, first);
        ServerRule.await(() -> a.isFinishing());
        assertEquals(first, ServerRule.store().find("b2bOrders", "id", "1002").getString("invoice_id"));

        InvoiceNomalListActivity b = Robolectric.buildActivity(InvoiceNomalListActivity.class,
                new Intent().putExtra("orderId", "tag")).setup().get();
        ServerRule.await(() -> b.invoicenomallist_listview.getAdapter() != null);
        int count = normal().size();
        b.deleteInvoice(first);
        ServerRule.await(() -> normal().size() == count - 1);
        ServerRule.await(() -> b.invoicenomallist_listview.getAdapter().getCount() == count - 1);
        assertTrue(ServerRule.store().find("b2bInvoices", "id", first) == null);
    }
}
