/*
 * An empty interface with no methods, fields or constants.
 */
package app.camera.preview;

public interface ViewfinderListener {
}
