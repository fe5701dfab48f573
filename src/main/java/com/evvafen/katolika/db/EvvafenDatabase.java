/*
 * Abstract database that exposes bibleDao and keeps one lazily built, synchronized shared
 * instance. EVVAFEN_DB_VERSION supplies both the database name and the name of the bundled asset
 * file.
 */
package com.evvafen.katolika.db;

import android.content.Context;

import data.BibleDao;

import room.BaseDatabase;
import room.DatabaseBuilder;

import util.DatabaseFactory;

public abstract class EvvafenDatabase extends BaseDatabase {
    public static EvvafenDatabase instance;
    private static final String EVVAFEN_DB_VERSION = "202112041618263335";

    public abstract BibleDao bibleDao();

    public static synchronized EvvafenDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the long-lived singleton never holds on to an
            // activity.
            DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context.getApplicationContext(), EvvafenDatabase.class, EVVAFEN_DB_VERSION);
            builder.assetPath = EVVAFEN_DB_VERSION + ".db";
            instance = (EvvafenDatabase) builder.build();
        }
        return instance;
    }
}
