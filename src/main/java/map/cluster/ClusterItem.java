/*
 * Clustered map item that also supplies an icon resource, colour and highlight flag.
 */
package map.cluster;

public interface ClusterItem extends e.c.c.a.b.b
{
    int getIconRes();

    int getColor();

    boolean isHighlighted();
}
