/*
 * Lets a Boolean through only when it is false and focusBusy is clear, so events pass only while
 * no autofocus pass is running; a null value throws on unboxing.
 */
package app.camera.preview;

public final class IsFocusIdlePredicate implements io.reactivex.rxjava3.functions.Predicate {

    public final LegacyCameraManager camera;

    public IsFocusIdlePredicate(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final boolean test(Object value) {
        LegacyCameraManager camera = this.camera;
        boolean focused = (Boolean) value;
        return !focused && !camera.focusBusy;
    }
}
