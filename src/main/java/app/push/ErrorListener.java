package app.push;

/**
 * Passes a failure to the emitter unless it has been disposed.
 */
public final class ErrorListener implements e.c.a.b.m.d_2 {
    public final i.a.n.b.a0 emitter;

    public ErrorListener(i.a.n.b.a0 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void d(Exception e) {
        // When f() returns true, the exception is dropped.
        if (!emitter.f()) {
            emitter.a(e);
        }
    }
}
