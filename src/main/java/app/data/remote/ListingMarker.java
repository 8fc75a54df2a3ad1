package app.data.remote;

/**
 * Empty interface; it declares no methods.
 */
public interface ListingMarker {
}
