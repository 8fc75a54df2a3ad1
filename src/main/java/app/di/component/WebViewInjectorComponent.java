package app.di.component;

/**
 * The component's injector side: the nested factories build one injector each and share the
 * component they were made from.
 */
public abstract class WebViewInjectorComponent {
    public final WebViewInjectorComponent appComponent = this;
    public final WebViewInjectorComponent self = this;
}
