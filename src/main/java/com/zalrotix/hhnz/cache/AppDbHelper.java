/*
 * Creates and upgrades the app's local SQLite schema of three tables: search_history, convenience
 * and city_history. The Android framework calls onCreate when the database file is first made and
 * onUpgrade when the constructor's version is higher than the stored one. Both methods run each
 * DDL statement on the given db through NBSSQLiteInstrumentation.execSQL. onUpgrade acts only for
 * target version 5, where it drops the tables and recreates them with the same statements as
 * onCreate.
 */
package com.zalrotix.hhnz.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

@NBSInstrumented
public class AppDbHelper extends SQLiteOpenHelper
{

    /**
     * name, factory and version go straight to SQLiteOpenHelper; the version decides whether
     * onUpgrade runs, and onUpgrade only acts when that version is 5.
     */
    public AppDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int
            version)
    {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // IF NOT EXISTS makes each CREATE a no-op for a table that is already present, so running
        // these statements again does not fail; id autoincrements and op_time may stay null.
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS search_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT " +
                "NULL,content varchar(120) NOT NULL,type varchar(10) NOT NULL,op_time datetime DEFAULT NULL)");
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS convenience (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,user_id " +
                "varchar(50) NOT NULL,city varchar(50) NOT NULL,p_type varchar(10) DEFAULT NULL,type varchar(10) DEFAULT " +
                "NULL,provider varchar(50) DEFAULT NULL,provider_name varchar(50) DEFAULT NULL,number varchar(50) DEFAULT " +
                "NULL,province varchar(50) DEFAULT NULL,home_name varchar(50) DEFAULT NULL,home_id varchar(50) DEFAULT NULL,op_time " +
                "datetime DEFAULT NULL)");
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS city_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,name " +
                "varchar(50) NOT NULL,a_name varchar(50) NOT NULL,e_name varchar(50) NOT NULL,code varchar(50) DEFAULT NULL," +
                "type varchar(10) NOT NULL,city_type varchar(1) NOT NULL,op_time datetime DEFAULT NULL)");
        Log.e("创建数据库成功", "创建数据库成功");
    }

    /**
     * 升级到版本 5 时删除并重建所有表
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Any other target version leaves the schema untouched: an upgrade from 4 to 5 rebuilds
        // all three tables, while one from 5 to 6 runs nothing. Rebuilding drops every stored row,
        // so search history, city history and convenience entries are lost.
        if (newVersion == 5)
        {
            NBSSQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS search_history");
            NBSSQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS city_history");
            NBSSQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS convenience");
            // These CREATE statements must match onCreate's, or a fresh install and an upgraded
            // install end up with different columns.
            NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS search_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT "
                    + "NULL,content varchar(120) NOT NULL,type varchar(10) NOT NULL,op_time datetime DEFAULT NULL)");
            NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS convenience (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "user_id varchar(50) NOT NULL,city varchar(50) NOT NULL,p_type varchar(10) DEFAULT NULL,type varchar(10) DEFAULT " +
                    "NULL,provider varchar(50) DEFAULT NULL,provider_name varchar(50) DEFAULT NULL,number varchar(50) DEFAULT NULL," +
                    "province varchar(50) DEFAULT NULL,home_name varchar(50) DEFAULT NULL,home_id varchar(50) DEFAULT NULL,op_time " +
                    "datetime DEFAULT NULL)");
            NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS city_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "name varchar(50) NOT NULL,a_name varchar(50) NOT NULL,e_name varchar(50) NOT NULL,code varchar(50) DEFAULT NULL," +
                    "type varchar(10) NOT NULL,city_type varchar(1) NOT NULL,op_time datetime DEFAULT NULL)");
        }
    }
}
