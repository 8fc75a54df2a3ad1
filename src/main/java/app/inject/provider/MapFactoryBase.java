/*
 * Shared base for the two map providers. It keeps a read-only view of the provider map, and its
 * builder base owns the insertion-ordered map that build hands over.
 */
package app.inject.provider;

import app.di.factories.AppUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapFactoryBase implements javax.inject.Provider {
    public final Map providerMap;

    public MapFactoryBase(Map providerMap) {
        this.providerMap = Collections.unmodifiableMap(providerMap);
    }

    public abstract static class MapBuilderBase<K, V, V2> {
        public final LinkedHashMap<K, javax.inject.Provider<V>> map;
        public MapBuilderBase(int size) {
            map = AppUtils.newLinkedHashMapWithCapacity(size);
        }
    }
}
