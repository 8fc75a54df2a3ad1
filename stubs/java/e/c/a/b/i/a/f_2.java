// Stands for com.google.android.gms.maps.GoogleMap.OnMapClickListener under its shrunk name (nested
// in GoogleMap, shrunk e.c.a.b.i.a). Its implementer, ManagerMapBinding, was left without a body by
// the shrinker, so a click reaches no code of the app.
package e.c.a.b.i.a;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public interface f_2 extends GoogleMap.OnMapClickListener {
    @Override
    default void onMapClick(LatLng point) {
    }
}
