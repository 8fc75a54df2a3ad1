/*
 * Callback that receives a set of ThreatType values that were detected.
 */
package app.security;

import java.util.Set;

public interface ThreatListener {
    void onThreatsDetected(Set<ThreatType> threatTypeSet);
}
