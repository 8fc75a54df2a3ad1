/*
 * An empty marker interface with no methods.
 */
package app.data.remote;

public interface Marker {
}
