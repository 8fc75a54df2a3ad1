/*
 * Supplies, on each get call, a new CommentInjectorFactory built from the held component's
 * appComponent, with null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class CommentInjectorFactoryProvider implements Provider<Object> {
    public final WebViewInjectorComponent component;

    public CommentInjectorFactoryProvider(WebViewInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewInjectorComponent.CommentInjectorFactory(component.appComponent, null);
    }
}
