/*
 * Ignores the value it is applied to and returns the cache lookup for the key held by the
 * NullableValue given at construction.
 */
package app.forms;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class MapLookupFunction implements Function {
    public final AppDependencies dependencies;
    public final NullableValue<String> provider;

    @Override
    public final Object apply(Object obj) {
        return this.dependencies.cache.get(this.provider.getValue());
    }

    public MapLookupFunction(AppDependencies appDependencies, NullableValue nullableValue) {
        this.dependencies = appDependencies;
        this.provider = nullableValue;
    }
}
