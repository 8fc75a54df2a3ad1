package app.storage;

import app.data.dao.DatabaseMigrations;

/**
 * The Room migrations of app-database in the order AppDatabaseFactory registers them: 1 to 2
 * (registered_for_push) and 2 to 3 (mzeton index, oidc_sub, oidc_state).
 */
public final class Migrations {

    public static final d.t.m.a FIRST_MIGRATION = DatabaseMigrations.MIGRATION_1_2;

    public static final d.t.m.a SECOND_MIGRATION = DatabaseMigrations.MIGRATION_2_3;

    private Migrations() {
    }
}
