/*
 * Shows the given strings as a single-choice list and returns the checked row. A tap goes to
 * RadioItemClickListener, which posts an empty message to the RadioListHandler created in
 * onCreate. onHandlerMessage reads the checked position and finishes with RESULT_OK.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * A one-choice list of the "items" it is given; the choice goes back as "index".
 */
public class RadioListCheckActivity extends BaseActivity {
    ListView mListView;
    RadioListHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_radio_list_check);
        ButterKnife.bind(this);
        // Created before the click listener is set, so a tap always finds the handler in place.
        handler = new RadioListHandler(this);
        String[] items = getIntent().getStringArrayExtra("items");
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice,
                items == null ? new String[0] : items));
        mListView.setOnItemClickListener(new RadioItemClickListener(this));
    }

    /** Returns the checked row. */
    void onHandlerMessage() {
        Intent intent = new Intent();
        // With CHOICE_MODE_SINGLE this is the tapped row. If no row is checked, ListView returns
        // INVALID_POSITION (-1).
        intent.putExtra("index", mListView.getCheckedItemPosition());
        setResult(RESULT_OK, intent);
        finish();
    }
}
