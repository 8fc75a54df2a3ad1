// Stands for okhttp3.internal.Util (com.squareup.okhttp3:okhttp:4.12.0) under its shrunk name m.o0.c_2;
// b(name, duration, unit) is checkDuration.
package m.o0;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
