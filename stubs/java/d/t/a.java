// Stands for androidx.room.DatabaseConfiguration under its shrunk name: the constructor hands its
// arguments on (the journal mode as the real RoomDatabase.JournalMode).
package d.t;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a extends DatabaseConfiguration {
    public a(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            g_2.c_2 migrationContainer, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries,
            g_2.b journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile) {
        super(context, name, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries,
                journalMode.mode, queryExecutor, transactionExecutor, multiInstanceInvalidation, requireMigration,
                allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile);
    }
}
