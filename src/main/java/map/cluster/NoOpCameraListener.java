/*
 * The constructor takes a manager but stores nothing, so the class keeps no state.
 */
package map.cluster;

public class NoOpCameraListener implements e.c.a.b.i.a.a_2
{
    public NoOpCameraListener(DefaultClusterManager manager)
    {
    }
}
