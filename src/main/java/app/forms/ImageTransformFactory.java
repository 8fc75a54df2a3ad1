package app.forms;

import app.core.BitmapProcessor;

public final class ImageTransformFactory implements j.a.a {
    public final j.a.a<BitmapProcessor> bitmapProvider;

    public ImageTransformFactory(j.a.a<BitmapProcessor> bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    @Override
    public final Object get() {
        BitmapProcessor bitmap = this.bitmapProvider.get();
        return new NoOpBitmapTransform(bitmap);
    }
}
