/*
 * When run, hands the camera manager's previewDisposable, read at that moment, to
 * AppUtils.disposeSafely.
 */
package app.camera.preview;

import app.di.factories.AppUtils;

public final class PreviewDisposeAction implements io.reactivex.rxjava3.functions.Action {

    public final LegacyCameraManager camera;

    public PreviewDisposeAction(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        AppUtils.disposeSafely(camera.previewDisposable);
    }
}
