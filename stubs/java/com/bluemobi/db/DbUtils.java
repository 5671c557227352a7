// Stand-in for the maker's xUtils-style database library (com.bluemobi): stores objects in SQLite,
// one table per class, one column per field of a plain type (numbers, booleans, strings); a field
// named "id" or "_id", if any, is the primary key, so saveOrUpdate replaces the row with that id.
package com.bluemobi.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bluemobi.exception.DbException;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    private final File file;
    private SQLiteDatabase db;

    DbUtils(File file) {
        this.file = file;
    }

    public void saveOrUpdate(Object entity) throws DbException {
        if (entity == null) return;
        try {
            SQLiteDatabase d = open();
            List<Field> fields = fields(entity.getClass());
            createTable(d, entity.getClass(), fields);
            ContentValues values = new ContentValues();
            for (Field f : fields) {
                Object v = f.get(entity);
                String column = '"' + f.getName() + '"';
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else values.put(column, v.toString());
            }
            d.insertWithOnConflict(table(entity.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null) return;
        for (Object entity : entities) saveOrUpdate(entity);
    }

    public <T> T findFirst(Class<T> type) throws DbException {
        List<T> all = find(type, " LIMIT 1");
        return all.isEmpty() ? null : all.get(0);
    }

    public <T> List<T> findAll(Class<T> type) throws DbException {
        return find(type, "");
    }

    public void close() {
        if (db != null) db.close();
        db = null;
    }

    private <T> List<T> find(Class<T> type, String limit) throws DbException {
        List<T> result = new ArrayList<T>();
        try {
            SQLiteDatabase d = open();
            List<Field> fields = fields(type);
            createTable(d, type, fields);
            Cursor c = d.rawQuery("SELECT * FROM " + table(type) + " ORDER BY rowid" + limit, null);
            try {
                while (c.moveToNext()) {
                    java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
                    ctor.setAccessible(true);
                    T item = ctor.newInstance();
                    for (Field f : fields) {
                        int i = c.getColumnIndex(f.getName());
                        if (i >= 0 && !c.isNull(i)) f.set(item, read(c, i, f.getType()));
                    }
                    result.add(item);
                }
            } finally {
                c.close();
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
        return c.getString(i);
    }

    private SQLiteDatabase open() {
        if (db == null) {
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return db;
    }

    private static String table(Class<?> type) {
        return type.getName().replace('.', '_').replace('$', '_');
    }

    private static void createTable(SQLiteDatabase d, Class<?> type, List<Field> fields) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            Class<?> t = f.getType();
            boolean real = t == float.class || t == Float.class || t == double.class || t == Double.class;
            boolean text = t == String.class || t == char.class || t == Character.class;
            if (i > 0) sql.append(", ");
            sql.append('"').append(f.getName()).append("\" ").append(real ? "REAL" : text ? "TEXT" : "INTEGER");
            if (isId(f)) sql.append(" PRIMARY KEY");
        }
        d.execSQL(sql.append(")").toString());
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id");
    }

    /** The stored fields: those of a plain type, own and inherited, not static or transient. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        boolean hasId = false;
        java.util.Set<String> names = new java.util.HashSet<String>();
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !plain(f.getType())) continue;
                if (names.contains(f.getName()) || (isId(f) && hasId)) continue;
                hasId |= isId(f);
                names.add(f.getName());
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean plain(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class || t == Short.class
                || t == Byte.class || t == Float.class || t == Double.class || t == Boolean.class || t == Character.class;
    }
}
