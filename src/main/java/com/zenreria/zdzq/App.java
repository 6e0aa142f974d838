package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenreria.zdzq.util.DatabaseOpener;

import org.litepal.LitePal;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Copies the bundled questions on first start, so the quiz can read them through LitePal.
        SQLiteDatabase db = new DatabaseOpener().openDatabase();
        if (db != null) {
            db.close();
        }
        LitePal.initialize(this);
    }
}
