/*
 * Empty interface with no members, so it serves only as a type tag.
 */
package app.token.keys;

public interface KeyMarker {}
