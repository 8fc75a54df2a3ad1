package app.data.remote;

/**
 * Empty interface that AuthDocServiceImpl implements; it declares no methods.
 */
public interface AuthDocService {
}
