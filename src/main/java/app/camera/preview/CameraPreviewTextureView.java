/*
 * Connects TextureView surface events to the camera. When a surface appears or changes size, the
 * texture and its width and height are copied into the CameraPreview callback and into that
 * preview's LegacyCameraManager controller, and then the camera is started or restarted. When the
 * surface is destroyed, the controller's preview size is cleared. Every event is ignored until
 * setCameraPreviewSurfaceCallback supplies a holder, and that holder must be a CameraPreview whose
 * cameraController is a LegacyCameraManager, or the casts throw ClassCastException.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.obletor.eb.mobile.android.hibismobile.camera.CameraPreview;

public class CameraPreviewTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public CameraPreviewSurfaceCallback cameraPreviewSurfaceCallback;

    public CameraPreviewTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers the view as its own listener, so the callbacks below receive this view's
        // surface events.
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {

        // A surface that becomes available before a callback is set is ignored, so this path does
        // not start the camera for that surface.
        if (this.cameraPreviewSurfaceCallback != null) {

            ((CameraPreview)cameraPreviewSurfaceCallback).previewWidth = width;
            ((CameraPreview)cameraPreviewSurfaceCallback).previewHeight = height;

            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewTexture = texture;
            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewWidth = width;
            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewHeight = height;

            ((CameraPreview)cameraPreviewSurfaceCallback).startCamera();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {

        // The order matters: the new texture and size are stored and configurePreview is called
        // before stopCamera and startPreview run.
        if (this.cameraPreviewSurfaceCallback != null) {

            ((CameraPreview)cameraPreviewSurfaceCallback).previewWidth = width;
            ((CameraPreview)cameraPreviewSurfaceCallback).previewHeight = height;

            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewTexture = texture;
            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewWidth = width;
            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).previewHeight = height;

            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).configurePreview();

            ((CameraPreview)cameraPreviewSurfaceCallback).stopCamera();

            ((CameraPreview)cameraPreviewSurfaceCallback).startPreview();
        }

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {

        if (this.cameraPreviewSurfaceCallback != null) {
            ((LegacyCameraManager)((CameraPreview)cameraPreviewSurfaceCallback).cameraController).setPreviewSize(null, -1, -1);
        }

        // Returning true tells TextureView that it may release the SurfaceTexture itself after
        // this call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    public void setCameraPreviewSurfaceCallback(CameraPreviewSurfaceCallback cameraPreviewSurfaceCallback) {
        this.cameraPreviewSurfaceCallback = cameraPreviewSurfaceCallback;
    }
}
