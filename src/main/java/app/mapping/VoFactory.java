/*
 * A Provider whose get returns a new EntityWrapTransformer on every call; Holder keeps one shared
 * VoFactory instance.
 */
package app.mapping;

public final class VoFactory implements javax.inject.Provider {

    public VoFactory() {
    }

    @Override
    public EntityWrapTransformer get() {
        return new EntityWrapTransformer();
    }

    public static final class Holder {
        public static final VoFactory INSTANCE = new VoFactory();
    }
}
