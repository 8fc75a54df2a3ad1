/*
 * Each get() call takes a FieldValidator from the injected provider and wraps it in a new
 * ProductTypeRepository.
 */
package app.payments.rx;

import app.forms.FieldValidator;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final Provider<FieldValidator> provider;

    public ServiceProvider2(Provider<FieldValidator> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        FieldValidator fieldValidator = this.provider.get();
        return new ProductTypeRepository(fieldValidator);
    }
}
