/*
 * Runnable that, while the home activity is still alive and the network is up, calls
 * loadStartPage() and then downloads a web page over HTTP, cuts out each script block that starts
 * with the addStartMessage assignment, and walks the div markup inside it with an XML pull parser.
 * Any failure along the way is caught and printed, and the response stream is closed on every exit
 * path.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;
import android.util.Xml;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

@NBSInstrumented
class SplashPageFetchTask implements Runnable {
    final DynamicNZhomeActivity activity;

    SplashPageFetchTask(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both checks are made when the task runs, so a task posted earlier does nothing once the
        // activity is finishing or offline.
        if (!activity.isFinishing() &&
                hhscApplication.getInstance2().isNetworkConnected()) {
            activity.loadStartPage();
            InputStream is = null;
            try {
                URL url = new URL("http://splash.example:10825/");
                HttpURLConnection con = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                // 30 * 1000 ms gives a 30-second connect timeout; no read timeout is set.
                con.setConnectTimeout(30 * 1000);
                con.setRequestMethod("GET");
                con.connect();
                // Non-200 responses are skipped without reading the body.
                if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    is = con.getInputStream();
                    String result = AppNavigator.readStream(is);
                    if (TextUtils.isEmpty(result)) {
                        // Returning here still runs the finally block, so the stream is closed.
                        return;
                    }
                    // The lazy [\s\S]*? also spans line breaks and stops at the first "};" after
                    // the start text, so each match covers one block.
                    Pattern pattern = Pattern.compile("(addStartMessage = function())([\\s\\S]*?)(\\};)");
                    Matcher matcher = pattern.matcher(result);
                    while (matcher.find()) {
                        String script = matcher.group();
                        int start = script.indexOf("<div");
                        int end = script.lastIndexOf("</div>");
                        // Example: "<div" at index 10 and the last "</div>" at 80 give
                        // substring(10, 86), keeping the closing tag; a block missing either
                        // marker is skipped.
                        if (-1 != start && -1 != end) {
                            String div = script.substring(start, end + "</div>".length());
                            XmlPullParser parser = Xml.newPullParser();
                            // Markup that is not well-formed XML makes the parser throw, which the
                            // outer catch handles, ending the processing of any later blocks as
                            // well.
                            parser.setInput(new ByteArrayInputStream(div.getBytes("UTF-8")), "UTF-8");
                            int eventType = parser.getEventType();
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                switch (eventType) {
                                    case XmlPullParser.START_TAG:
                                        if ("a".equals(parser.getName())) {
                                        } else if ("img".equals(parser.getName())) {
                                        } else if ("div".equals(parser.getName())) {
                                            String time = parser.getAttributeValue(null, "hahaStartLauchTime");
                                            if (!TextUtils.isEmpty(time)) {
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                eventType = parser.next();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }
}
