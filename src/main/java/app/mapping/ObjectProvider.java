/*
 * Injection provider that returns a new ProductInfoTransformer on every get; SingletonHolder keeps
 * one shared provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {

    public static final class SingletonHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public Object get() {
        return new ProductInfoTransformer();
    }
}
