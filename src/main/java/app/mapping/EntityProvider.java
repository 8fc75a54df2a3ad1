/*
 * Provider that returns a new ZetonItemCombiner on every get call, while Holder keeps the single
 * shared EntityProvider.
 */
package app.mapping;

import javax.inject.Provider;

public final class EntityProvider implements Provider<ZetonItemCombiner> {

    public static final class Holder {
        public static final EntityProvider INSTANCE = new EntityProvider();
    }

    @Override // javax.inject.Provider
    public ZetonItemCombiner get() {
        return new ZetonItemCombiner();
    }
}
