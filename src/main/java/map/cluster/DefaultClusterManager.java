package map.cluster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import app.di.factories.AppUtils;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.PermissionGateway;
import app.core.ResourceProvider;
import app.domain.codes.MapType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * clusterer and map stay null until onMapReady(map) runs, so clearItems, addItems, setStyle and
 * getVisibleRadius need onMapReady called first.
 */
public class DefaultClusterManager<T extends ClusterItem> implements ClusterManager<T>, com.google.android.gms.maps.OnMapReadyCallback, com.google.maps.android.clustering.ClusterManager.OnClusterItemInfoWindowClickListener<T>
{
    // Dependencies
    public final Context context;
    public final PermissionGateway permissionChecker;
    public final BitmapProcessor iconFactory;
    public final ResourceProvider resources;
    public final IntResolver dimensions;

    // Other
    public GoogleMap map;
    public com.google.maps.android.clustering.ClusterManager<T> clusterer;
    public float visibleRadius;
    public CameraPosition lastCameraPosition;
    public T selectedItem;
    public ClusterCallbacks<T> callbacks;
    public LatLng center;
    public float radius;

    public DefaultClusterManager(Context context, PermissionGateway permissionChecker, BitmapProcessor iconFactory, ResourceProvider resources, IntResolver dimensions)
    {
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.iconFactory = iconFactory;
        this.resources = resources;
        this.dimensions = dimensions;
    }

    @Override
    public void clearItems()
    {
        clusterer.getAlgorithm().clearItems();

        clusterer.cluster();
    }

