/*
 * Fills a title TextView and a WebView from a radio detail response. The title is set as plain
 * text and the content as an HTML string, and only on success with non-null data.
 */
package com.bm.hhnz.http.showdate;

import android.webkit.WebView;
import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioDetailBean;

public class RadioDetailShowData implements ShowData<RadioDetailBean>
{
    private TextView textTitle;
    private WebView textDetail;

    public RadioDetailShowData(TextView textTitle, WebView textDetail) {
        this.textTitle = textTitle;
        this.textDetail = textDetail;
    }

    @Override
    public void showData(RadioDetailBean radioDetailBean) {
        if(radioDetailBean.isSuccess())
        {
            if(radioDetailBean.getData() != null)
            {
                textTitle.setText(radioDetailBean.getData().getRadio_title());
                String html = radioDetailBean.getData().getRadio_content();
                // The base URL is null, so the HTML loads with no page origin for resolving
                // relative links. The text/html type and utf-8 encoding tell the WebView how to
                // read the string.
                textDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }
}
