package app.push;

/**
 * Passes a failure to the emitter unless it has been disposed.
 */
public final class ErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public ErrorListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Exception e) {
        // When isDisposed() returns true, the exception is dropped.
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }
}
