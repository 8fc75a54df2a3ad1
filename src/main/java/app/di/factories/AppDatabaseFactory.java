/*
 * Creates the Room AppDatabase by hand: it registers two migrations, builds a
 * DatabaseConfiguration for the file "app-database", loads the generated implementation class by
 * reflection and initialises it. Each get repeats all of this and returns a new instance; nothing
 * is cached.
 */
package app.di.factories;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.storage.Migrations;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class AppDatabaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public AppDatabaseFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
        return new AppDatabaseFactory(contextProvider);
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        androidx.room.RoomDatabase.MigrationContainer migrationContainer = new androidx.room.RoomDatabase.MigrationContainer();
        // Only these two migrations are registered; both loops use the literal bound 2, so this
        // array and those bounds must change together.
        d.t.m.a[] migrations = {Migrations.FIRST_MIGRATION, Migrations.SECOND_MIGRATION};
        HashSet versions = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            d.t.m.a migration = migrations[i];
            versions.add(migration.a);
            versions.add(migration.b);
        }
        for (int i = 0; i < 2; i++) {
            d.t.m.a migration = migrations[i];
            migrationContainer.addMigrations(migration);
        }
        androidx.room.RoomDatabase.JournalMode writeAheadLogging = androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        // A null context is rejected here, before any system service or executor is used.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor is passed twice below, so both executor slots of the configuration
        // share it.
        Executor ioExecutor = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory openHelperFactory = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();
        ActivityManager activityManager;
        // Write-ahead logging unless the device reports low RAM
        androidx.room.DatabaseConfiguration configuration = new androidx.room.DatabaseConfiguration(context, "app-database", openHelperFactory, migrationContainer, null, false,
                (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                && !activityManager.isLowRamDevice() ? writeAheadLogging : androidx.room.RoomDatabase.JournalMode.TRUNCATE, ioExecutor, ioExecutor,
                false, true, false, null, null, null);
        String name = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Derives the generated class name: the package prefix and its dot are cut off, remaining
        // dots become underscores and _Impl is appended, e.g. x.y.AppDatabase in package x.y gives
        // AppDatabase_Impl, and x.y.Outer.Inner would give Outer_Inner_Impl; an empty package
        // skips the cut.
        String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            // The class is loaded by its full name and built with its no-argument constructor;
            // each of the three reflective failures is rethrown as a RuntimeException naming
            // AppDatabase.
            instance = Class.forName(name.isEmpty() ? implName : name + "." + implName).newInstance();
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                    .toString());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException ex) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) instance;
        // init applies the configuration, migrations included, to the new instance and has to run
        // before the instance is returned.
        database.init(configuration);
        return (AppDatabase) database;
    }
}
