/*
 * Wraps a single final VersionCheck value, set once by the constructor.
 */
package app.model.entity;

import app.domain.codes.VersionCheck;

public class SystemRef {

    public final VersionCheck system;

    public SystemRef(VersionCheck system) {
        this.system = system;
    }
}
