/*
 * The four threat kinds a ThreatListener can be told about.
 */
package app.security;

public enum ThreatType {
    DEBUGGING, EMULATOR, HOOK, ROOT
}
