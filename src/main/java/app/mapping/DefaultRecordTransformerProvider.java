/*
 * Provider with no dependencies that returns a fresh DefaultRecordTransformer per get. Holder
 * keeps one shared provider instance, created when Holder is first used.
 */
package app.mapping;

import javax.inject.Provider;

public final class DefaultRecordTransformerProvider implements Provider {

    @Override
    public Object get() {
        return new DefaultRecordTransformer();
    }

    public static final class Holder {

        public static final DefaultRecordTransformerProvider INSTANCE = new DefaultRecordTransformerProvider();
    }
}
