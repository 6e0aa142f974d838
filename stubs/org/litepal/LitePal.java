/*
 * Reads rows into models only through public fields and only as strings, whereas LitePal also
 * fills private and typed fields.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for LitePal (not served): reads a model's table, named after its class, from the
 * database that assets/litepal.xml names, each column onto the public field of the same name.
 */
public final class LitePal {
    private static String databasePath;

    /** Reads the database name from assets/litepal.xml. */
    public static void initialize(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            Matcher name = Pattern.compile("<dbname\\s+value=\"([^\"]+)\"").matcher(new Scanner(in).useDelimiter("\\A").next());
            // A litepal.xml without a dbname tag makes group throw IllegalStateException here, at
            // initialize, while LitePal reads that file only on first database use.
            name.find();
            String file = name.group(1).endsWith(".db") ? name.group(1) : name.group(1) + ".db";
            databasePath = context.getDatabasePath(file).getPath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FluentQuery limit(int limit) {
        return new FluentQuery(limit);
    }

    public static final class FluentQuery {
        private final int limit;
        private int offset;

        FluentQuery(int limit) {
            this.limit = limit;
        }

        public FluentQuery offset(int offset) {
            this.offset = offset;
            return this;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT * FROM " + modelClass.getSimpleName() + " LIMIT ? OFFSET ?",
                         new String[]{String.valueOf(limit), String.valueOf(offset)})) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : modelClass.getFields()) {
                        int column = cursor.getColumnIndex(field.getName());
                        if (column >= 0) {
                            field.set(model, cursor.getString(column));
                        }
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return models;
        }
    }
}
