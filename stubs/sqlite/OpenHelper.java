// Stand-in for AndroidX's framework SQLite open helper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.OpenHelperDelegate;

public class OpenHelper extends SQLiteOpenHelper {
    final OpenHelperDelegate callback;

    public interface Factory {
        OpenHelper create(HelperConfig config);
    }

    public OpenHelper(HelperConfig config) {
        // Version fixed at 1, unlike AndroidX, which takes it from the configuration.
        super(config.context(), config.name(), null, 1);
        callback = config.callback();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // one version, no migrations
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
