// Stands for com.google.maps.android.clustering.ClusterItem (android-maps-utils) under its shrunk
// name: getLatLng = getPosition, e = getSnippet.
package e.c.c.a.b;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public interface b extends ClusterItem {
    LatLng getLatLng();

    @Override
    default LatLng getPosition() {
        return getLatLng();
    }

    default String e() {
        return getSnippet();
    }
}
