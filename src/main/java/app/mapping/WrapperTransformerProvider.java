/*
 * Provider with no dependencies that returns a fresh WrapperTransformer per get. Holder keeps one
 * shared provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class WrapperTransformerProvider implements Provider {

    @Override
    public Object get() {
        return new WrapperTransformer();
    }

    public static final class Holder {

        public static final WrapperTransformerProvider INSTANCE = new WrapperTransformerProvider();
    }
}
