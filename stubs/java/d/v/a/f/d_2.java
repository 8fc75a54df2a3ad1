// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (final in the library)
// under its shrunk name: hands create(...) on to it.
package d.v.a.f;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class d_2 implements SupportSQLiteOpenHelper.Factory {
    public final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
