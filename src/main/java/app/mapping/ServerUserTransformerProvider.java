/*
 * A Provider that returns a fresh ServerUserTransformer on every get(). Holder keeps one shared
 * provider instance, which is created when Holder is first used.
 */
package app.mapping;

import javax.inject.Provider;

public final class ServerUserTransformerProvider implements Provider {
    @Override // javax.inject.Provider
    public Object get() {
        return new ServerUserTransformer();
    }

    public static final class Holder {
        public static final ServerUserTransformerProvider INSTANCE = new ServerUserTransformerProvider();
    }
}
