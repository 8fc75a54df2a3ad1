package app.data.remote;

/**
 * Marker interface with no methods. StreamLoader implements it.
 */
public interface StreamLoaderContract {
}
