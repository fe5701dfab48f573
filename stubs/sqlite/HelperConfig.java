// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration.
package sqlite;

import android.content.Context;

import room.OpenHelperDelegate;

public record HelperConfig(Context context, String name, OpenHelperDelegate callback) {
}
