/*
 * Abstract Room database exposing three DAO accessors, which AppDatabase_Impl implements as lazily
 * created, cached instances.
 */
package com.obletor.eb.mobile.android.hibismobile.database;

import androidx.room.RoomDatabase;

import app.data.dao.OidcStateDao;
import app.client.base.mobile.android.core.dao.UserDao;
import app.data.dao.TokenDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao uporabnikDao();

    public abstract TokenDao mZetonDao();

    public abstract OidcStateDao oidcStateDao();
}
