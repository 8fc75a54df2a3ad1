// Stands for com.google.android.gms.location.LocationServices under its shrunk name: a is API.
package e.c.a.b.h;

import com.google.android.gms.location.LocationServices;

public final class c_2 {
    private c_2() {
    }

    public static final e.c.a.b.d.k.a<e.c.a.b.d.k.a.c_2.c_3> a = new e.c.a.b.d.k.a<>(LocationServices.API);
}
