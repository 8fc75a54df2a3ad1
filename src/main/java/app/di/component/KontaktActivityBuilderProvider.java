/*
 * Supplies, on each get call, a new KontaktActivityBuilder built from the held component's
 * appComponent, with null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class KontaktActivityBuilderProvider implements Provider<Object> {
    public final WebViewInjectorComponent component;

    public KontaktActivityBuilderProvider(WebViewInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewInjectorComponent.KontaktActivityBuilder(component.appComponent, null);
    }
}
