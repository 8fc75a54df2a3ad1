// Stands for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name: a() = acquire,
// c() = createQuery, d(statement) = release, e(statement, value) = bind, f(value) = handle.
package d.t;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import d.v.a.f.f_2;

public abstract class b<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b(RoomDatabase database) {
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

    public int f(T value) {
        return handle(value);
    }
}
