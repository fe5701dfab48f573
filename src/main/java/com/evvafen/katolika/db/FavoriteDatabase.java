package com.evvafen.katolika.db;

import android.content.Context;

import data.FavoriteDao;

import room.BaseDatabase;

import util.DatabaseFactory;

public abstract class FavoriteDatabase extends BaseDatabase {
    public static FavoriteDatabase instance;

    public abstract FavoriteDao favoriteDao();

    /**
     * Same synchronized lazy singleton as EvvafenDatabase, built on the application context under
     * "FavoriteDB" with no bundled asset.
     */
    public static synchronized FavoriteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = (FavoriteDatabase) DatabaseFactory.databaseBuilder(context.getApplicationContext(), FavoriteDatabase.class, "FavoriteDB")
                    .build();
        }
        return instance;
    }

}
