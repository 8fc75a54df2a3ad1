/*
 * When run, hands focusFallbackDisposable to AppUtils.disposeSafely; applyFocusMode attaches this
 * action to the sensor-driven focus subscription it stores there.
 */
package app.camera.preview;

import app.di.factories.AppUtils;

public final class FallbackDisposeAction implements io.reactivex.rxjava3.functions.Action {

    public final LegacyCameraManager camera;

    public FallbackDisposeAction(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        AppUtils.disposeSafely(camera.focusFallbackDisposable);
    }
}
