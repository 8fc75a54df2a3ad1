package app.inject;

/**
 * Exposes the injector held by the implementing application or fragment.
 */
public interface HasAndroidInjector {
    Injector<Object> androidInjector();
}
