package com.miberia.frontend.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.LazyValue;
import unnamed.StateCollector;
import unnamed.DaoInitializer;
import unnamed.ClassReflection;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.EmptyItemList;
import unnamed.EmulatorMappingDao;
import unnamed.TableChangeTracker;
import unnamed.GameDatabaseSchema;
import unnamed.DualStateHolder;
import unnamed.GameDao;
import unnamed.GameMediaDao;
import unnamed.LibraryDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each provider passes its own index to DaoInitializer, and the matching accessor casts the
     * result, so each index and its accessor must stay paired.
     */
    public final LazyValue gameDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 0));

    public final LazyValue mediaDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 1));

    public final LazyValue mappingDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 2));

    public final LazyValue friendDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 3));

    public final LazyValue sessionDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 4));

    public final LazyValue libraryDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 5));

    @Override
    public final GameDatabaseSchema createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final EmulatorMappingDao mappingDao() {
        return (EmulatorMappingDao) mappingDaoProvider.getValue();
    }

    /**
     * No automatic migrations are supplied, and the map is ignored.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap overrideMap) {
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        LinkedHashMap shadowMap = new LinkedHashMap();
        LinkedHashMap foreignKeyMap = new LinkedHashMap();
        // Lists the tables whose changes are tracked. A table left out here would not be observed
        // through this tracker.
        TableChangeTracker db = new TableChangeTracker(this, shadowMap, foreignKeyMap, "games", "game_media",
            "emulator_mappings", "lb_games", "lb_images", "friends",
            "play_sessions");
        return db;
    }

    /**
     * No auto-migration spec classes are declared.
     */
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
    public final DualStateHolder friendDao() {
        return (DualStateHolder) friendDaoProvider.getValue();
    }

    @Override
    public final StateCollector sessionDao() {
        return (StateCollector) sessionDaoProvider.getValue();
    }

    @Override
    public final LibraryDao libraryDao() {
        return (LibraryDao) libraryDaoProvider.getValue();
    }

    /**
     * Every DAO maps to one shared empty list, so no DAO has type converters registered.
     */
    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap daoMap = new LinkedHashMap();
        EmptyItemList daoEmpty = EmptyItemList.INSTANCE;
        daoMap.put(ClassReflection.classOf(GameDao.class), daoEmpty);
        daoMap.put(ClassReflection.classOf(GameMediaDao.class), daoEmpty);
        daoMap.put(ClassReflection.classOf(EmulatorMappingDao.class), daoEmpty);
        daoMap.put(ClassReflection.classOf(DualStateHolder.class), daoEmpty);
        daoMap.put(ClassReflection.classOf(StateCollector.class), daoEmpty);
        daoMap.put(ClassReflection.classOf(LibraryDao.class), daoEmpty);
        return daoMap;
    }
}
