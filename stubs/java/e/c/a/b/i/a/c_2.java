// Stands for com.google.android.gms.maps.GoogleMap.OnCameraIdleListener under its shrunk name
// (nested in GoogleMap, shrunk e.c.a.b.i.a; GoogleMap is final, so the code names it GoogleMap and
// its kept nested types live here): b = onCameraIdle.
package e.c.a.b.i.a;

import com.google.android.gms.maps.GoogleMap;

public interface c_2 extends GoogleMap.OnCameraIdleListener {
    void b();

    @Override
    default void onCameraIdle() {
        b();
    }
}
