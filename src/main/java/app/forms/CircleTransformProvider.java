package app.forms;

import app.core.BitmapProcessor;

import j.a.a;

public final class CircleTransformProvider implements a {

    public final a<BitmapProcessor> transformerProvider;

    public CircleTransformProvider(a<BitmapProcessor> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    /**
     * Each call returns a new CircleTransform that uses the fetched processor.
     */
    @Override
    public Object get() {
        BitmapProcessor transformer = transformerProvider.get();
        return new CircleTransform(transformer);
    }
}
