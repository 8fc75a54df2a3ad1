package app.camera.preview;

/**
 * Ignores the emitted value and always asks the camera for another focus pass.
 */
public final class AutoFocusAcceptor implements i.a.n.d.e_2<Boolean> {

    public final LegacyCameraManager camera;

    public AutoFocusAcceptor(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final void d(Boolean focused) {
        LegacyCameraManager camera = this.camera;
        camera.scheduleAutoFocus();
    }
}
