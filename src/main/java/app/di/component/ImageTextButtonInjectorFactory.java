package app.di.component;

import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.inject.Injector;

/**
 * Injects an ImageTextButton's image processor, dimensions and dp converter from the component.
 */
public final class ImageTextButtonInjectorFactory implements Injector.InjectorFactory<ImageTextButton> {
    public final ActivityComponent appComponent;

    public ImageTextButtonInjectorFactory(ActivityComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Injector<ImageTextButton> create(ImageTextButton view) {
        return instance -> {
            instance.imageProcessor = (BitmapProcessor) appComponent.bitmapProcessorProvider.get();
            instance.dimensions = appComponent.resourceProvider.get();
            instance.dpConverter = (IntResolver) appComponent.intResolverProvider.get();
        };
    }
}
