/*
 * Declares no members; SensorTracker implements it.
 */
package app.forms;

public interface SensorMarker {
}
