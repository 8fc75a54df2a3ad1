/*
 * Supplies, on each get call, a new BasIbanAliasActivityFactory built from the held component's
 * appComponent, with null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class BasIbanAliasActivityFactoryProvider implements Provider<Object> {
    public final WebViewInjectorComponent component;

    public BasIbanAliasActivityFactoryProvider(WebViewInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewInjectorComponent.BasIbanAliasActivityFactory(component.appComponent, null);
    }
}
