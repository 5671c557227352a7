/*
 * Shows a fixed confirmation text prefixed with the "name" extra, which also becomes the header
 * title; a missing extra gives an empty title and a bare message. Every click, on the header or on
 * the button, finishes the page.
 */
package yyt.wintrue.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;

/**
 * "Submitted, waiting for review" page after a VAT invoice or a registration (extra "name" says
 * which).
 */
public class InvoiceCompleteActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoicecomplete);
        String name = getIntent().getStringExtra("name") == null ? "" : getIntent().getStringExtra("name");
        setHeaderName(name, this, true);
        ((TextView) findViewById(R.id.invoicecomplete_message)).setText(name + "\u4fe1\u606f\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838");
        findViewById(R.id.invoicecomplete_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
