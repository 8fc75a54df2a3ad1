/*
 * Implements AppDatabase on Room's runtime. createOpenHelper hands Room an open helper whose
 * RoomOpenHelper delegate creates the uporabnik, mzeton and oidc_state tables, drops them on
 * destructive migration, turns on foreign keys at each open and checks the on-disk schema against
 * expected TableInfo descriptions. The DDL strings, the validation descriptions and the identity
 * hash must describe the same schema, so a change to one needs matching changes to the others.
 * clearAllTables empties all three tables in a transaction and then compacts the file. The DAO
 * getters create their implementations lazily, once per database instance, and cache them in
 * volatile fields.
 */
package com.obletor.eb.mobile.android.hibismobile.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.UserDaoImpl;
import app.data.dao.OidcStateDao;
import app.data.dao.OidcStateDaoImpl;
import app.client.base.mobile.android.core.dao.UserDao;
import app.data.dao.TokenDao;
import app.data.dao.TokenDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, filled on first request; volatile so a thread that sees a non-null
   * reference outside the lock also sees the fully constructed object.
   */
  public volatile UserDao uporabnikDao;

  public volatile TokenDao mZetonDao;

  public volatile OidcStateDao oidcStateDao;

  /**
   * Room calls this while building the database; the returned helper opens the file named in the
   * configuration and routes create, open and schema checks through the delegate below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version; any change to the tables below goes with
    // a new version number and a new identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // uporabnisko_ime is the primary key that mzeton rows reference; columns declared NOT NULL
        // here must carry notNull true in onValidateSchema, and the two must agree column for
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uporabnik` (`uporabnisko_ime` TEXT NOT NULL, `skrivnost_streznik` BLOB, `ime` TEXT, `priimek` TEXT, `tip` INTEGER, `ime_uporabnika` TEXT, `priimek_uporabnika` TEXT, `enostavno_geslo` INTEGER NOT NULL, `dolzina_pin` INTEGER, `privzeti_uporabnik` INTEGER NOT NULL, `demo` INTEGER NOT NULL, `fingerprint` INTEGER NOT NULL, `skrivnost_odjemalec_encrypted` TEXT, `oidc_sub` TEXT, PRIMARY KEY(`uporabnisko_ime`))");
        // Tokens are keyed by name and tied to a user through uporabnisko_ime; ON DELETE CASCADE
        // removes a user's tokens when the user row is deleted, as long as foreign keys are
        // enabled, which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mzeton` (`name` TEXT NOT NULL, `uporabnisko_ime` TEXT NOT NULL, `alias` TEXT, `serial_number` TEXT, `token_purpose` INTEGER, `pin_encrypted` TEXT, `registered_for_push` INTEGER, PRIMARY KEY(`name`), FOREIGN KEY(`uporabnisko_ime`) REFERENCES `uporabnik`(`uporabnisko_ime`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column, so cascading deletes and lookups by user need not scan
        // the whole mzeton table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mzeton_uporabnisko_ime` ON `mzeton` (`uporabnisko_ime`)");
        // oidc_state is keyed by sub and has no foreign key to uporabnik, so deleting a user
        // leaves its oidc_state row in place; the unique index on uid allows at most one row per
        // uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `oidc_state` (`sub` TEXT NOT NULL, `uid` TEXT NOT NULL, `auth_state_encrypted` TEXT, PRIMARY KEY(`sub`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_oidc_state_uid` ON `oidc_state` (`uid`)");
        // Room's bookkeeping table holds this schema's identity hash in one row; on later opens
        // RoomOpenHelper reads it back and compares it with the hash passed to its constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e028e7e041ab01e3ac7f14be25b50cc6')");
      }

      // RoomOpenHelper.Delegate requires the three members below.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `uporabnik`");
        db.execSQL("DROP TABLE IF EXISTS `mzeton`");
        db.execSQL("DROP TABLE IF EXISTS `oidc_state`");
        // Listeners registered with the database learn of the destructive migration only after all
        // three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables, so callbacks see the tables
        // already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Foreign keys are switched on for every connection, so the mzeton CASCADE takes effect.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored first, so the tracker setup and the callbacks below run against a RoomDatabase
        // that already holds this connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking Room uses to notify observers when uporabnik, mzeton or oidc_state
        // change.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file; the first mismatch returns a failed result whose message shows both,
      // and Room then refuses to open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUporabnik = new HashMap<String, TableInfo.Column>(14);
        // Column arguments are name, SQL type, notNull, primary-key position (1 for the single key
        // column, 0 otherwise), default value and origin; each must agree with the CREATE TABLE
        // text.
        _columnsUporabnik.put("uporabnisko_ime", new TableInfo.Column("uporabnisko_ime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("skrivnost_streznik", new TableInfo.Column("skrivnost_streznik", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("ime", new TableInfo.Column("ime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("priimek", new TableInfo.Column("priimek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("tip", new TableInfo.Column("tip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("ime_uporabnika", new TableInfo.Column("ime_uporabnika", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("priimek_uporabnika", new TableInfo.Column("priimek_uporabnika", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("enostavno_geslo", new TableInfo.Column("enostavno_geslo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("dolzina_pin", new TableInfo.Column("dolzina_pin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("privzeti_uporabnik", new TableInfo.Column("privzeti_uporabnik", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("demo", new TableInfo.Column("demo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("fingerprint", new TableInfo.Column("fingerprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("skrivnost_odjemalec_encrypted", new TableInfo.Column("skrivnost_odjemalec_encrypted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUporabnik.put("oidc_sub", new TableInfo.Column("oidc_sub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean uporabnik must have no foreign keys or indices in the file; an extra
        // index on it would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUporabnik = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUporabnik = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUporabnik = new TableInfo("uporabnik", _columnsUporabnik, _foreignKeysUporabnik, _indicesUporabnik);
        final TableInfo _existingUporabnik = TableInfo.read(db, "uporabnik");
        // TableInfo equality covers the table name, columns, foreign keys and indices, so a
        // missing or renamed column or a changed nullability fails here.
        if (!_infoUporabnik.equals(_existingUporabnik)) {
          return new RoomOpenHelper.ValidationResult(false, "uporabnik(com.obletor.eb.mobile.android.hibismobile.database.UporabnikTable).\n"
                  + " Expected:\n" + _infoUporabnik + "\n"
                  + " Found:\n" + _existingUporabnik);
        }
        final HashMap<String, TableInfo.Column> _columnsMzeton = new HashMap<String, TableInfo.Column>(7);
        _columnsMzeton.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("uporabnisko_ime", new TableInfo.Column("uporabnisko_ime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("token_purpose", new TableInfo.Column("token_purpose", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("pin_encrypted", new TableInfo.Column("pin_encrypted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzeton.put("registered_for_push", new TableInfo.Column("registered_for_push", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzeton = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns, mirroring the FOREIGN KEY clause of the mzeton DDL.
        _foreignKeysMzeton.add(new TableInfo.ForeignKey("uporabnik", "CASCADE", "NO ACTION", Arrays.asList("uporabnisko_ime"), Arrays.asList("uporabnisko_ime")));
        final HashSet<TableInfo.Index> _indicesMzeton = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, so many tokens may share one uporabnisko_ime.
        _indicesMzeton.add(new TableInfo.Index("index_mzeton_uporabnisko_ime", false, Arrays.asList("uporabnisko_ime")));
        final TableInfo _infoMzeton = new TableInfo("mzeton", _columnsMzeton, _foreignKeysMzeton, _indicesMzeton);
        final TableInfo _existingMzeton = TableInfo.read(db, "mzeton");
        if (!_infoMzeton.equals(_existingMzeton)) {
          return new RoomOpenHelper.ValidationResult(false, "mzeton(com.obletor.eb.mobile.android.hibismobile.database.MZetonTable).\n"
                  + " Expected:\n" + _infoMzeton + "\n"
                  + " Found:\n" + _existingMzeton);
        }
        final HashMap<String, TableInfo.Column> _columnsOidcState = new HashMap<String, TableInfo.Column>(3);
        _columnsOidcState.put("sub", new TableInfo.Column("sub", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOidcState.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOidcState.put("auth_state_encrypted", new TableInfo.Column("auth_state_encrypted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOidcState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOidcState = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique, matching the CREATE UNIQUE INDEX on uid.
        _indicesOidcState.add(new TableInfo.Index("index_oidc_state_uid", true, Arrays.asList("uid")));
        final TableInfo _infoOidcState = new TableInfo("oidc_state", _columnsOidcState, _foreignKeysOidcState, _indicesOidcState);
        final TableInfo _existingOidcState = TableInfo.read(db, "oidc_state");
        if (!_infoOidcState.equals(_existingOidcState)) {
          return new RoomOpenHelper.ValidationResult(false, "oidc_state(com.obletor.eb.mobile.android.hibismobile.database.OidcStateTable).\n"
                  + " Expected:\n" + _infoOidcState + "\n"
                  + " Found:\n" + _existingOidcState);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e028e7e041ab01e3ac7f14be25b50cc6", "81b54c244f67866c62716bb69e49d8fe");
    // The framework helper is configured with the database name and this RoomOpenHelper as its
    // callback, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the concrete SQLite implementation is chosen
    // where the database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * RoomDatabase requires this; it empties the three tables in one transaction, with foreign-key
   * checks deferred to its end.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the database allows main-thread queries, since the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // uporabnik is emptied first and its CASCADE removes mzeton rows; with checks deferred, no
      // mzeton row is tested until commit, by which time that table is empty too.
      _db.execSQL("DELETE FROM `uporabnik`");
      _db.execSQL("DELETE FROM `mzeton`");
      _db.execSQL("DELETE FROM `oidc_state`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, and then rolls back, because
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file; the cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection, for example when clearAllTables was called inside another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, only the three real tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uporabnik","mzeton","oidc_state");
  }

  /**
   * Double-checked locking: the unsynchronised read serves later calls, and the re-check inside
   * the lock stops two threads that both saw null from creating two TokenDaoImpl objects.
   */
  @Override
  public TokenDao mZetonDao() {
    if (mZetonDao != null) {
      return mZetonDao;
    } else {
      synchronized(this) {
        if(mZetonDao == null) {
          mZetonDao = new TokenDaoImpl(this);
        }
        return mZetonDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as mZetonDao, here for OidcStateDaoImpl.
   */
  @Override
  public OidcStateDao oidcStateDao() {
    if (oidcStateDao != null) {
      return oidcStateDao;
    } else {
      synchronized(this) {
        if(oidcStateDao == null) {
          oidcStateDao = new OidcStateDaoImpl(this);
        }
        return oidcStateDao;
      }
    }
  }

  /**
   * Same pattern again; every caller of this database instance shares one UserDaoImpl.
   */
  @Override
  public UserDao uporabnikDao() {
    if (uporabnikDao != null) {
      return uporabnikDao;
    } else {
      synchronized(this) {
        if(uporabnikDao == null) {
          uporabnikDao = new UserDaoImpl(this);
        }
        return uporabnikDao;
      }
    }
  }
}
