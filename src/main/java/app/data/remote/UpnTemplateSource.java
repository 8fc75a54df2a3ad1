/*
 * Declares an empty interface that UpnTemplateRepository implements; it requires no methods.
 */
package app.data.remote;

public interface UpnTemplateSource {
}
