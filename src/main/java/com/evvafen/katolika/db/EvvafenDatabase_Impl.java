/*
 * Concrete form of EvvafenDatabase. It builds the SQLite open helper from the database config and
 * names the three tables the change tracker watches. It declares no type converters beyond an
 * empty list for BibleDao and no auto-migrations. It hands out one BibleDaoImpl per database
 * instance, using double-checked locking on a volatile field so concurrent callers share a single
 * DAO.
 */
package com.evvafen.katolika.db;

import data.BibleDao;
import data.SchemaDelegate;

import impl.BibleDaoImpl;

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
public final class EvvafenDatabase_Impl extends EvvafenDatabase {
  public volatile BibleDaoImpl _bibleDao;

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    // The open callback pairs the config with a schema delegate for this database. The helper
    // factory carried by that same config then builds the helper around the callback.
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(config, new SchemaDelegate(this, 0), "6c159a1ae4dbf52b21c959f8d40dba78", "4e50ac163235113961f3ffffdb2f0faf");
    HelperConfig helperConfig = new HelperConfig(config.context, config.name, _openCallback);

    return config.helperFactory.create(helperConfig);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // These three table names are the ones ChaptersFragment and ChapterFragment pass to
    // createLiveData on this tracker, so their live queries depend on this list.
    return new TableTracker(this, _shadowTablesMap, _viewTables, "android_b_boky","android_b_toko","android_b_and");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BibleDao is registered with an empty converter list.
    _typeConvertersMap.put(BibleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList();
  }

  @Override
  public final BibleDao bibleDao() {
    // The fast path takes no lock. The field is volatile, so a DAO stored by another thread is
    // seen fully built.
    if (_bibleDao != null) {
      return _bibleDao;
    } else {
      synchronized(this) {
        if(_bibleDao == null) {
          _bibleDao = new BibleDaoImpl(this, 10);
        }
        return _bibleDao;
      }
    }
  }
}
