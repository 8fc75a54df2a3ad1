// Stands for androidx.preference.PreferenceManager under its shrunk name: a(context) is the
// default shared-preferences file name, which the library keeps private; a PreferenceManager made
// for the context reports it.
package d.r;

import android.content.Context;

import androidx.preference.PreferenceManager;

public class j_2 extends PreferenceManager {
    public j_2(Context context) {
        super(context);
    }

    public static String a(Context context) {
        return new PreferenceManager(context).getSharedPreferencesName();
    }
}
