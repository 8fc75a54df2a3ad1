/*
 * Supplies, on each get call, a new MessageInjectorFactory built from the held component's
 * appComponent, with null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class MessageInjectorFactoryProvider implements Provider<Object> {
    public final WebViewInjectorComponent component;

    public MessageInjectorFactoryProvider(WebViewInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewInjectorComponent.MessageInjectorFactory(component.appComponent, null);
    }
}
