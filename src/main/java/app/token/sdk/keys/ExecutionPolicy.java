package app.token.sdk.keys;

import app.token.keys.FailureHandler;

/**
 * The policy TokenSession hands to ThreatDetector.check for threats that are not tolerated.
 */
public final class ExecutionPolicy implements FailureHandler {
}
