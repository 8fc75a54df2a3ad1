/*
 * Holds one URI in a final field; factories here read its host.
 */
package app.di.factories;

import java.net.URI;

public class HostConfig {
    public final URI uri;

    public HostConfig(URI uri, String[] extras) {
        this.uri = uri;
    }
}
