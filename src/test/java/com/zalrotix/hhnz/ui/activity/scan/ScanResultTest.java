/*
 * Two Robolectric tests run the barcode flow against the server rule's store. In the first, the
 * category tab's right button starts the capture screen, a code typed into that screen's form is
 * passed on as the "barcode" extra, and the result screen finishes after starting the goods detail
 * screen. In the second, the result screen is opened directly with an unknown code and must show
 * the not-found text next to that code. Because the server rule is a class rule, one instance
 * serves both tests.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.client.android.CaptureActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.fragment.type.TypeFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Job: a scanned barcode shows its goods, or says it found none. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void scanFromTheCategoryTabOpensTheGoodsOfTheCode() {
        // The "index" extra of 1 opens the mall on the category tab, so the loop below can find
        // TypeFragment and click its right header button.
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
        for (android.support.v4.app.Fragment f : mall.getSupportFragmentManager().getFragments())
            if (f instanceof TypeFragment)
                f.getView().findViewById(R.id.imgBtnRight).performClick();
        // getNextStartedActivity pops the intent that the click recorded. Robolectric does not
        // start that activity, so the test builds each following screen itself from the popped
        // intent.
        Intent scan = shadowOf(mall).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // The capture screen's content root is read as a form: child 0 is the text field and child
        // 1 is the submit button. The index lookups below depend on that layout.
        ViewGroup form = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("6901234567892");
        form.getChildAt(1).performClick();
        Intent result = shadowOf(camera).getNextStartedActivity();
        assertEquals("6901234567892", result.getStringExtra("barcode"));

        // The screen is expected to finish once it has looked up 6901234567892. Only after that is
        // its started intent read, and that intent must open goods detail for id "1001".
        ScannerResultFailedActivity known = Robolectric.buildActivity(ScannerResultFailedActivity.class, result).setup().get();
        ServerRule.await(known::isFinishing);
        Intent goods = shadowOf(known).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("id"));
    }

    @Test
    public void unknownCodeSaysNotFound() {
        // Built straight from an intent, skipping the camera step. The code "000" is expected to
        // match no goods, so the explain text must become the not-found message while the code
        // text still shows "000".
        ScannerResultFailedActivity unknown = Robolectric.buildActivity(ScannerResultFailedActivity.class,
                new Intent().putExtra("barcode", "000")).setup().get();
        ServerRule.await(() -> unknown.mTvExplain.getText().toString().equals("没有找到该条码对应的商品"));
        assertEquals("000", unknown.mTvBarCode.getText().toString());
    }
}
