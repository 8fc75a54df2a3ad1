package app.mapping;

import j.a.a;

public final class ObjectProvider implements a {

    public static final class SingletonHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    /**
     * Returns a new ProductInfoTransformer on every call; nothing is cached.
     */
    @Override
    public Object get() {
        return new ProductInfoTransformer();
    }
}
