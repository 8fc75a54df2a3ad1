/*
 * Provider that builds a new NoOpBitmapTransform on each get, around a BitmapProcessor fetched
 * from the injected provider at that moment.
 */
package app.forms;

import app.core.BitmapProcessor;

public final class ImageTransformFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BitmapProcessor> bitmapProvider;

    public ImageTransformFactory(javax.inject.Provider<BitmapProcessor> bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    @Override
    public final Object get() {
        BitmapProcessor bitmap = this.bitmapProvider.get();
        return new NoOpBitmapTransform(bitmap);
    }
}
