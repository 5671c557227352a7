/*
 * Opens a named SQLite database through SQLiteOpenHelper and, when the database is first created,
 * builds a single SearchHistory table with a keyword column and a date column. The shorter
 * constructors supply version 1 and a null cursor factory before delegating to the full one.
 */
package yyt.wintrue.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

@NBSInstrumented
public class DatabaseHelperForSearch extends SQLiteOpenHelper {

	private static String TAG = "DatabaseHelperForSearch";

	private final static int VERSION = 1;


	public DatabaseHelperForSearch(Context context, String name) {
		this(context, name, VERSION);
	}

	public DatabaseHelperForSearch(Context context, String name, int version) {
		this(context, name, null, version);
	}

	public DatabaseHelperForSearch(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * SQLiteOpenHelper calls this only when the named database does not exist yet. Both columns
	 * are varchar, so s_date is stored as text rather than as a number.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		Log.e(TAG, "---------------------开始创建数据库---------------------");
		Log.e(TAG, "-------------开始创建表：SearchHistory-------------");
		// Routed through the NetworkBench agent so the statement is monitored
		if (!(db instanceof SQLiteDatabase)) {
			db.execSQL("create table SearchHistory(s_keywords varchar(200), s_date varchar(50) )");
		} else {
			NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) db,
					"create table SearchHistory(s_keywords varchar(200), s_date varchar(50) )");
		}
		Log.e(TAG, "-------------表：SearchHistory创建成功-------------");

		Log.e(TAG, "---------------------创建数据库完成---------------------");

	}

	/**
	 * This runs when a caller passes a version higher than the stored one, and it leaves the
	 * SearchHistory table as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
