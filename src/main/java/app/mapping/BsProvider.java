/*
 * Returns a new AppStateTransformer on each get call; SingletonHolder keeps the one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class BsProvider implements Provider {

    @Override
    public Object get() {
        return new AppStateTransformer();
    }

    public static final class SingletonHolder {
        public static final BsProvider INSTANCE = new BsProvider();
    }
}
