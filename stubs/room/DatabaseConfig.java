// Stand-in for AndroidX Room's DatabaseConfiguration.
package room;

import android.content.Context;

import sqlite.OpenHelper;

/**
 * Carries only three of Room's many configuration fields.
 */
public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory helperFactory;

    DatabaseConfig(Context context, String name, OpenHelper.Factory helperFactory) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
    }
}
