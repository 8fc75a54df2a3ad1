/*
 * Provider whose get returns a new TypeNameTransformer on every call. Holder keeps one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class TypeNameTransformerProvider implements Provider {
    public static final class Holder{
        public static final TypeNameTransformerProvider instance = new TypeNameTransformerProvider();
    }

    @Override
    public Object get(){
        return new TypeNameTransformer();
    }
}
