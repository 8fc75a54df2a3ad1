package app.mapping;

import app.model.entity.Currency;
import app.billing.model.AccountSource;

import io.reactivex.rxjava3.functions.Function;

public final class ItemToDtoMapper implements Function {

    public static final ItemToDtoMapper INSTANCE = new ItemToDtoMapper();

    /**
     * Field-by-field copy, with the id going through the constructor. A field added to Currency
     * needs its own line here, or AccountSource lacks it.
     */
    @Override
    public final Object apply(Object o) {
        Currency currency = (Currency) o;
        AccountSource source = new AccountSource(currency.id);
        source.code = currency.code;
        source.name = currency.name;
        source.symbol = currency.symbol;
        source.decimals = currency.decimals;
        source.rate = currency.rate;
        source.active = currency.active;
        source.createdAt = currency.createdAt;
        source.updatedAt = currency.updatedAt;
        source.note = currency.note;
        // The rate list's and the exchange form's currency rows read these: the code, the name and the symbol's link.
        source.title = currency.name;
        // A payer's currency (LoanView) shows this line in its spinner's box.
        source.text = currency.name;
        source.subtitle = currency.note;
        source.imageUrl = currency.symbol;
        return source;
    }
}
