/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package app.token.keys;

public interface ChallengeMarker {
}
