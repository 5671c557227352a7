package com.zalrotix.hhnz.http;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The shop.server setting: set, it replaces scheme, host and port; unset, URLs stay as written. */
public class ServerSettingRewriterTest {
    private final String saved = System.getProperty(ServerSettingRewriter.PROPERTY);

    @After
    public void restore() {
        if (saved == null) {
            System.clearProperty(ServerSettingRewriter.PROPERTY);
        } else {
            System.setProperty(ServerSettingRewriter.PROPERTY, saved);
        }
    }

    @Test
    public void setReplacesSchemeHostAndPortAndUnsetKeepsTheUrl() {
        ServerSettingRewriter rewriter = new ServerSettingRewriter();
        String url = "https://api.mall.example:8681/app//User/addPayPassword.json?a=1";
        System.clearProperty(ServerSettingRewriter.PROPERTY);
        assertEquals(url, rewriter.rewriteUrl(url));
        System.setProperty(ServerSettingRewriter.PROPERTY, "http://127.0.0.1:41234/");
        assertEquals("http://127.0.0.1:41234/app//User/addPayPassword.json?a=1", rewriter.rewriteUrl(url));
        assertEquals("http://127.0.0.1:41234/c/product/indexPic",
                rewriter.rewriteUrl("https://b2b.example//c/product/indexPic"));
    }
}
