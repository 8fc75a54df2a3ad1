/*
 * Provider whose get returns a new DraftTransformer on every call. Holder keeps one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class DraftTransformerProvider implements Provider {
    public static final class Holder{
        public static final DraftTransformerProvider instance = new DraftTransformerProvider();
    }

    @Override
    public Object get(){
        return new DraftTransformer();
    }
}
