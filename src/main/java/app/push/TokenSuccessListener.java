package app.push;

/**
 * Passes a successfully retrieved token to the emitter unless it has been disposed.
 */
public final class TokenSuccessListener implements e.c.a.b.m.e_2 {
    public final io.reactivex.rxjava3.core.SingleEmitter registrationFlow;

    public TokenSuccessListener(io.reactivex.rxjava3.core.SingleEmitter registrationFlow) {
        this.registrationFlow = registrationFlow;
    }

    @Override
    public final void c(Object o) {
        // The cast assumes a String result. A null token is dropped, and nothing is emitted for
        // it.
        String token = (String) o;
        if (!registrationFlow.isDisposed() && token != null) {
            registrationFlow.onSuccess(token);
        }
    }
}
