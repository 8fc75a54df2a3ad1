/*
 * Provider that builds a new PairTransformer on each get call, taking the Formatter from the
 * injected provider each time.
 */
package app.mapping;

import app.core.Formatter;

import javax.inject.Provider;

public final class PairTransformerProvider implements Provider {
    public final Provider<Formatter> formatterProvider;

    public PairTransformerProvider(Provider<Formatter> formatterProvider){
        this.formatterProvider = formatterProvider;
    }

    @Override
    public Object get(){
        return new PairTransformer(formatterProvider.get());
    }
}
