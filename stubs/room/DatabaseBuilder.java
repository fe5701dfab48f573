// Stand-in for AndroidX Room's database builder.
package room;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import sqlite.OpenHelper;

public class DatabaseBuilder {
    public String assetPath; // copied in when there is no database yet
    final Context context;
    final Class<?> databaseClass;
    final String name;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public BaseDatabase build() {
        File file = context.getDatabasePath(name);
        try {
            // Copies the asset eagerly in build(), whereas Room copies a prepackaged database only
            // when it is first opened.
            if (assetPath != null && !file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream in = context.getAssets().open(assetPath)) {
                    Files.copy(in, file.toPath());
                }
            }
            BaseDatabase database = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl").getConstructor().newInstance();
            database.openHelper = database.createOpenHelper(new DatabaseConfig(context, name, OpenHelper::new));
            database.tableTracker = database.createInvalidationTracker();
            return database;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
