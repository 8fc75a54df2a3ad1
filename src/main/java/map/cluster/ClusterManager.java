/*
 * Contract for a map clusterer: it holds items, map type, centre, radius and a selection, and
 * reports events through callbacks.
 */
package map.cluster;

import com.google.android.gms.maps.model.LatLng;

import app.domain.codes.MapType;

import java.util.List;

public interface ClusterManager<T extends ClusterItem>
{
    /**
     * Events the user of the manager receives: camera changes with a centre and radius in metres,
     * cluster updates, and item selection.
     */
    interface ClusterCallbacks<T extends ClusterItem>
    {
        void onCameraChanged(com.google.android.gms.maps.model.LatLng center, float radius);

        void onClustersUpdated();

        void onItemSelected(T item);
    }

    void clearItems();

    void setCallbacks(ClusterCallbacks<T> callbacks);

    void setCenter(LatLng center);

    void addItems(List<T> items);

    com.google.android.gms.maps.OnMapReadyCallback getClusterer();

    void setStyle(MapType style);

    void setSelectedItem(T clusterItem);

    void setRadius(float radius);
}
