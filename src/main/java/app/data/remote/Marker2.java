package app.data.remote;

/**
 * Declares no members; MarkerRepository implements it, gaining a type but no methods.
 */
public interface Marker2 {
    }
