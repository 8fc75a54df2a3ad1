/*
 * Provides a map of keys to values by calling every stored provider each time get runs. The
 * builder collects providers in insertion order and build wraps them; EMPTY is a ready-made
 * provider of an empty map.
 */
package app.inject.provider;

import app.di.factories.AppUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapProviderFactory<K, V> extends MapFactoryBase {
    public MapProviderFactory(Map providerMap) {
        super(providerMap);
    }

    public static <K, V> MapProviderFactory.MapProviderFactoryBuilder<K, V> builder(int size) {
        return new MapProviderFactory.MapProviderFactoryBuilder<>(size);
    }

    @Override
    public Object get() {
        // For example, entries {a -> p1, b -> p2} give a new read-only map {a -> p1.get(), b ->
        // p2.get()} in that order; a provider that throws aborts the whole call.
        LinkedHashMap res = AppUtils.newLinkedHashMapWithCapacity(this.providerMap.size());
        Iterator iterator = this.providerMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<K, javax.inject.Provider<V>> entry = (Map.Entry)iterator.next();
            res.put(entry.getKey(), entry.getValue().get());
        }

        return Collections.unmodifiableMap(res);
    }

    public static final javax.inject.Provider<Map<Object, Object>> EMPTY = new InstanceFactory(Objects.requireNonNull(Collections.emptyMap(), "instance cannot be null"));

    public static final class MapProviderFactoryBuilder<K, V> extends MapFactoryBase.MapBuilderBase<K, V, V> {
        public MapProviderFactoryBuilder(int size) {
            super(size);
        }

        public MapProviderFactoryBuilder<K, V> put(K key, javax.inject.Provider<V> providerOfValue) {
            // A null provider fails with a NullPointerException whose message is provider, and a
            // repeated key keeps the latest provider.
            map.put(key, Objects.requireNonNull(providerOfValue, "provider"));
            return this;
        }

        public MapProviderFactory<K, V> build() {
            return new MapProviderFactory(map);
        }

    }
}
