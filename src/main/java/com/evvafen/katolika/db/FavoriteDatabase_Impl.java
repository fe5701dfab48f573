/*
 * Concrete form of FavoriteDatabase, built the same way as EvvafenDatabase_Impl. It creates an
 * open helper from the config, a tracker over the single android_favorite table, no type
 * converters or auto-migrations, and a lazily created FavoriteDaoImpl. The DAO is created at most
 * once per database instance through double-checked locking on a volatile field.
 */
package com.evvafen.katolika.db;

import data.FavoriteDao;
import data.FavoriteDaoImpl;
import data.SchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfig;
import room.OpenHelperDelegate;
import room.TableTracker;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

@SuppressWarnings("unchecked")
public final class FavoriteDatabase_Impl extends FavoriteDatabase {
  public volatile FavoriteDaoImpl _favoriteDao;

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    // SchemaDelegate gets 1 here and 0 in EvvafenDatabase_Impl. The hash strings are handed to the
    // open callback as they are.
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(config, new SchemaDelegate(this, 1), "c9566033d7929e7e684b0d36c220207c", "1e6bde73d90cc771b763735c7127cbd8");
    // The config's own helper factory builds the helper, so which SQLite helper is used is decided
    // wherever the config is assembled.
    final HelperConfig _sqliteConfig = new HelperConfig(config.context, config.name, _openCallback);
    return config.helperFactory.create(_sqliteConfig);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // android_favorite is the only table tracked, so only changes to it are reported to observers
    // of this database.
    return new TableTracker(this, _shadowTablesMap, _viewTables, "android_favorite");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty sets and lists mean this schema has no automatic migration steps.
    return new HashSet();
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList();
  }

  @Override
  public final FavoriteDao favoriteDao() {
    // Checks without locking first. The second check inside the lock stops two threads that both
    // saw null from each creating a DAO.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDaoImpl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
