/*
 * Wraps one private SharedPreferences file for reading and removing string values. The file name
 * is assembled once in the static block by chaining reader objects and taking the last one's
 * value, and every instance opens that same file.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderMike;
import app.token.attribute.ChainedReaderNovember;
import app.token.attribute.ChainedReaderPapa;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.ChainedReaderUniform;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.EmptyAppenderH;
import app.token.attribute.EmptyInputRelay7;
import app.token.attribute.EmptyInputRelay9;
import app.token.attribute.EmptyInputRelay10;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay17;

public final class PreferenceStorage implements PreferenceStore {

    /**
     * Set by the static block before any constructor can run; assigning it later would make new
     * instances open a different file.
     */
    public static String PREFS_NAME;
    public final SharedPreferences sharedPrefs;

    static {
        // Assembles the preferences file name.
        AttributeChainBase chain = new AttributeChainBase();
        EmptyAppenderH appenderH = new EmptyAppenderH(chain);
        ChainedReaderNovember n = new ChainedReaderNovember(appenderH);
        ChainedReaderVictor v = new ChainedReaderVictor(n);
        EmptyInputRelay9 r1 = new EmptyInputRelay9(v);
        ChainedReaderDelta d = new ChainedReaderDelta(r1);
        ChainedReaderUniform u = new ChainedReaderUniform(d);
        EmptyInputRelay7 r2 = new EmptyInputRelay7(u);
        ChainedReaderYankee y = new ChainedReaderYankee(r2);
        EmptyInputRelay9 r3 = new EmptyInputRelay9(y);
        ChainedReaderYankee y2 = new ChainedReaderYankee(r3);
        EmptyInputRelay17 r4 = new EmptyInputRelay17(y2);
        EmptyInputRelay9 r5 = new EmptyInputRelay9(r4);
        ChainedReaderDelta d2 = new ChainedReaderDelta(r5);
        ChainedReaderSierra s = new ChainedReaderSierra(d2);
        ChainedReaderYankee y3 = new ChainedReaderYankee(s);
        EmptyInputRelay12 r6 = new EmptyInputRelay12(y3);
        ChainedReaderMike m = new ChainedReaderMike(r6);
        EmptyInputRelay10 r7 = new EmptyInputRelay10(m);
        ChainedReaderSierra s2 = new ChainedReaderSierra(r7);
        ChainedReaderMike m2 = new ChainedReaderMike(s2);
        ChainedReaderPapa p = new ChainedReaderPapa(m2);
        ChainedReaderVictor v2 = new ChainedReaderVictor(p);

        // Each object wraps the one before it, so the name depends on the whole sequence; a
        // different name means a different file, and values stored under the old one would no
        // longer be seen.
        PREFS_NAME = v2.v().toString();
    }

    public PreferenceStorage(Context context) {
        // MODE_PRIVATE limits the file to this app, and the handle is kept for the object's
        // lifetime.
        sharedPrefs = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public final String getStringValue(String key) {
        // Returns null when the key is absent, and throws ClassCastException if the stored value
        // is not a string.
        return sharedPrefs.getString(key, null);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public final boolean removeValue(String key) {
        try {
            // commit writes synchronously, so the call blocks until the change is stored; true
            // means only that no exception was thrown, because the boolean commit returns is
            // ignored.
            sharedPrefs.edit().remove(key).commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
