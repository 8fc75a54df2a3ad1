// Stands for androidx.room.migration.Migration under its shrunk name: a and b are startVersion and
// endVersion, a(database) is migrate(database).
package d.t.m;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a extends androidx.room.migration.Migration {
    public final int a;
    public final int b;

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void a(d.v.a.b database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new d.v.a.f.a(database));
    }
}
