/*
 * Keeps an ItemRecord unless both the item's issuer and the given name are non-null and differ
 * after the presenter's registry normalizes them.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class InvoiceIssuerFilter implements Predicate {
    public final PaymentPresenter issuers;

    public final String issuerName;

    public InvoiceIssuerFilter(PaymentPresenter issuers, String issuerName) {
        this.issuers = issuers;
        this.issuerName = issuerName;
    }

    @Override  // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object o) {
        PaymentPresenter presenter = this.issuers;
        String name = this.issuerName;
        ItemRecord item = (ItemRecord) o;
        Objects.requireNonNull(presenter);
        // A null on either side passes the item. normalize runs only when both names are present,
        // so a null issuer never reaches it.
        return item.issuer == null || name == null || presenter.registry.normalize(name).equals(presenter.registry.normalize(item.issuer));
    }
}
