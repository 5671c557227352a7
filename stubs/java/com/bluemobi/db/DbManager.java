// Stand-in for the maker's xUtils-style database library (com.bluemobi): hands out DbUtils for
// the app's default database file.
package com.bluemobi.db;

import android.content.Context;

public class DbManager {
    private static DbManager instance;
    private final Context context;

    private DbManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DbManager getInstance(Context context) {
        if (instance == null) instance = new DbManager(context);
        return instance;
    }

    public DbUtils getDefaultDbUtils() {
        return new DbUtils(context.getDatabasePath("bluemobi.db"));
    }
}
