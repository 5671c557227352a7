/*
 * Persists three kinds of recent-use history in one local SQLite database: search terms, chosen
 * train stations, and per-user convenience entries. Each query or write method asks the shared
 * helper for its own writable connection and closes it before returning, so no connection is held
 * between calls. The save methods first run the matching find method to choose between inserting a
 * new row and updating the existing one, and they stamp op_time with the current epoch
 * milliseconds. The history queries sort on that column, newest first.
 */
package com.zalrotix.hhnz.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalrotix.hhnz.http.bean.Search;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryCache {
    /**
     * Shared helper; each method below gets a fresh writable database from it and closes that
     * database itself.
     */
    private AppDbHelper dbHelper;

    public HistoryCache(Context context) {
        // All three tables used below (search_history, city_history and convenience) live in this
        // one database, opened by the name hhscDb.
        dbHelper = new AppDbHelper(context, "hhscDb", null, 5);
    }

    /**
     * Looks up a search by exact content and type and returns null when no row matches; if several
     * rows match, the loop overwrites bean, so the last row read wins.
     */
    public Search findSearch(String content, String searchType) {
        Search bean = null;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from search_history where content = ? and type = ?",
                new String[]{content, searchType});
        while (cursor.moveToNext()) {
            bean = new Search();
            bean.setId(cursor.getString(cursor.getColumnIndex("id")));
            bean.setContent(cursor.getString(cursor.getColumnIndex("content")));
            bean.setOpTime(cursor.getString(cursor.getColumnIndex("op_time")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
        }
        cursor.close();
        db.close();
        return bean;
    }

    /**
     * Returns every stored search of all types, newest op_time first, or an empty list when the
     * table is empty; unlike getCityHistory it has no row limit.
     */
    public List<Search> getSearchHistory() {
        List<Search> list = new ArrayList<Search>();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from search_history order by op_time desc", null);
        while (cursor.moveToNext()) {
            Search bean = new Search();
            bean.setId(cursor.getString(cursor.getColumnIndex("id")));
            bean.setContent(cursor.getString(cursor.getColumnIndex("content")));
            bean.setOpTime(cursor.getString(cursor.getColumnIndex("op_time")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            list.add(bean);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns at most ten stations of the given city_type, newest first; limit 0,10 skips no rows
     * and takes ten.
     */
    public List<Station> getCityHistory(String type) {
        List<Station> list = new ArrayList<Station>();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from city_history where city_type = ? order by op_time desc limit 0,10", new String[]{type});
        while (cursor.moveToNext()) {
            Station bean = new Station();
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setaName(cursor.getString(cursor.getColumnIndex("a_name")));
            bean.seteName(cursor.getString(cursor.getColumnIndex("e_name")));
            // The type column holds the station's from value, while city_type holds its type;
            // saveStation writes them in the same crossed way.
            bean.setFrom(cursor.getString(cursor.getColumnIndex("type")));
            bean.setCode(cursor.getString(cursor.getColumnIndex("code")));
            bean.setType(cursor.getString(cursor.getColumnIndex("city_type")));
            bean.setOpTime(cursor.getString(cursor.getColumnIndex("op_time")));
            list.add(bean);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Upsert by content and type: a new pair is inserted, while a repeated pair only has its
     * op_time moved to now, so it rises to the top of getSearchHistory.
     */
    public void saveSearch(Search bean) {
        // The lookup runs before this method opens its own connection, because findSearch closes
        // the database it used.
        Search bean2 = findSearch(bean.getContent(), bean.getType());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Date date = new Date();
        if (bean2 == null) {
            ContentValues values = new ContentValues();
            values.put("content", bean.getContent());
            // Current time in epoch milliseconds; the update branch writes the same kind of value
            // as a string.
            values.put("op_time", date.getTime());
            values.put("type", bean.getType());
            db.insert("search_history", null, values);
        } else {
            db.execSQL("update search_history set op_time = ? where content = ? and type = ?", new String[]{String.valueOf(date.getTime()), bean2.getContent(), bean2.getType()});
        }
        db.close();
    }

    /**
     * Looks for an entry with this type and user; when none exists, a full row including userId is
     * inserted, otherwise an update statement is issued with the new field values and the current
     * time.
     */
    public void saveConvenience(ConvenienceCach bean, String userId) {
        ConvenienceCach bean2 = findConvenience(bean.getType(), userId);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Date date = new Date();
        if (bean2 == null) {
            ContentValues values = new ContentValues();
            values.put("city", bean.getCity());
            values.put("p_type", bean.getpType());
            values.put("type", bean.getType());
            values.put("provider", bean.getProvider());
            values.put("provider_name", bean.getProviderName());
            values.put("number", bean.getNumber());
            values.put("user_id", userId);
            values.put("home_id", bean.getHomeId());
            values.put("home_name", bean.getHomeName());
            values.put("province", bean.getProvince());
            values.put("op_time", date.getTime());
            db.insert("convenience", null, values);
        } else {
            db.execSQL("update convenience set city = ?,provider = ?,provider_name = ?,number = ?,home_id = ?,home_name = ?," +
                            "province = ?,op_time = ? where p_type = ? and user_id = ?",
                    new String[]{bean.getCity(), bean.getProvider(), bean.getProviderName(), bean.getNumber(), bean.getHomeId(),
                            bean.getHomeName(), bean.getProvince(), String.valueOf(date.getTime()), bean.getpType(), userId});
        }
        db.close();
    }

    /**
     * 缓存站点
     */
    public void saveStation(Station bean) {
        // Same find-then-insert-or-update pattern, keyed on name and city_type; an existing
        // station only gets a new op_time and from value, so its code and names stay as first
        // saved.
        Station bean2 = findStation(bean.getName(), bean.getType());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Date date = new Date();
        if (bean2 == null) {
            ContentValues values = new ContentValues();
            values.put("name", bean.getName());
            values.put("type", bean.getFrom());
            values.put("city_type", bean.getType());
            values.put("a_name", bean.getaName());
            values.put("e_name", bean.geteName());
            values.put("code", bean.getCode());
            values.put("op_time", date.getTime());
            db.insert("city_history", null, values);
        } else {
            db.execSQL("update city_history set op_time = ?,type = ? where name = ? and city_type = ?", new String[]{String.valueOf(date.getTime()), bean.getFrom(), bean.getName(), bean.getType()});
        }
        db.close();
    }

    /**
     * Exact match on name and city_type; returns null when absent and the last matching row when
     * several exist.
     */
    public Station findStation(String name, String type) {
        Station bean = null;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from city_history where name = ? and city_type = ?",
                new String[]{name, type});
        while (cursor.moveToNext()) {
            bean = new Station();
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setaName(cursor.getString(cursor.getColumnIndex("a_name")));
            bean.seteName(cursor.getString(cursor.getColumnIndex("e_name")));
            bean.setFrom(cursor.getString(cursor.getColumnIndex("type")));
            bean.setCode(cursor.getString(cursor.getColumnIndex("code")));
            bean.setType(cursor.getString(cursor.getColumnIndex("city_type")));
            bean.setOpTime(cursor.getString(cursor.getColumnIndex("op_time")));
        }
        cursor.close();
        db.close();
        return bean;
    }

    /**
     * Removes every search row of all types; station and convenience history are left untouched.
     */
    public void clearSearchHistory() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from search_history");
        db.close();
    }

    /**
     * Matches on type and user_id; op_time and user_id are not copied into the returned bean, and
     * null means that user has no entry of that type.
     */
    public ConvenienceCach findConvenience(String type, String userId) {
        ConvenienceCach bean = null;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from convenience where type = ? and user_id = ?", new String[]{type, userId});
        while (cursor.moveToNext()) {
            bean = new ConvenienceCach();
            bean.setCity(cursor.getString(cursor.getColumnIndex("city")));
            bean.setpType(cursor.getString(cursor.getColumnIndex("p_type")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            bean.setProvider(cursor.getString(cursor.getColumnIndex("provider")));
            bean.setProviderName(cursor.getString(cursor.getColumnIndex("provider_name")));
            bean.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            bean.setHomeId(cursor.getString(cursor.getColumnIndex("home_id")));
            bean.setHomeName(cursor.getString(cursor.getColumnIndex("home_name")));
            bean.setProvince(cursor.getString(cursor.getColumnIndex("province")));
        }
        cursor.close();
        db.close();
        return bean;
    }

    /**
     * Closes the helper as a whole, beyond the per-call closes each method already performs.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Deletes this user's entry of the given type; nothing happens when none matches.
     */
    public void deleteConvenience(String type, String userId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete("convenience", "type = ? and user_id = ?", new String[]{type, userId});
        db.close();
    }

}
