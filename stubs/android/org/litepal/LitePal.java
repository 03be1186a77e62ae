// Stand-in for LitePal (org.litepal), not served: its static queries over the platform's SQLite,
// with the members the app calls. A model (a LitePalSupport subclass) is stored in a table of its
// simple class name, one column per field, made on first use.
package org.litepal;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    private LitePal() {}

    /** A query of the rows matching conditions[0], its "?" filled by the rest. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every row of the model's table. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    /** The database, its table for [modelClass] made if missing. */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) {
            // The schema version stays 1 and onUpgrade does nothing, so a field added to a model
            // never becomes a column of a table that already exists, unlike LitePal, which alters
            // its tables when the configured version rises.
            helper = new SQLiteOpenHelper(application(), "litepal.db", null, 1) {
                @Override public void onCreate(SQLiteDatabase db) {}

                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists \"")
                    .append(modelClass.getSimpleName()).append("\" (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    /** The stored fields of a model: its own and its superclasses' below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                // Fields of any other type, such as Date, are skipped in this stub, though LitePal
                // stores Date fields.
                if (sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || type == short.class) return "integer";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "real";
        return null;
    }

    /** A model's fields as column values. */
    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            String name = field.getName();
            if (value == null) values.putNull(name);
            else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
            else if (value instanceof Double || value instanceof Float) values.put(name, ((Number) value).doubleValue());
            else if (value instanceof Number) values.put(name, ((Number) value).longValue());
            else values.put(name, value.toString());
        }
        return values;
    }

    /** Builds the model of the cursor's current row. */
    static <T> T read(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        T model = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : columns(modelClass)) {
            int column = cursor.getColumnIndex(field.getName());
            if (column < 0) continue;
            Class<?> type = field.getType();
            if (cursor.isNull(column)) {
                if (!type.isPrimitive()) field.set(model, null);
            } else if (type == String.class) field.set(model, cursor.getString(column));
            else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(column));
            else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(column));
            else if (type == short.class) field.set(model, cursor.getShort(column));
            else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(column) != 0);
            else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(column));
            else field.set(model, cursor.getDouble(column));
        }
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        }
        return model;
    }

    private static Context application() {
        // The real library is given the Application at start; this stand-in asks the platform.
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal needs the application", e);
        }
    }
}
