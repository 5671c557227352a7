/*
 * Drives one list in two modes, chosen by the trimmed search-box text. An empty box lists saved
 * history followed by a "clear" row. Any other text shows a "search shops for" header row and
 * sends a new suggestion request after cancelling the earlier one. The text watcher and the
 * initial extra both route through showFor. Row clicks, the submit button and the header end in
 * search, which first saves the query with its type, then opens the results screen and finishes
 * this one.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Search;
import com.zalrotix.hhnz.http.goods.SuggestRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsSearchListActivity;
import com.zalrotix.hhnz.ui.activity.goods.ShopListActivity;
import com.zalrotix.hhnz.ui.adapter.SearchAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

/**
 * Search for goods or shops. With an empty box it lists the search history (with "clear"); while
 * typing it lists the server's suggestions (SuggestRequest) under a row "search shops for ...".
 * Type "0" searches goods (GoodsSearchListActivity), type "1" shops (ShopListActivity); the
 * query goes in "search_content" and is kept in the history.
 */
public class SearchActivity extends BaseActivity {

    CommonActionEditTextBar mActionBar;
    ListView mLvResult;

    SearchAdapter adapter;
    SearchHistoryDao historyDao;
    Dialog clearHistoryDialog;
    private TextView shopRow;
    private TextView clearRow;
    private SuggestRequest suggestRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        historyDao = new SearchHistoryDao(this);
        adapter = new SearchAdapter(this);

        // Both action rows are inflated against the list without attaching, so they get the list's
        // layout params and can be added as a header and a footer.
        shopRow = (TextView) getLayoutInflater().inflate(R.layout.listitem_search_action, mLvResult, false);
        clearRow = (TextView) getLayoutInflater().inflate(R.layout.listitem_search_action, mLvResult, false);
        clearRow.setText(R.string.search_clear_history);
        clearRow.setOnClickListener(new SearchClearHistoryListener(this));
        // The header and footer are added before setAdapter and cannot be selected; the header
        // still shifts item positions by one, which OnItemClick removes again.
        mLvResult.addHeaderView(shopRow, null, false);
        mLvResult.addFooterView(clearRow, null, false);
        mLvResult.setAdapter(adapter);

        mActionBar.setLeftImgBtn(R.drawable.ic_back, new SearchBackClickListener(this));
        mActionBar.setRightTxtBtn(R.string.search, new SearchSubmitClickListener(this));
        mActionBar.setOnEditorActionListener(new SearchEditorActionListener(this));
        mActionBar.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a box holding only spaces counts as empty and shows the
                // history.
                showFor(s.toString().trim());
            }
        });
        String content = getIntent().getStringExtra("search_content");
        if (!TextUtils.isEmpty(content))
            mActionBar.setActionBarEditText(content);
        // Runs once at start so the list matches the initial text: history when the extra is
        // missing or blank.
        showFor(content == null ? "" : content.trim());
    }

    /** History for an empty box, suggestions otherwise. */
    private void showFor(String keyword) {
        // Cancels the earlier suggestion request before the list changes mode or keyword.
        if (suggestRequest != null)
            suggestRequest.cancel();
        if (keyword.length() == 0) {
            shopRow.setVisibility(View.GONE);
            adapter.setList(historyDao.findAll());
            // The clear row appears only when there is some history to clear.
            clearRow.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            shopRow.setVisibility(View.VISIBLE);
            shopRow.setText(getString(R.string.search_shops_for, keyword));
            // A new listener each time binds the shop row to the keyword typed now.
            shopRow.setOnClickListener(new SearchKeywordClickListener(this, keyword));
            clearRow.setVisibility(View.GONE);
            suggestRequest = new SuggestRequest(this, keyword);
            suggestRequest.setListener(new SearchKeywordsCallback(this));
            suggestRequest.send();
        }
    }

    /** Runs a search: "0" goods, "1" shops. */
    void search(String type, String content) {
        // Null or empty content only shows a toast, so nothing is saved and no screen opens.
        if (TextUtils.isEmpty(content)) {
            showToastMsg(getString(R.string.search_empty));
            return;
        }
        // The type is saved with the query, so tapping that history row later runs the same kind
        // of search.
        historyDao.save(type, content);
        Bundle bundle = new Bundle();
        bundle.putString("search_content", content);
        // Any type other than "1", including null, searches goods.
        if ("1".equals(type)) {
            ActivityLauncher.startActivityWithBundle(this, ShopListActivity.class, bundle, -1);
        } else {
            ActivityLauncher.startActivityWithBundle(this, GoodsSearchListActivity.class, bundle, -1);
        }
        // Finishing here means back from the results screen skips the search screen.
        finish();
    }

    /** A history or suggestion row: position counts the header row. */
    void OnItemClick(int position) {
        // ListView positions count the header, so position 1 is adapter item 0. A header click
        // gives -1, and a footer click gives adapter.getCount(); the range check ignores both.
        int index = position - mLvResult.getHeaderViewsCount();
        if (index < 0 || index >= adapter.getCount())
            return;
        Search item = adapter.getSearch(index);
        search(item.getType(), item.getContent());
    }

    /** Asks before deleting the whole history. */
    void clearHistory() {
        // Each call builds a new dialog from the shared web action layout, and the field keeps
        // only the latest one.
        clearHistoryDialog = new Dialog(this);
        clearHistoryDialog.setContentView(R.layout.dialog_web_action);
        ((TextView) clearHistoryDialog.findViewById(R.id.tv_dialog_message)).setText(R.string.search_clear_confirm);
        clearHistoryDialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new SearchClearAllListener(this));
        clearHistoryDialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new SearchDismissDialogListener(this));
        clearHistoryDialog.show();
    }
}
