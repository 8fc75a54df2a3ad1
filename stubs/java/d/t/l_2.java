// Stands for androidx.room.SharedSQLiteStatement under its shrunk name: a() = acquire,
// c() = createQuery, d(statement) = release.
package d.t;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import d.v.a.f.f_2;

public abstract class l_2 extends SharedSQLiteStatement {
    public l_2(RoomDatabase database) {
        super(database);
    }

    public f_2 a() {
        return new f_2(acquire());
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public void d(f_2 statement) {
        release(statement.c);
    }
}
