// Stands for androidx.room.util.DBUtil under its shrunk name: a(...) is query(...).
package d.t.n;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class b {
    private b() {
    }

    public static Cursor a(androidx.room.RoomDatabase database, d.t.i_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
