/*
 * Ignores the Boolean it receives and asks the held camera manager to schedule one autofocus pass
 * for each value.
 */
package app.camera.preview;

public final class AutoFocusAcceptor implements io.reactivex.rxjava3.functions.Consumer<Boolean> {

    public final LegacyCameraManager camera;

    public AutoFocusAcceptor(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void accept(Boolean focused) {
        LegacyCameraManager camera = this.camera;
        camera.scheduleAutoFocus();
    }
}
