/*
 * Gives out a new ActivationMapper5 on each get call. The provider itself is shared through
 * Holder.INSTANCE.
 */
package app.mapping;

import javax.inject.Provider;

public final class JsProvider implements Provider {
    public JsProvider () { }

    @Override
    public Object get() {
        return new ActivationMapper5();
    }

    /**
     * The nested holder class keeps one JsProvider instance in a static final field.
     */
    public static final class Holder {
        public static final JsProvider INSTANCE = new JsProvider();
    }
}
