package app.push;

/**
 * Passes a successfully retrieved token to the emitter unless it has been disposed.
 */
public final class TokenSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final io.reactivex.rxjava3.core.SingleEmitter registrationFlow;

    public TokenSuccessListener(io.reactivex.rxjava3.core.SingleEmitter registrationFlow) {
        this.registrationFlow = registrationFlow;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes a String result. A null token is dropped, and nothing is emitted for
        // it.
        String token = (String) o;
        if (!registrationFlow.isDisposed() && token != null) {
            registrationFlow.onSuccess(token);
        }
    }
}
