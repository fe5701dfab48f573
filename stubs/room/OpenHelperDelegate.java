// Stand-in for AndroidX RoomOpenHelper: makes the schema, checks the identity hash.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import data.SchemaDelegate;

public record OpenHelperDelegate(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)", new Object[]{identityHash});
    }

    /** Refuses a database whose recorded hash is neither of the two. */
    public void onOpen(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            String hash = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity: expected " + identityHash + ", found " + hash);
            }
        }
    }
}
