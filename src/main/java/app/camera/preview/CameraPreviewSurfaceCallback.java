/*
 * Member-less marker type; CameraPreviewTextureView casts instances of it to CameraPreview.
 */
package app.camera.preview;

public interface CameraPreviewSurfaceCallback {
}
