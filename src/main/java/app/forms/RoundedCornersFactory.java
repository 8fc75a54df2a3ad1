package app.forms;

import app.core.BitmapProcessor;
import app.core.IntResolver;

import j.a.a;

public final class RoundedCornersFactory implements a {

    public final a<BitmapProcessor> transformerProvider;
    public final a<IntResolver> radiusProvider;

    public RoundedCornersFactory(a<BitmapProcessor> transformerProvider, a<IntResolver> radiusProvider) {
        this.transformerProvider = transformerProvider;
        this.radiusProvider = radiusProvider;
    }

    /**
     * Each call fetches a fresh processor and radius resolver and builds a new
     * RoundedCornersTransform.
     */
    @Override
    public Object get() {
        BitmapProcessor transformer = transformerProvider.get();
        IntResolver radius = radiusProvider.get();
        return new RoundedCornersTransform(transformer, radius);
    }
}
