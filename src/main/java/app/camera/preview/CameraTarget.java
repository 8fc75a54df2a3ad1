/*
 * Marker interface with no members; LegacyCameraManager implements it.
 */
package app.camera.preview;

public interface CameraTarget {
}
