package app.data.remote;

/**
 * Type of the remote source of rental-savings list source (ProductSource2). No member of it is called through this type.
 */
public interface DatabaseMarker {
}
