/*
 * Holds two schema migrations as shared static instances; each runs raw SQL through execSQL in the
 * listed order, the first adding a push-registration column to mzeton and the second adding OIDC
 * storage.
 */
package app.data.dao;

public class DatabaseMigrations {

    /**
     * The new column is nullable with no default, so rows already present read back NULL, which
     * TokenQueryTask turns into a null active flag.
     */
    public static final d.t.m.a MIGRATION_1_2 = new d.t.m.a(1, 2) {
        @Override
        public void a(d.v.a.b database) {
            ((d.v.a.f.a) database).b.execSQL("ALTER TABLE mzeton ADD COLUMN registered_for_push INTEGER");
        }
    };

    public static final d.t.m.a MIGRATION_2_3 = new d.t.m.a(2, 3) {
        @Override
        public void a(d.v.a.b database) {
            d.v.a.f.a db = (d.v.a.f.a) database;
            db.b.execSQL("CREATE INDEX IF NOT EXISTS index_mzeton_uporabnisko_ime ON mzeton (uporabnisko_ime)");
            // ALTER TABLE ADD COLUMN has no IF NOT EXISTS form, unlike the other three statements,
            // so this one fails if the column already exists.
            db.b.execSQL("ALTER TABLE uporabnik ADD COLUMN oidc_sub TEXT");
            db.b.execSQL("CREATE TABLE IF NOT EXISTS oidc_state (sub TEXT NOT NULL, uid TEXT NOT NULL, auth_state_encrypted TEXT, PRIMARY KEY(sub))");
            // The unique index allows at most one oidc_state row per uid, while sub is already
            // unique as the primary key.
            db.b.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_oidc_state_uid ON oidc_state (uid)");
        }
    };
}
