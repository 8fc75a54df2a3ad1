/*
 * Starts one autofocus pass on subscribe, then ends the emitter through
 * AppUtils.disposeCompletable. A pass begins only when none is in flight, the camera supports
 * autofocus and a focusLock permit comes within 500 ms. The manager's onAutoFocus later clears
 * focusBusy and returns the permit.
 */
package app.camera.preview;

import app.di.factories.AppUtils;

import java.util.concurrent.TimeUnit;

public final class AutoFocusEmitter implements io.reactivex.rxjava3.core.CompletableOnSubscribe {

    public final LegacyCameraManager camera;

    public AutoFocusEmitter(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        LegacyCameraManager camera = this.camera;
        boolean acquired = false;

        try {
            // tryAcquire is evaluated last, so a busy or unsupported camera never takes the
            // permit. On timeout nothing starts and acquired stays false.
            if (!camera.focusBusy && camera.autoFocusSupported && (acquired = camera.focusLock.tryAcquire(500L, TimeUnit.MILLISECONDS))) {
                camera.focusBusy = true;
                camera.camera.cancelAutoFocus();
                camera.camera.autoFocus(camera);
            }
        } catch (Exception exc) {
            // Clears the busy flag and releases the permit, if it was taken, so later passes are not blocked.
            camera.errorReporter.logFatal(exc);
            camera.focusBusy = false;
            if (acquired) {
                camera.focusLock.release();
            }
        } finally {
            AppUtils.disposeCompletable(emitter);
        }
    }
}
