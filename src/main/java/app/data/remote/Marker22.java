package app.data.remote;

/**
 * Declares no members, so implementing it adds a type and no methods.
 */
public interface Marker22 {
    }
