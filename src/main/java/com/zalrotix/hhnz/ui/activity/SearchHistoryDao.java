package com.zalrotix.hhnz.ui.activity;

import android.content.Context;

import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.http.bean.Search;

import java.util.List;

/**
 * The search screen's view of the stored search history (table search_history of HistoryCache).
 */
class SearchHistoryDao {
    private final HistoryCache cache;

    SearchHistoryDao(Context context) {
        cache = new HistoryCache(context);
    }

    /** Newest first. */
    List<Search> findAll() {
        return cache.getSearchHistory();
    }

    /** Stores a search, or moves an equal one to the top. */
    void save(String type, String content) {
        Search search = new Search();
        search.setType(type);
        search.setContent(content);
        cache.saveSearch(search);
    }

    void deleteAll() {
        cache.clearSearchHistory();
    }
}
