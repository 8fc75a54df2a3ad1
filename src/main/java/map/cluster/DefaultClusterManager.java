package map.cluster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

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
 * clusterer and map stay null until e(map) runs, so clearItems, addItems, setStyle and
 * getVisibleRadius need e called first.
 */
public class DefaultClusterManager<T extends ClusterItem> implements ClusterManager<T>, e.c.a.b.i.c_2, e.c.c.a.b.c_2.g_2<T>
{
    // Dependencies
    public final Context context;
    public final PermissionGateway permissionChecker;
    public final BitmapProcessor iconFactory;
    public final ResourceProvider resources;
    public final IntResolver dimensions;

    // Other
    public e.c.a.b.i.a map;
    public e.c.c.a.b.c_2<T> clusterer;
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
        clusterer.d.a();

        clusterer.d();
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
        // Even when isEmptyList reports true, clusterer.d() below still runs.
        if (!AppUtils.isEmptyList(items))
        {
            // manually verify if items to add are not duplicate.
            ArrayList<T> manualAlgorithmItems = new ArrayList<>(clusterer.d.b());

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
                    // f() and e() bracket each j(item); finally makes e() run even if j throws.
                    clusterer.d.f();
                    try
                    {
                        clusterer.d.j(item);
                    }
                    finally
                    {
                        clusterer.d.e();
                    }
                }
            }
        }
        clusterer.d();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void e(e.c.a.b.i.a map)
    {
        this.map = map;

        // Set the map type
        try
        {
            this.map.a.s(1);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        // Add Settings to the Map
        e.c.a.b.i.f_2 settings = this.map.b();
        Objects.requireNonNull(settings);

        try
        {
            settings.a.I(true);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        e.c.a.b.i.f_2 settings2 = this.map.b();
        Objects.requireNonNull(settings2);

        // Read only here, so selecting an item later does not change this setting.
        boolean zoomGesturesEnabled = selectedItem == null;

        try
        {
            settings2.a.G0(zoomGesturesEnabled);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        // The same flag drives both the settings call and the map call below.
        boolean myLocationEnabled = permissionChecker.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION");

        e.c.a.b.i.f_2 settings3 = this.map.b();
        Objects.requireNonNull(settings3);

        try
        {
            settings3.a.G(myLocationEnabled);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
        try
        {
            this.map.a.s0(myLocationEnabled);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        // A new clusterer per map, so e(map) replaces any earlier one along with its renderer and
        // algorithm.
        this.clusterer = new e.c.c.a.b.c_2<>(context, this.map);

        ClusterIconRenderer iconRenderer = new ClusterIconRenderer<>(context, iconFactory, resources, dimensions, this.map, this.clusterer);

        // Detach the current renderer and clear its markers
        e.c.c.a.b.e.b oldRenderer = (e.c.c.a.b.e.b) clusterer.e;
        // The old renderer's references are cleared before the swap, so it no longer points at the
        // clusterer's marker collections.
        oldRenderer.p = null;
        oldRenderer.s = null;
        clusterer.c.a();
        clusterer.b.a();
        e.c.c.a.b.c_2 rendererClusterer = ((e.c.c.a.b.e.b) clusterer.e).c;
        e.c.c.a.c.b.a markers = rendererClusterer.b;
        markers.e = null;
        markers.c = null;
        markers.d_4 = null;
        e.c.c.a.c.b.a clusterMarkers = rendererClusterer.c;
        clusterMarkers.e = null;
        clusterMarkers.c = null;
        clusterMarkers.d_4 = null;

        // Install the icon renderer
        clusterer.e = iconRenderer;
        iconRenderer.e();
        e.c.c.a.b.e.b newRenderer = (e.c.c.a.b.e.b) clusterer.e;
        newRenderer.p = null;
        newRenderer.q = null;
        newRenderer.r = null;
        newRenderer.s = null;
        newRenderer.t = null;
        newRenderer.u = null;
        clusterer.d();
        // Set after clusterer.d() so the renderer is installed before it gets this manager.
        iconRenderer.t = this;

        // Set the clustering algorithm
        e.c.c.a.b.d.c_2 baseAlgorithm = new e.c.c.a.b.d.c_2<>();
        // Algorithms that are not e_2 are wrapped in f_2 before clusterer.e accepts them.
        e.c.c.a.b.d.d_2 algorithm = new e.c.c.a.b.d.d_2<>(baseAlgorithm);
        Objects.requireNonNull(clusterer);
        if (algorithm instanceof e.c.c.a.b.d.e_2)
        {
            clusterer.e((e.c.c.a.b.d.e_2) algorithm);
        }
        else
        {
            clusterer.e(new e.c.c.a.b.d.f_2<>(algorithm));
        }

        this.map.d(clusterer);
        this.map.c(clusterer);

        // Registered after the clusterer and algorithm are in place, since an idle event reaches
        // clusterer.b() at once.
        CameraIdleListener cameraIdleListener = new CameraIdleListener(this, this.map);

        try
        {
            this.map.a.b0(new e.c.a.b.i.t(cameraIdleListener));
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        ManagerMapBinding managerMapBinding = new ManagerMapBinding(this, this.map);

        try
        {
            this.map.a.R0(new e.c.a.b.i.s(managerMapBinding));
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void setStyle(MapType mapType)
    {
        e.c.a.b.i.a googleMap = map;
        // The short code is widened to int for s(); calling before e(map) throws
        // NullPointerException.
        short mapTypeCode = mapType.code;
        Objects.requireNonNull(googleMap);

        try
        {
            googleMap.a.s(mapTypeCode);
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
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
     * Returns metres, the larger of the width between the side midpoints and the height between
     * the top and bottom midpoints. For example, a width of 2000 and a height of 3500 gives 3500.
     */
    public final float getVisibleRadius()
    {
        e.c.a.b.i.a googleMap = map;
        Objects.requireNonNull(googleMap);

        e.c.a.b.i.g.d_2 projectionWithParams;
        try
        {
            projectionWithParams = googleMap.a.U();
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        e.c.a.b.i.h.d_2 visibleRegion;
        try
        {
            visibleRegion = projectionWithParams.t0();
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }

        LatLng northEast = visibleRegion.e;
        LatLng northWest = visibleRegion.d_4;
        LatLng southEast = visibleRegion.c;
        LatLng southWest = visibleRegion.b;

        // The larger of the horizontal and vertical extent of the visible region
        float[] horizontalDiff = new float[2];
        float diffHorizontalRadius;
        Location.distanceBetween((northEast.b + southEast.b) / 2, (northEast.c + southEast.c) / 2, (northWest.b + southWest.b) / 2, (northWest.c + southWest.c) / 2, horizontalDiff);
        diffHorizontalRadius = horizontalDiff[0];

        float[] verticalDiff = new float[2];
        float diffVerticalRadius;
        Location.distanceBetween((northEast.b + northWest.b) / 2, (northEast.c + northWest.c) / 2, (southEast.b + southWest.b) / 2, (southEast.c + southWest.c) / 2, verticalDiff);
        diffVerticalRadius = verticalDiff[0];

        return diffHorizontalRadius > diffVerticalRadius ? diffHorizontalRadius : diffVerticalRadius;
    }

    @Override
    public e.c.a.b.i.c_2 getClusterer()
    {
        // This manager itself implements c_2, so callers get the same instance.
        return this;
    }
}
