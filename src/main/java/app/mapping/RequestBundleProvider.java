/*
 * Creates a new AccountTransformer on each get() call, from a Formatter and seven SingleMapper
 * instances. Each of these comes from its own injected javax.inject.Provider. The providers are
 * stored at construction and asked for values only inside get(), so each dependency is resolved
 * lazily, and its scope follows that provider's own binding. The eight values are passed to the
 * AccountTransformer constructor by position, in the same order as the fields.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.TextBlockAdapter;
import app.core.Formatter;
import app.domain.codes.CostType;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.VariantRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class RequestBundleProvider implements Provider {
    public final Provider<Formatter> profileProvider;
    /**
     * Each provider's type names the input and output of the mapper it yields; for example, this
     * one maps Currency to AccountSource.
     */
    public final Provider<SingleMapper<Currency, AccountSource>> accountProvider;
    public final Provider<SingleMapper<ItemRecord, Product>> cardProvider;
    public final Provider<SingleMapper<VariantRecord, LoanView>> loanProvider;
    public final Provider<SingleMapper<NamedRecord, LabelRecord>> purposeProvider;
    /**
     * Go by the types, not the field names. pointProvider supplies the PartyRecord to Contact
     * mapper, counterpartyProvider the CostType to TextBlockAdapter one, and limitProvider the
     * ReferenceType to LineBlockAdapter one.
     */
    public final Provider<SingleMapper<PartyRecord, Contact>> pointProvider;
    public final Provider<SingleMapper<CostType, TextBlockAdapter>> counterpartyProvider;
    public final Provider<SingleMapper<ReferenceType, LineBlockAdapter>> limitProvider;

    /**
     * Only stores the providers; no provider's get() is called until this provider's own get()
     * runs.
     */
    public RequestBundleProvider(Provider<Formatter> profileProvider, Provider<SingleMapper<Currency, AccountSource>> accountProvider, Provider<SingleMapper<ItemRecord, Product>> cardProvider, Provider<SingleMapper<VariantRecord, LoanView>> loanProvider, Provider<SingleMapper<NamedRecord, LabelRecord>> purposeProvider, Provider<SingleMapper<PartyRecord, Contact>> pointProvider, Provider<SingleMapper<CostType, TextBlockAdapter>> counterpartyProvider, Provider<SingleMapper<ReferenceType, LineBlockAdapter>> limitProvider) {
        this.profileProvider = profileProvider;
        this.accountProvider = accountProvider;
        this.cardProvider = cardProvider;
        this.loanProvider = loanProvider;
        this.purposeProvider = purposeProvider;
        this.pointProvider = pointProvider;
        this.counterpartyProvider = counterpartyProvider;
        this.limitProvider = limitProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider again, so two AccountTransformers may or may not share
        // mappers, depending on each provider's scope.
        Formatter formatter = this.profileProvider.get();
        SingleMapper<Currency, AccountSource> accountMapper = this.accountProvider.get();
        SingleMapper<ItemRecord, Product> cardMapper = this.cardProvider.get();
        SingleMapper<VariantRecord, LoanView> loanMapper = this.loanProvider.get();
        SingleMapper<NamedRecord, LabelRecord> purposeMapper = this.purposeProvider.get();
        SingleMapper<PartyRecord, Contact> pointMapper = this.pointProvider.get();
        SingleMapper<CostType, TextBlockAdapter> counterpartyMapper = this.counterpartyProvider.get();
        SingleMapper<ReferenceType, LineBlockAdapter> limitMapper = this.limitProvider.get();
        // Nothing here caches the result, so every call returns a new AccountTransformer.
        return new AccountTransformer(formatter, accountMapper, cardMapper, loanMapper, purposeMapper, pointMapper, counterpartyMapper, limitMapper);
    }
}
