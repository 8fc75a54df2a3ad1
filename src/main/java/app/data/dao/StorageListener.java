package app.data.dao;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface StorageListener {
}
