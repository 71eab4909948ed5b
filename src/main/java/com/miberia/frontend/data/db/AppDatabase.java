/*
 * Declares the database with six abstract DAO accessors, which AppDatabase_Impl implements, each
 * returning one DAO type.
 */
package com.miberia.frontend.data.db;

import unnamed.StateCollector;
import unnamed.BaseDatabase;
import unnamed.EmulatorMappingDao;
import unnamed.DualStateHolder;
import unnamed.GameDao;
import unnamed.GameMediaDao;
import unnamed.LibraryDao;

public abstract class AppDatabase extends BaseDatabase {
    public abstract GameDao gameDao();
    public abstract GameMediaDao mediaDao();
    public abstract EmulatorMappingDao mappingDao();
    public abstract DualStateHolder sessionDao();
    public abstract StateCollector friendDao();
    public abstract LibraryDao libraryDao();
}
