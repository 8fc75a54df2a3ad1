/*
 * Switches the torch on subscribe. The camera must exist and list "torch" among its flash modes;
 * then the flash mode is set to "torch" or "off" to match torchOn, and the parameters are written
 * back. Any exception is logged as fatal, and the emitter always ends in
 * AppUtils.disposeCompletable.
 */
package app.camera.preview;

import android.hardware.Camera;

import app.di.factories.AppUtils;

import java.util.List;

public final class FlashModeEmitter implements io.reactivex.rxjava3.core.CompletableOnSubscribe {

    public final LegacyCameraManager camera;
    public final boolean torchOn;

    public FlashModeEmitter(LegacyCameraManager camera, boolean torchOn) {
        this.camera = camera;
        this.torchOn = torchOn;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        LegacyCameraManager camera = this.camera;
        boolean torchOn = this.torchOn;

        try {
            boolean torchSupported = false;
            Camera device = camera.camera;
            if (device != null) {
                List<String> flashModes = device.getParameters().getSupportedFlashModes();
                // A null list means the device reports no flash modes, and then, as with a null
                // camera, nothing is changed.
                if (flashModes != null && flashModes.contains("torch")) {
                    torchSupported = true;
                }
            }

            if (torchSupported) {
                Camera.Parameters parameters = camera.camera.getParameters();
                if (torchOn && !"torch".equals(parameters.getFlashMode())) {
                    parameters.setFlashMode("torch");
                } else if (!torchOn && !"off".equals(parameters.getFlashMode())) {
                    parameters.setFlashMode("off");
                }

                // The parameters are written even when the mode already matched and was left
                // untouched.
                camera.camera.setParameters(parameters);
            }
        } catch (Exception exc) {
            camera.errorReporter.logFatal(exc);
        } finally {
            AppUtils.disposeCompletable(emitter);
        }
    }
}
