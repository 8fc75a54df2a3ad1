// Stands for androidx.sqlite.db.framework.FrameworkSQLiteStatement (package-private in the library)
// under its shrunk name: holds the statement Room hands out; b (the program, for binding) and c (the
// statement, for executing) are that statement, and a() is executeUpdateDelete().
package d.v.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {
    public final SupportSQLiteStatement b;
    public final SupportSQLiteStatement c;

    public f_2(SupportSQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }

    public int a() {
        return c.executeUpdateDelete();
    }
}
