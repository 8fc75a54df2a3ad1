/*
 * Every one of the four lookups is built the same way: the field goes into a NullableValue,
 * through MapTransformer around the matching mapper, is wrapped again in NullableValue and is then
 * guarded by SingleOps. Account results use wrapOrDefault and product results use wrapOrEmpty,
 * both with null as the first argument. StatementCombiner receives the statement plus the four
 * results, and RequestMapper2 is handed this mapper for the last step.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.billing.model.FirmRecord;
import app.forms.FieldValidator;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.rxops.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Builds a statement result from a FirmRecord by resolving its two accounts to currencies and its
 * two products to item records, then combining these with the statement itself.
 */
public class StatementMapper6 implements SingleMapper {
	public final FieldValidator validator;

	/** The same as validator. */
	public final FieldValidator store;
	/**
	 * Serves both account fields, source and billingSource.
	 */
	public final SingleMapper<AccountSource, Currency> accountMapper;
	/**
	 * Serves both product fields, product and owner.
	 */
	public final SingleMapper<Product, ItemRecord> productMapper;

	public StatementMapper6(FieldValidator validator, SingleMapper<AccountSource, Currency> accountMapper, SingleMapper<Product, ItemRecord> productMapper) {
		this.validator = validator;
		this.store = this.validator;
		this.accountMapper = accountMapper;
		this.productMapper = productMapper;
	}

	@Override
	public s map(Object source) {
		FirmRecord v = (FirmRecord) source;
		if (v == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

		s firstAccountMapped = SingleOps.wrap(new h0<>(new NullableValue<>(v.source)))
				.l(new MapTransformer<>(accountMapper));
		// Built once and shared by the two account chains; itemWrapper below does the same for the
		// two product chains.
		Function currencyWrapper = (Function<Currency, NullableValue>) NullableValue::new;
		s firstCurrency = SingleOps.wrapOrDefault(null, firstAccountMapped.G(currencyWrapper));
		s secondCurrency = SingleOps.wrapOrDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(v.billingSource)))
				.l(new MapTransformer<>(accountMapper))
				.G(currencyWrapper));
		s firstProductMapped = SingleOps.wrap(new h0<>(new NullableValue<>(v.product)))
				.l(new MapTransformer<>(productMapper));
		Function itemWrapper = (Function<ItemRecord, NullableValue>) NullableValue::new;
		s firstItem = SingleOps.wrapOrEmpty(null, firstProductMapped.G(itemWrapper));
		s secondItem = SingleOps.wrapOrEmpty(null, SingleOps.wrap(new h0<>(new NullableValue<>(v.owner)))
				.l(new MapTransformer<>(productMapper))
				.G(itemWrapper));
		// The first two results come from accounts and the last two from products, and any added
		// input has to keep this positional order.
		return s.U(new h0<>(v), firstCurrency, secondCurrency, firstItem, secondItem, StatementCombiner.INSTANCE)
				.G(new RequestMapper2(this));
	}
}
