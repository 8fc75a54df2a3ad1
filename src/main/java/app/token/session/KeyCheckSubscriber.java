package app.token.session;

import app.token.session2.TokenSession;

public final class KeyCheckSubscriber implements i.a.n.b.c0 {
    public final String key;

    @Override
    public final void a(i.a.n.b.a0 emitter) {
        Boolean isLoaded = TokenSession.isLoaded(this.key);
        // A null result emits nothing at all, neither a value nor an error.
        if (!emitter.f() && isLoaded != null) {
            emitter.c(isLoaded);
        }
    }

    public KeyCheckSubscriber(String str) {
        this.key = str;
    }
}
