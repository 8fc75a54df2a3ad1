// Stands for com.scottyab.rootbeer.RootBeer (com.scottyab:rootbeer-lib:0.1.0) under its shrunk name e.f.a.b:
// a(name) is checkForBinary, b() checkForDangerousProps, c() checkForRWPaths, d() checkForRootNative, and
// e(packages) isAnyPackageFromListInstalled, which the library keeps private, so it is written out here.
package e.f.a;

import android.content.Context;
import android.content.pm.PackageManager;

import com.scottyab.rootbeer.RootBeer;

import java.util.List;

public class b extends RootBeer {
    private final Context context;

    public b(Context context) {
        super(context);
        this.context = context;
    }

    public boolean a(String filename) {
        return checkForBinary(filename);
    }

    public boolean b() {
        return checkForDangerousProps();
    }

    public boolean c() {
        return checkForRWPaths();
    }

    public boolean d() {
        return checkForRootNative();
    }

    public boolean e(List<String> packages) {
        boolean result = false;
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                pm.getPackageInfo(packageName, 0);
                result = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return result;
    }
}
