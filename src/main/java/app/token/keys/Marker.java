/*
 * Declares an empty final class that has no fields or methods.
 */
package app.token.keys;

public final class Marker {
}
