/*
 * When run, hands the camera manager's current autoFocusDisposable to AppUtils.disposeSafely;
 * scheduleAutoFocus attaches this action to every focus task it builds.
 */
package app.camera.preview;

import app.di.factories.AppUtils;

public final class AutoFocusDisposeAction implements io.reactivex.rxjava3.functions.Action {

    public final LegacyCameraManager camera;

    public AutoFocusDisposeAction(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        AppUtils.disposeSafely(camera.autoFocusDisposable);
    }
}
