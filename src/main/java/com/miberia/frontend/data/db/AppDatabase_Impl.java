/*
 * Implements the database with one lazily created DAO per accessor, so each DAO is built on its
 * first request and reused afterwards. It also supplies the open delegate, empty auto-migration
 * lists and specs, a change tracker over seven tables, and a map that pairs each DAO class with an
 * empty list.
 */
package com.miberia.frontend.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StateCollector;
import unnamed.DaoInitializer;
import kotlin.jvm.internal.Reflection;
import unnamed.AppDatabaseOpenDelegate;
import kotlin.collections.EmptyList;
import unnamed.EmulatorMappingDao;
import unnamed.TableChangeTracker;
import unnamed.OpenDelegate;
import unnamed.DualStateHolder;
import unnamed.GameDao;
import unnamed.GameMediaDao;
import unnamed.LibraryDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The selector byte tells DaoInitializer which DAO to build; each accessor below reads the
     * Lazy with its own selector, from 0 to 5.
     */
    public final Lazy gameDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 0));

    public final Lazy mediaDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 1));

    public final Lazy mappingDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 2));

    public final Lazy sessionDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 3));

    public final Lazy friendDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 4));

    public final Lazy libraryDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 5));

    @Override
    public final OpenDelegate createOpenDelegate() {
        // Returns a new delegate wrapping this database on each call.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final EmulatorMappingDao mappingDao() {
        return (EmulatorMappingDao) mappingDaoProvider.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap overrideMap) {
        // No automatic migrations are defined: the override map is ignored and a new empty list is
        // returned.
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        LinkedHashMap shadowMap = new LinkedHashMap();
        LinkedHashMap foreignKeyMap = new LinkedHashMap();
        // Tracks changes for seven tables by name; both maps passed in are empty.
        TableChangeTracker db = new TableChangeTracker(this, shadowMap, foreignKeyMap, "games", "game_media",
            "emulator_mappings", "lb_games", "lb_images", "friends",
            "play_sessions");
        return db;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final GameDao gameDao() {
        return (GameDao) gameDaoProvider.getValue();
    }

    @Override
    public final GameMediaDao mediaDao() {
        return (GameMediaDao) mediaDaoProvider.getValue();
    }

    @Override
    public final DualStateHolder sessionDao() {
        return (DualStateHolder) sessionDaoProvider.getValue();
    }

    @Override
    public final StateCollector friendDao() {
        return (StateCollector) friendDaoProvider.getValue();
    }

    @Override
    public final LibraryDao libraryDao() {
        return (LibraryDao) libraryDaoProvider.getValue();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap daoMap = new LinkedHashMap();
        EmptyList daoEmpty = EmptyList.INSTANCE;
        daoMap.put(Reflection.getOrCreateKotlinClass(GameDao.class), daoEmpty);
        daoMap.put(Reflection.getOrCreateKotlinClass(GameMediaDao.class), daoEmpty);
        daoMap.put(Reflection.getOrCreateKotlinClass(EmulatorMappingDao.class), daoEmpty);
        daoMap.put(Reflection.getOrCreateKotlinClass(DualStateHolder.class), daoEmpty);
        daoMap.put(Reflection.getOrCreateKotlinClass(StateCollector.class), daoEmpty);
        daoMap.put(Reflection.getOrCreateKotlinClass(LibraryDao.class), daoEmpty);
        return daoMap;
    }
}
