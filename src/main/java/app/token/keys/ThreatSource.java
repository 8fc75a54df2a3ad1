package app.token.keys;

/**
 * getFlags returns an int, which ThreatDetector widens to long and tests by nibble.
 */
public interface ThreatSource extends Timestamped {
    int getFlags(int param);
}
