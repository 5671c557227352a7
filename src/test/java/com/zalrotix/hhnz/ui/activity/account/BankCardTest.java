/*
 * Drives the bank card screens the way a user does and checks the server's store after each step.
 * Each test logs in a user of its own, so the card rows it reads are its own. Robolectric only
 * records the intent an activity starts, so the test waits for that intent and then builds the
 * next screen itself, passing the intent when the screen reads extras from it. The SMS code is
 * read from the server's bindSigns row rather than being known in advance.
 */
package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: bank cards: list, add, bind with the bank's SMS code, delete. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * One test server for the whole class; each test makes its own user so their rows don't mix.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Queried afresh on each call, so the awaits below see the rows change.
     */
    private static List<JSONObject> cards(String uid) {
        return ServerRule.store().select("bankCards", "uid", uid);
    }

    @Test
    public void addBindThenDelete() {
        String uid = UserTestSupport.newUser("13800009401", "123456");
        UserTestSupport.logIn(uid);
        AccountManageActivity m = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        // The tap only records the list screen's intent, so the list activity is built by hand on
        // the next lines.
        AccountTestSupport.click(m.findViewById(R.id.rl_my_bank_card));
        AccountTestSupport.awaitStarted(m, BankCardListActivity.class);
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();

        android.widget.ListAdapter rows = list.mListView.getAdapter();
        // The add button sits in the list's footer, which is the adapter's last row.
        View footer = rows.getView(rows.getCount() - 1, null, list.mListView);
        AccountTestSupport.click(footer.findViewById(R.id.btn_add_bank_card));
        AccountTestSupport.awaitStarted(list, BankCardAddActivity.class);
        BankCardAddActivity add = Robolectric.buildActivity(BankCardAddActivity.class).setup().get();
        // Nothing is filled in yet, so the first check fails and asks for the cardholder's name.
        add.next();
        UserTestSupport.awaitToast("请输入持卡人姓名");
        add.mEtCardPerson.setText("王五");
        add.mEtBankCardNumber.setText("9999000011112222");
        add.next();
        // The form is filled, but this number is refused as a card not supported yet.
        UserTestSupport.awaitToast("暂不支持该银行卡");
        add.mEtBankCardNumber.setText("6228480000001234");
        add.next();
        // The intent is kept because the binding screen reads the card from its extras, as the
        // next assertions show.
        Intent bindIntent = AccountTestSupport.awaitStarted(add, BankCardBindingActivity.class);

        BankCardBindingActivity bind = Robolectric.buildActivity(BankCardBindingActivity.class, bindIntent).setup().get();
        assertEquals("中国农业银行", bind.mTvBankName.getText().toString());
        assertEquals("王五", bind.mEtCardPerson.getText().toString());
        AccountTestSupport.click(bind.btnSubmit);
        // The first submit stops at the missing document type.
        UserTestSupport.awaitToast("请选择证件类型");
        // The choice the paper type picker makes: the name shown, the id in the tag.
        bind.mTvPaperType.setText("身份证");
        bind.mTvPaperType.setTag("01");
        bind.mEtPaperNo.setText("110101199001011234");
        bind.mEtPhone.setText("13800009401");
        AccountTestSupport.click(bind.btnSubmit);
        // Waits until the server has answered the submit and the verification-code field exists,
        // which happens only after that answer.
        ServerRule.await(() -> bind.snBinding != null && bind.mEtVerifyCode != null);
        String code = ServerRule.store().find("bindSigns", "uid", uid).getString("code");
        bind.mEtVerifyCode.setText(code);
        AccountTestSupport.tapInLatestDialog("确定");
        ServerRule.await(() -> cards(uid).size() == 1);
        // Only the last four digits are stored: 6228480000001234 is kept as "1234".
        assertEquals("1234", cards(uid).get(0).getString("cardNo"));
        // A successful bind closes the binding screen.
        ServerRule.await(() -> bind.isFinishing());

        // A fresh list loads the cards from the server, so it shows the bound card.
        BankCardListActivity again = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        ServerRule.await(() -> again.bankCardAdapter.getCount() == 1);
        AccountTestSupport.click(again.bankCardAdapter.getView(0, null, again.mListView).findViewById(R.id.btn_delete));
        // Deleting asks for confirmation first; the card goes from the store and then from the
        // list.
        AccountTestSupport.tapInLatestDialog("确定");
        ServerRule.await(() -> cards(uid).isEmpty());
        ServerRule.await(() -> again.bankCardAdapter.getCount() == 0);
    }

    @Test
    public void wrongSmsCodeBindsNothing() {
        String uid = UserTestSupport.newUser("13800009402", "123456");
        UserTestSupport.logIn(uid);
        // The add screen is skipped: the card number and the card's details go straight into the
        // extras the binding screen reads.
        Intent intent = new Intent().putExtra("id", "6225880000005678");
        com.zalrotix.hhnz.http.bean.account.CardInfo card = new com.zalrotix.hhnz.http.bean.account.CardInfo();
        card.setBankName("招商银行");
        card.setCardType("20");
        card.setPayId("308");
        intent.putExtra("object", card);
        BankCardBindingActivity bind = Robolectric.buildActivity(BankCardBindingActivity.class, intent).setup().get();
        bind.mEtCardPerson.setText("赵六");
        bind.mTvPaperType.setTag("01");
        bind.mEtPaperNo.setText("110101199001015678");
        bind.mEtPhone.setText("13800009402");
        AccountTestSupport.click(bind.btnSubmit);
        // With this card type the screen also demands the expiry date (and the code typed next)
        // before it sends anything.
        UserTestSupport.awaitToast("请输入信用卡有效日期");
        bind.mEtValidDate.setText("1228");
        bind.mEtCreditCard.setText("123");
        AccountTestSupport.click(bind.btnSubmit);
        ServerRule.await(() -> bind.snBinding != null && bind.mEtVerifyCode != null);
        String code = ServerRule.store().find("bindSigns", "uid", uid).getString("code");
        // Always differs from the stored code: 000000 when the server's code is anything else,
        // 111111 when it is 000000.
        bind.mEtVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        AccountTestSupport.tapInLatestDialog("确定");
        UserTestSupport.awaitToast("验证码错误");
        // The wrong code gives the error toast, and no card row is written.
        assertTrue(cards(uid).isEmpty());
    }
}
