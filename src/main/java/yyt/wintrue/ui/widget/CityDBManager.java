/*
 * Provides a SQLite database that ships as a raw resource. openDatabase resolves the app's
 * database path for DB_NAME and creates its parent directories. If no file exists there yet, it
 * copies the resource in, then opens the file and keeps the handle in database. getDatabase
 * returns that handle, which is null before opening or after a failed open; closeDatabase closes
 * it.
 */
package yyt.wintrue.ui.widget;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import yyt.wintrue.R;

public class CityDBManager {
    public static final String PACKAGE_NAME = "com.zalrotix.hhnz";
    public static final String DB_PATH = "/data" + Environment.getDataDirectory().getAbsolutePath() + "/" + PACKAGE_NAME;
    public static final String DB_NAME = "t_prov_city_area_street.db";
    private final int BUFFER_SIZE = 1024;
    private SQLiteDatabase database;
    private Context context;
    /**
     * Set to the target path on each open, so a partly written copy can be deleted.
     */
    private File file = null;;

    public CityDBManager(Context context) {
        this.context = context;
    }

    public void openDatabase() {
        File db = context.getDatabasePath(DB_NAME);
        // Ensures the databases directory exists so FileOutputStream can create the file; mkdirs
        // returning false because it already exists is harmless.
        db.getParentFile().mkdirs();
        String path = db.getPath();
        this.database = this.openDatabase(path);
    }

    // Copies the bundled raw database to the given path on first use, then opens it
    private SQLiteDatabase openDatabase(String path) {

        try {
            file = new File(path);
            // The copy happens only when no file exists; an existing file is opened as it is and
            // never refreshed from the resource.
            if (!file.exists()) {

                InputStream is = this.context.getResources().openRawResource(R.raw.t_prov_city_area_street);
                if (is != null) {
                    Log.e("cc", "is null");
                }
                FileOutputStream fos = null;
                // Turns true only after the whole stream is written, so an interrupted copy
                // deletes its partial file in the finally block and the next open tries again.
                boolean copied = false;
                try {
                    fos = new FileOutputStream(path);
                    if (is != null) {
                        Log.e("cc", "fos null");
                    }
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int count = 0;
                    // Reads until the stream reports end with -1, writing exactly the count of
                    // bytes read each time.
                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                        fos.flush();
                    }
                    fos.close();
                    copied = true;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (!copied) {
                        file.delete();
                    }
                    is.close();
                }
            }
            // The public openDatabase assigns this same returned handle to the field again.
            this.database = SQLiteDatabase.openOrCreateDatabase(path, null);
            return this.database;
        } catch (FileNotFoundException e) {
            Log.e("cc", "File not found");
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("cc", "IO exception");
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("cc", "exception " + e.toString());
        }
        return null;
    }

    public void closeDatabase() {
        // Does nothing when no database was opened; the field still holds the closed handle
        // afterwards.
        if (this.database != null) {
            this.database.close();
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
