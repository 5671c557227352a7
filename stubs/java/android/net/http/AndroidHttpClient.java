// Stand-in for android.net.http.AndroidHttpClient (removed from Android in API 23, absent from
// android-all 15). Only com.bm.hhnz.HhnzApplication's API < 9 branch names it, to build a
// Netroid HttpClientStack, which does not use it.
package android.net.http;

public final class AndroidHttpClient {
    private AndroidHttpClient() {}

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient();
    }
}
