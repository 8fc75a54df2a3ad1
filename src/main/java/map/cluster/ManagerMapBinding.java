package map.cluster;

/**
 * Holds the manager and map for registration through e.c.a.b.i.s.
 */
public final class ManagerMapBinding implements e.c.a.b.i.a.f_2
{
    public final DefaultClusterManager manager;
    public final e.c.a.b.i.a map;

    public ManagerMapBinding(DefaultClusterManager manager, e.c.a.b.i.a map)
    {
        this.manager = manager;
        this.map = map;
    }
}
