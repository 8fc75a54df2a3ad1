/*
 * Provides a map of keys to providers, not to their values, and get returns the same unmodifiable
 * map on every call. The builder collects entries in insertion order and rejects null providers.
 */
package app.inject.provider;

import java.util.Map;
import java.util.Objects;

public final class MapFactory<K, V> extends MapFactoryBase implements dagger.Lazy {
    public MapFactory(Map<K, javax.inject.Provider<V>> contributingMap) {
        super(contributingMap);
    }

    public static <K, V> MapFactory.MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<>(size);
    }

    @Override
    public Object get() {
        return providerMap;
    }

    public static final class MapFactoryBuilder<K, V> extends MapFactoryBase.MapBuilderBase<K, V, javax.inject.Provider<V>> {
        public MapFactoryBuilder(int size) {
            super(size);
        }

        public MapFactoryBuilder<K, V> put(K key, javax.inject.Provider<V> providerOfValue) {
            // A repeated key replaces the earlier provider but keeps that key's original position
            // in the LinkedHashMap.
            map.put(key, Objects.requireNonNull(providerOfValue, "provider"));
            return this;
        }

        public MapFactory<K, V> build() {
            return new MapFactory(map);
        }

    }
}
