/*
 * Builds a new CircleTransform on every get, with the BitmapProcessor that transformerProvider
 * returns at that call, so each call yields a distinct transform.
 */
package app.forms;

import app.core.BitmapProcessor;

import javax.inject.Provider;

public final class CircleTransformProvider implements Provider {

    public final Provider<BitmapProcessor> transformerProvider;

    public CircleTransformProvider(Provider<BitmapProcessor> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    @Override
    public Object get() {
        BitmapProcessor transformer = transformerProvider.get();
        return new CircleTransform(transformer);
    }
}
