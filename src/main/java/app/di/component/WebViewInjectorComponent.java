package app.di.component;

/**
 * The component's injector side: the nested factories build one injector each and share the
 * component they were made from.
 */
public abstract class WebViewInjectorComponent {
    public final WebViewInjectorComponent appComponent = this;
    public final WebViewInjectorComponent self = this;

    /** The bank's REST client, as the activation step builds its own remote source from it. */
    public final javax.inject.Provider<p.a0> apiClientProvider = () -> (p.a0) ((ActivityComponent) this).retrofitProvider.get();

    /** The device's identity, which the activation step's headers describe. */
    public app.core.DeviceIdentity deviceIdentity() {
        return (app.core.DeviceIdentity) ((ActivityComponent) this).deviceInfoProvider.get();
    }

    /** The app's version and language, which the activation step's headers carry. */
    public app.core.AppInfo appInfo() {
        return (app.core.AppInfo) ((ActivityComponent) this).formatProvider.get();
    }
}
