/*
 * Provider with no dependencies that returns a fresh TertiaryRecordTransformer per get. Holder
 * keeps one shared provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class TertiaryRecordTransformerProvider implements Provider {

    @Override
    public Object get() {
        return new TertiaryRecordTransformer();
    }

    public static final class Holder {

        public static final TertiaryRecordTransformerProvider INSTANCE = new TertiaryRecordTransformerProvider();
    }
}
