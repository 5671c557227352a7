/*
 * Gives read access to a prebuilt station database shipped as the raw resource R.raw.station. The
 * constructor calls openStationDatabase, which acts only for the name "station.db": it copies the
 * resource into a file under the device data directory on first use, opens that file and stores
 * the handle in database. findTrainStation and findPStation query T_STATIONS or P_STATIONS by
 * STA_NAME and leave the database open. getTrainStations and getPStations read the whole table,
 * then close the database and set it to null, so openStationDatabase must run again before any
 * further query or close().
 */
package com.zalrotix.hhnz.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.train.Station;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Function 车站数据库, 首次使用时从 raw 资源复制到本地后读取
 */
@NBSInstrumented
public class StationDatabase
{
    /**
     * Size in bytes of each chunk read from the raw resource during the first-time copy; a larger
     * resource is copied over several reads.
     */
    private final int bufferSize = 400000;
    public static final String dataDirectory = "" + Environment.getDataDirectory().getAbsolutePath() + "";
    private Context context;
    /**
     * Null until openStationDatabase opens "station.db", and null again after either full-table
     * getter runs.
     */
    private SQLiteDatabase database;

    public StationDatabase(Context context, String dbName)
    {
        this.context = context;
        this.openStationDatabase(dbName);
    }

    /**
     * Returns an open handle to dbFile, first copying resource defaultDbId there if the file does
     * not exist; a caught FileNotFoundException or IOException is logged and null is returned
     * instead of throwing.
     */
    private SQLiteDatabase openDatabase(String dbFile, int defaultDbId)
    {
        SQLiteDatabase db = null;
        try
        {
            File file = new File(dbFile);
            // An existing file is reused as is, so a changed resource is never copied over a
            // database already present.
            if (!file.exists())
            {// copy the bundled database from the raw resource
                InputStream is = context.getResources().openRawResource(defaultDbId);
                FileOutputStream fos = new FileOutputStream(dbFile);
                try
                {
                    byte[] buffer = new byte[bufferSize];
                    int count = 0;
                    // read returns -1 at end of stream, which ends the loop; a read of 0 would
                    // also end it.
                    while ((count = is.read(buffer)) > 0)
                    {
                        fos.write(buffer, 0, count);
                    }
                    fos.close();
                } catch (IOException e)
                {// a partial copy is removed so the next start copies again
                    file.delete();
                    fos.close();
                    // The rethrown exception lands in the catch blocks below, so the caller gets
                    // null rather than an exception.
                    throw e;
                } finally
                {
                    is.close();
                }
            }

            db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);

        } catch (FileNotFoundException e)
        {
            Log.e("Database", "File not found");
            e.printStackTrace();
        } catch (IOException e)
        {
            Log.e("Database", "IO exception");
            e.printStackTrace();
        }
        return db;
    }

    /**
     * Maps every row of T_STATIONS to a Station with name, aName and eName set; an empty table
     * gives an empty list.
     */
    public List<Station> getTrainStations()
    {

        Cursor c = NBSSQLiteInstrumentation.rawQuery(database, "select * from T_STATIONS", null);
        List<Station> stationList = new ArrayList<Station>();

        while (c.moveToNext())
        {
            Station station = new Station();
            station.setName(c.getString(c.getColumnIndex("")));
            station.setaName(c.getString(c.getColumnIndex("STA_ANAME")));
            station.seteName(c.getString(c.getColumnIndex("STA_ENAME")));
            stationList.add(station);
        }

        c.close();
        // After this, the instance cannot query again until openStationDatabase reopens the file.
        database.close();
        database = null;
        return stationList;
    }

    public void openStationDatabase(String dbName)
    {
        System.out.println(dataDirectory + "/" + dbName);
        // Any other name leaves database unchanged, so later queries use whatever handle it
        // already holds, which is null on a fresh instance.
        if ("station.db".equals(dbName))
        {
            database = openDatabase("" + dataDirectory + "" + dbName, R.raw.station);
        }
    }

    /**
     * STA_NAME is a bound parameter. If several rows match, each overwrites pStation and the last
     * is returned; null means no match. The database stays open.
     */
    public Station findTrainStation(String station)
    {

        Cursor c = NBSSQLiteInstrumentation.rawQuery(database, "select * from T_STATIONS where STA_NAME = ?", new String[]
                {station});

        Station pStation = null;

        while (c.moveToNext())
        {
            pStation = new Station();
            pStation.setName(c.getString(c.getColumnIndex("")));
            pStation.setaName(c.getString(c.getColumnIndex("STA_ANAME")));
            pStation.seteName(c.getString(c.getColumnIndex("STA_ENAME")));
        }

        c.close();
        return pStation;
    }

    /**
     * Works like getTrainStations over P_STATIONS and also fills code; it likewise closes the
     * database and sets it to null.
     */
    public List<Station> getPStations()
    {

        Cursor c = NBSSQLiteInstrumentation.rawQuery(database, "select * from P_STATIONS", null);
        List<Station> stationList = new ArrayList<Station>();

        while (c.moveToNext())
        {
            Station station = new Station();
            station.setName(c.getString(c.getColumnIndex("")));
            station.setaName(c.getString(c.getColumnIndex("STA_ANAME")));
            station.seteName(c.getString(c.getColumnIndex("STA_ENAME")));
            station.setCode(c.getString(c.getColumnIndex("")));
            stationList.add(station);
        }

        c.close();
        database.close();
        database = null;
        return stationList;
    }

    /**
     * P_STATIONS counterpart of findTrainStation that also sets code: the last matching row wins,
     * null means no match, and the database is left open.
     */
    public Station findPStation(String station)
    {

        Cursor c = NBSSQLiteInstrumentation.rawQuery(database, "select * from P_STATIONS where STA_NAME = ?",
                new String[]
                        {station});

        Station pStation = null;

        while (c.moveToNext())
        {
            pStation = new Station();
            pStation.setName(c.getString(c.getColumnIndex("")));
            pStation.setaName(c.getString(c.getColumnIndex("STA_ANAME")));
            pStation.seteName(c.getString(c.getColumnIndex("STA_ENAME")));
            pStation.setCode(c.getString(c.getColumnIndex("")));
        }

        c.close();
        return pStation;
    }

    /**
     * Needs database to be non-null, so it must not follow getTrainStations or getPStations unless
     * openStationDatabase has reopened the file.
     */
    public void close()
    {
        database.close();
    }
}
