package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class BalanceMapper2 implements Function {
    public final LoanRequestTransformer transformer;

    public BalanceMapper2(LoanRequestTransformer loanRequestTransformer) {
        this.transformer = loanRequestTransformer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // Assumes a value holding a TypeRef. Its accounts list is fetched with a null second argument and
        // Boolean.TRUE.
        return this.transformer.service.fetch(((TypeRef) nullableValue.get()).accountsLink, null, Boolean.TRUE);
    }
}
