/*
 * When run, hands the camera manager's focusDisposable, read at that moment, to
 * AppUtils.disposeSafely.
 */
package app.camera.preview;

import app.di.factories.AppUtils;

public final class FocusDisposeAction implements io.reactivex.rxjava3.functions.Action {

    public final LegacyCameraManager camera;

    public FocusDisposeAction(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        AppUtils.disposeSafely(camera.focusDisposable);
    }
}
