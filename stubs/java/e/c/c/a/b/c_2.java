// Stands for com.google.maps.android.clustering.ClusterManager (android-maps-utils) under its shrunk
// name: b = onCameraIdle, d = cluster, e(algorithm) = setAlgorithm; g_2 is its
// OnClusterItemInfoWindowClickListener.
package e.c.c.a.b;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;

public class c_2<T extends ClusterItem> extends ClusterManager<T> {
    public c_2(Context context, GoogleMap map) {
        super(context, map);
    }

    public void b() {
        onCameraIdle();
    }

    public void d() {
        cluster();
    }

    public void e(ScreenBasedAlgorithm<T> algorithm) {
        setAlgorithm(algorithm);
    }

    public interface g_2<T extends ClusterItem> extends ClusterManager.OnClusterItemInfoWindowClickListener<T> {
    }
}
