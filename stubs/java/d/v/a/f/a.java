// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (package-private in the library)
// under its shrunk name: holds the database a migration runs on; b is that database.
package d.v.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a implements d.v.a.b {
    public final SupportSQLiteDatabase b;

    public a(SupportSQLiteDatabase database) {
        this.b = database;
    }
}
