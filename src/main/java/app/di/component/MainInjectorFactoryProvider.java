/*
 * Supplies a new MainInjectorFactory on each get call, built from the held component's
 * appComponent with null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class MainInjectorFactoryProvider implements Provider<Object> {
    public final WebViewInjectorComponent component;

    public MainInjectorFactoryProvider(WebViewInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewInjectorComponent.MainInjectorFactory(component.appComponent, null);
    }
}
