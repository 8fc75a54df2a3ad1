package app.data.remote;

/**
 * Type of the remote source of internal-transfer orders (InternalAccountService). No member of it is called through this type.
 */
public interface InternalAccountSource extends Marker22 {
}
