/*
 * Opens the app's data.db, first copying it from assets when it is not yet in the database folder.
 * After a successful copy the method calls itself, and the second call finds the file and opens
 * it. On a copy error the partial file is deleted and null is returned, so callers must handle
 * null.
 */
package com.zenreria.zdzq.util;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseOpener {
    public SQLiteDatabase openDatabase() {

        // The parent folder is taken from the platform's database path, so the copy lands where
        // getDatabasePath expects it.
        String databaseDir = App.getContext().getDatabasePath("data.db").getParent();

        String pathStr = databaseDir + "/data.db";

        File dbp = new File(pathStr);

        if (dbp.exists()) {

            Log.i("test", "存在数据库");

            return SQLiteDatabase.openOrCreateDatabase(dbp, null);

        } else {

            File pathStr1 = new File(databaseDir);

            Log.i("test", "pathStr=" + pathStr1);

            // mkdir also returns false when the folder already exists, so the result is only
            // logged and the copy is tried anyway.
            boolean isMkdir = pathStr1.mkdir();

            if (isMkdir) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");

            }

            try (InputStream is = App.getContext().getAssets().open("data.db");
                 FileOutputStream fos = new FileOutputStream(dbp)) {

                Log.i("test", "" + is);

                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies again.
                dbp.delete();
                return null;
            }

            // Recursion ends because the file now exists; try-with-resources has closed both
            // streams before this call.
            return this.openDatabase();

        }
    }
}
