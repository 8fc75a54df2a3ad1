// Stands for androidx.room.RoomSQLiteQuery under its shrunk name (its constructor is private):
// holds the query that f(sql, argCount) = acquire gives and hands each called member on; b is its
// SQL text.
package d.t;

import androidx.room.RoomSQLiteQuery;

public class i_2 {
    public final RoomSQLiteQuery query;
    public final String b;

    public i_2(RoomSQLiteQuery query) {
        this.query = query;
        this.b = query.getSql();
    }

    public static i_2 f(String sql, int argumentCount) {
        return new i_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull */
    public void k(int index) {
        query.bindNull(index);
    }

    /** bindString */
    public void t(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void P() {
        query.release();
    }
}
