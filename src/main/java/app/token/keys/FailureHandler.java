package app.token.keys;

/**
 * Passed to ThreatDetector.check for the case of a threat that is not tolerated; check throws an
 * Error then.
 */
public interface FailureHandler {
}
