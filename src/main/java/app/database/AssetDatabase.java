/*
 * Makes sure a database bundled as an app asset is present in the app's database directory, and
 * builds a SupportSQLiteOpenHelper for it. The constructor resolves the path, creates the helper,
 * then calls copyDatabaseIfMissing, which probes the path with a read-only open and copies the
 * asset byte for byte only when that open fails. Copy errors are printed, not thrown, so
 * construction succeeds even if the file is still missing afterwards.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class AssetDatabase {

    /**
     * Static, so each new instance overwrites the path that every other instance reads.
     */
    public static String databasePath;
    public int version;
    public String assetName;
    public Context context;
    public SupportSQLiteOpenHelper helper;

    public AssetDatabase(Context ctx, String name, int ver) {
        context = ctx.getApplicationContext();
        assetName = name;
        version = ver;
        databasePath = context.getDatabasePath(assetName).getAbsolutePath();
        // Both callbacks are empty, so the helper neither builds a schema nor migrates on version
        // changes; content comes only from the copied asset.
        SupportSQLiteOpenHelper.Callback cb = new SupportSQLiteOpenHelper.Callback(version)
        {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {}
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldV, int newV) {}
        };
        SupportSQLiteOpenHelper.Configuration cfg = SupportSQLiteOpenHelper.Configuration.builder(ctx).name(assetName).callback(cb).noBackupDirectory(false).build();
        helper = new FrameworkSQLiteOpenHelperFactory().create(cfg);
        try {
            copyDatabaseIfMissing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the database bundled in the assets to the database path when no
     * database can be opened there.
     */
    public void copyDatabaseIfMissing() throws Exception {
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-null handle means the file opened, so it is closed and the copy is skipped.
        if (db != null) {
            db.close();
        }
        if (db != null) {
            return;
        }

        InputStream srcStream = context.getAssets().open(assetName);
        File destFile = new File(databasePath);

        String outName = databasePath;
        File parent = destFile.getParentFile();
        if (!parent.exists()) parent.mkdirs();

        OutputStream dstStream = new FileOutputStream(outName);
        byte[] buf = new byte[4096];
        int len;
        // read returns -1 at end of stream, so the loop copies in chunks of up to 4096 bytes until
        // then.
        while ((len = srcStream.read(buf)) > 0) {
            dstStream.write(buf, 0, len);
        }
        dstStream.flush();
        dstStream.close();
        srcStream.close();
    }
}