    @Override
    public void setCallbacks(ClusterCallbacks<T> callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public void setCenter(LatLng center)
    {
        this.center = center;
    }

    @Override
    public void addItems(List<T> items)
    {
        // Even when isEmptyList reports true, clusterer.cluster() below still runs.
        if (!AppUtils.isEmptyList(items))
        {
            // manually verify if items to add are not duplicate.
            ArrayList<T> manualAlgorithmItems = new ArrayList<>(clusterer.getAlgorithm().getItems());

            for (T item : items)
            {
                boolean ignore = false;
                for (T manualItem : manualAlgorithmItems)
                {
                    if (item.equals(manualItem))
                    {
                        ignore = true;
                        break;
                    }
                }

                if (!ignore)
                {
                    // lock() and unlock() bracket each addItem(item); finally makes unlock() run even if addItem throws.
                    clusterer.getAlgorithm().lock();
                    try
                    {
                        clusterer.getAlgorithm().addItem(item);
                    }
                    finally
                    {
                        clusterer.getAlgorithm().unlock();
                    }
                }
            }
        }
        clusterer.cluster();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map)
    {
        this.map = map;

        // Set the map type
        this.map.setMapType(1);

        // Add Settings to the Map
        UiSettings settings = this.map.getUiSettings();
        Objects.requireNonNull(settings);

        settings.setZoomControlsEnabled(true);

        UiSettings settings2 = this.map.getUiSettings();
        Objects.requireNonNull(settings2);

        // Read only here, so selecting an item later does not change this setting.
        boolean zoomGesturesEnabled = selectedItem == null;

        settings2.setZoomGesturesEnabled(zoomGesturesEnabled);

        // The same flag drives both the settings call and the map call below.
        boolean myLocationEnabled = permissionChecker.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION");

        UiSettings settings3 = this.map.getUiSettings();
        Objects.requireNonNull(settings3);

        settings3.setMyLocationButtonEnabled(myLocationEnabled);
        this.map.setMyLocationEnabled(myLocationEnabled);

        // A new clusterer per map, so onMapReady(map) replaces any earlier one along with its renderer and
        // algorithm.
        this.clusterer = new com.google.maps.android.clustering.ClusterManager<>(context, this.map);

        ClusterIconRenderer iconRenderer = new ClusterIconRenderer<>(context, iconFactory, resources, dimensions, this.map, this.clusterer);

        // Detach the current renderer, clear its markers and install the icon renderer
        clusterer.setRenderer(iconRenderer);
        // Set after the renderer is installed, so it gets this manager for item info-window clicks.
        iconRenderer.setOnClusterItemInfoWindowClickListener(this);

        // Set the clustering algorithm
        com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm baseAlgorithm = new com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm<>();
        // Algorithms that are not ScreenBasedAlgorithm are wrapped in ScreenBasedAlgorithmAdapter before clusterer.setAlgorithm accepts them.
        com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator algorithm = new com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator<>(baseAlgorithm);
        Objects.requireNonNull(clusterer);
        if (algorithm instanceof com.google.maps.android.clustering.algo.ScreenBasedAlgorithm)
        {
            clusterer.setAlgorithm((com.google.maps.android.clustering.algo.ScreenBasedAlgorithm) algorithm);
        }
        else
        {
            clusterer.setAlgorithm(new com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter<>(algorithm));
        }

        this.map.setOnMarkerClickListener(clusterer);
        this.map.setOnInfoWindowClickListener(clusterer);

        // Registered after the clusterer and algorithm are in place, since an idle event reaches
        // clusterer.onCameraIdle() at once.
        CameraIdleListener cameraIdleListener = new CameraIdleListener(this, this.map);

        this.map.setOnCameraIdleListener(cameraIdleListener);

        ManagerMapBinding managerMapBinding = new ManagerMapBinding(this, this.map);

        this.map.setOnMapClickListener(managerMapBinding);
    }

    @Override
    public void setStyle(MapType mapType)
    {
        GoogleMap googleMap = map;
        // The short code is widened to int for setMapType(); calling before onMapReady(map) throws
        // NullPointerException.
        short mapTypeCode = mapType.code;
        Objects.requireNonNull(googleMap);

        googleMap.setMapType(mapTypeCode);
    }

    @Override
    public void setSelectedItem(T item)
    {
        this.selectedItem = item;
    }

    @Override
    public void setRadius(float radius)
    {
        this.radius = radius;
    }

    /**
     * A tap on an item's info window reports the item to the callbacks.
     */
    @Override
    public void onClusterItemInfoWindowClick(T item)
    {
        if (callbacks != null)
        {
            callbacks.onItemSelected(item);
        }
    }

    /**
     * Returns metres, the larger of the width between the side midpoints and the height between
     * the top and bottom midpoints. For example, a width of 2000 and a height of 3500 gives 3500.
     */
    public final float getVisibleRadius()
    {
        GoogleMap googleMap = map;
        Objects.requireNonNull(googleMap);

        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();

        LatLng northEast = visibleRegion.farRight;
        LatLng northWest = visibleRegion.farLeft;
        LatLng southEast = visibleRegion.nearRight;
        LatLng southWest = visibleRegion.nearLeft;

        // The larger of the horizontal and vertical extent of the visible region
        float[] horizontalDiff = new float[2];
        float diffHorizontalRadius;
        Location.distanceBetween((northEast.latitude + southEast.latitude) / 2, (northEast.longitude + southEast.longitude) / 2, (northWest.latitude + southWest.latitude) / 2, (northWest.longitude + southWest.longitude) / 2, horizontalDiff);
        diffHorizontalRadius = horizontalDiff[0];

        float[] verticalDiff = new float[2];
        float diffVerticalRadius;
        Location.distanceBetween((northEast.latitude + northWest.latitude) / 2, (northEast.longitude + northWest.longitude) / 2, (southEast.latitude + southWest.latitude) / 2, (southEast.longitude + southWest.longitude) / 2, verticalDiff);
        diffVerticalRadius = verticalDiff[0];

        return diffHorizontalRadius > diffVerticalRadius ? diffHorizontalRadius : diffVerticalRadius;
    }

    @Override
    public com.google.android.gms.maps.OnMapReadyCallback getClusterer()
    {
        // This manager itself implements OnMapReadyCallback, so callers get the same instance.
        return this;
    }
}
