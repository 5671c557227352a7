package com.zalrotix.hhnz.ui.activity.scan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;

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
    public void knownCodeOpensTheGoodsAndUnknownCodeSaysNotFound() {
        ScannerResultFailedActivity known = Robolectric.buildActivity(ScannerResultFailedActivity.class,
                new Intent().putExtra("barcode", "6901234567892")).setup().get();
        ServerRule.await(known::isFinishing);
        assertEquals(GoodsDetailActivity.class.getName(),
                shadowOf(known).getNextStartedActivity().getComponent().getClassName());

        ScannerResultFailedActivity unknown = Robolectric.buildActivity(ScannerResultFailedActivity.class,
                new Intent().putExtra("barcode", "000")).setup().get();
        ServerRule.await(() -> unknown.mTvExplain.getText().toString().equals("没有找到该条码对应的商品"));
        assertEquals("000", unknown.mTvBarCode.getText().toString());
    }
}
