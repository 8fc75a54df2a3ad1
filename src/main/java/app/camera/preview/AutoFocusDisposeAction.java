package app.camera.preview;

import app.di.factories.AppUtils;

/**
 * Reads autoFocusDisposable each time it runs.
 */
public final class AutoFocusDisposeAction implements i.a.n.d.a {

    public final LegacyCameraManager camera;

    public AutoFocusDisposeAction(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        AppUtils.disposeSafely(camera.autoFocusDisposable);
    }
}
