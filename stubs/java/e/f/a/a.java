// Stands for com.scottyab.rootbeer.Const (com.scottyab:rootbeer-lib:0.1.0) under its shrunk name e.f.a.a:
// a is knownRootAppsPackages (package-private in the library, read through reflection), b is
// knownDangerousAppsPackages.
package e.f.a;

import com.scottyab.rootbeer.RootBeer;

public final class a {
    public static final String[] a = knownRootAppsPackages();
    public static final String[] b = constant("knownDangerousAppsPackages");

    private a() {
    }

    private static String[] knownRootAppsPackages() {
        return constant("knownRootAppsPackages");
    }

    private static String[] constant(String name) {
        try {
            java.lang.reflect.Field field = Class.forName(RootBeer.class.getPackage().getName() + ".Const").getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
