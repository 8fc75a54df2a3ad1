/*
 * Supplies a new RoundedCornersTransform on every get. It combines the BitmapProcessor and the
 * IntResolver that their providers return at that call, and nothing is kept between calls.
 */
package app.forms;

import app.core.BitmapProcessor;
import app.core.IntResolver;

import javax.inject.Provider;

public final class RoundedCornersFactory implements Provider {

    public final Provider<BitmapProcessor> transformerProvider;
    public final Provider<IntResolver> radiusProvider;

    public RoundedCornersFactory(Provider<BitmapProcessor> transformerProvider, Provider<IntResolver> radiusProvider) {
        this.transformerProvider = transformerProvider;
        this.radiusProvider = radiusProvider;
    }

    @Override
    public Object get() {
        BitmapProcessor transformer = transformerProvider.get();
        IntResolver radius = radiusProvider.get();
        return new RoundedCornersTransform(transformer, radius);
    }
}
