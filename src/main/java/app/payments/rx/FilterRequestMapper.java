/*
 * Unwraps a FlagRef from a NullableValue and calls productRepo.fetchProdukti with its id, the
 * stored category's code and the account id, passing null for the last three arguments.
 */
package app.payments.rx;

import app.domain.codes.ProductCategory;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class FilterRequestMapper implements Function {
    public final  PopProduktRepository source;
    public final  ProductCategory account;
    public final  Long accountId;

	public FilterRequestMapper(PopProduktRepository repository, ProductCategory productType, Long number) {
		this.source = repository;
		this.account = productType;
		this.accountId = number;
	}

	@Override
	public final Object apply(final Object param) {
		PopProduktRepository repository = source;
        // If the wrapped value is null, reading id throws a NullPointerException.
        return repository.productRepo.fetchProdukti(((FlagRef) ((NullableValue) param).getValue()).id, account.code, accountId, null, null, null);
	}

}
