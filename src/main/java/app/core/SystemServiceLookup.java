/*
 * Looks up system services by name, with getService forwarding to getSystemService unchanged.
 */
package app.core;

public interface SystemServiceLookup {

    Object getSystemService(String name);

    default Object getService(String name) {
        return getSystemService(name);
    }
}
