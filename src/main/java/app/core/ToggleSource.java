/*
 * Declares one method, toggleState, returning the Boolean toggle state as a z.
 */
package app.core;

import i.a.n.b.z;

public interface ToggleSource {
    z<Boolean> toggleState();
}
