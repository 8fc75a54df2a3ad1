// Stands for com.google.android.gms.maps.OnMapReadyCallback under its shrunk name: e = onMapReady.
package e.c.a.b.i;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface c_2 extends OnMapReadyCallback {
    void e(GoogleMap map);

    @Override
    default void onMapReady(GoogleMap map) {
        e(map);
    }
}
