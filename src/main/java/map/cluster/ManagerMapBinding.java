package map.cluster;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the manager and map; registered as the map's click listener.
 */
public final class ManagerMapBinding implements e.c.a.b.i.a.f_2
{
    public final DefaultClusterManager manager;
    public final GoogleMap map;

    public ManagerMapBinding(DefaultClusterManager manager, GoogleMap map)
    {
        this.manager = manager;
        this.map = map;
    }
}
