// Stand-in for AndroidX Room.databaseBuilder.
package util;

import android.content.Context;

import room.DatabaseBuilder;

public final class DatabaseFactory {
    public static DatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        // Skips the blank-name check that Room.databaseBuilder makes.
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
