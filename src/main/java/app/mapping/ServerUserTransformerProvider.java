package app.mapping;

import j.a.a;

public final class ServerUserTransformerProvider implements a {
    @Override // j.a.a
    public Object get() {
        return new ServerUserTransformer();
    }

    /**
     * Holder keeps one shared provider, but get() still builds a new transformer on each call.
     */
    public static final class Holder {
        public static final ServerUserTransformerProvider INSTANCE = new ServerUserTransformerProvider();
    }
}
