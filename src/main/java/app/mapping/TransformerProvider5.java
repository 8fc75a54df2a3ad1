package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

public final class TransformerProvider5 implements a {
    public final a<SingleMapper<AccountSource, Currency>> factory;

    public TransformerProvider5(final a<SingleMapper<AccountSource, Currency>> fact) {
        this.factory = fact;
    }

    @Override
    public Object get() {
        SingleMapper<AccountSource, Currency> mapper = this.factory.get();
        return new AccountTransformer4(mapper);
    }
}
