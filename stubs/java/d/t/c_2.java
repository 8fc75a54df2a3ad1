// Stands for androidx.room.EntityInsertionAdapter under its shrunk name: a() = acquire,
// c() = createQuery, d(statement) = release, e(statement, value) = bind, f(value) = insert.
package d.t;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import d.v.a.f.f_2;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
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

    public abstract void e(f_2 statement, T value);

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        e(new f_2(statement), value);
    }

    public void f(T value) {
        insert(value);
    }
}
