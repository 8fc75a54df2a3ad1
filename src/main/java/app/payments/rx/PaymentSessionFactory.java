/*
 * An injection provider that builds a new OrderListPager on every get from four providers: the
 * contacts repository, the formatter, the field validator and the contact-to-endpoint-list mapper.
 */
package app.payments.rx;

import app.contacts.ContactDetails;
import app.contacts.ContactsRepository;
import app.core.Formatter;
import app.forms.FieldValidator;
import app.model.entity.EndpointRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

import java.util.List;

public final class PaymentSessionFactory implements Provider {
    public final Provider<FieldValidator> cacheProvider;
    public final Provider<SingleMapper<ContactDetails, List<EndpointRecord>>> mapProvider;
    public final Provider<ContactsRepository> sessionProvider;
    public final Provider<Formatter> userProvider;

    public PaymentSessionFactory(Provider<ContactsRepository> sessionProvider, Provider<Formatter> userProvider, Provider<FieldValidator> cacheProvider, Provider<SingleMapper<ContactDetails, List<EndpointRecord>>> mapProvider) {
        super();
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.cacheProvider = cacheProvider;
        this.mapProvider = mapProvider;
    }

    @Override  // javax.inject.Provider
    public Object get() {
        // Each get asks every provider again, so any sharing of instances comes from those
        // providers, not from here. The argument order is repository, formatter, validator,
        // mapper, which differs from the order of the fields.
        return new OrderListPager(this.sessionProvider.get(), this.userProvider.get(), this.cacheProvider.get(), this.mapProvider.get());
    }
}
