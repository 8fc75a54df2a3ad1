// Stands for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils)
// under its shrunk name: f = onBeforeClusterItemRendered, g = onBeforeClusterRendered,
// h = onClusterItemUpdated, i = onClusterUpdated, b = getBucket, c = getClusterText.
package e.c.c.a.b.e;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class b<T extends e.c.c.a.b.b> extends DefaultClusterRenderer<T> {
    public b(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void f(T item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    public void g(Cluster<T> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
    }

    public void h(T item, Marker marker) {
        super.onClusterItemUpdated(item, marker);
    }

    public void i(Cluster<T> cluster, Marker marker) {
        super.onClusterUpdated(cluster, marker);
    }

    public int b(Cluster<T> cluster) {
        return getBucket(cluster);
    }

    public String c(int bucket) {
        return getClusterText(bucket);
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        f(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        g(cluster, markerOptions);
    }

    @Override
    protected void onClusterItemUpdated(T item, Marker marker) {
        h(item, marker);
    }

    @Override
    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        i(cluster, marker);
    }
}
