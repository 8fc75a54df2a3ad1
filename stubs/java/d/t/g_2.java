// Stands for androidx.room.RoomDatabase under its shrunk name: c() = beginTransaction,
// j() = setTransactionSuccessful, f() = endTransaction. b stands for RoomDatabase.JournalMode and
// c_2 for RoomDatabase.MigrationContainer.
package d.t;

import androidx.room.RoomDatabase;

public abstract class g_2 extends RoomDatabase {

    public void c() {
        beginTransaction();
    }

    public void j() {
        setTransactionSuccessful();
    }

    public void f() {
        endTransaction();
    }

    /** RoomDatabase.JournalMode (an enum, so it can't be extended): each constant names its mode. */
    public enum b {
        TRUNCATE(JournalMode.TRUNCATE),
        WRITE_AHEAD_LOGGING(JournalMode.WRITE_AHEAD_LOGGING);

        public final JournalMode mode;

        b(JournalMode mode) {
            this.mode = mode;
        }
    }

    public static class c_2 extends MigrationContainer {
    }
}
