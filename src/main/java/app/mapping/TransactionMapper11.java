package app.mapping;

import app.billing.model.EracunDetails;
import app.model.entity.BankDetails;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Copies an issuer's BankDetails (IssuerMapper) field by field into EracunDetails and adds a formatted id.
 */
public final class TransactionMapper11 implements Function {
  public final SingleTransformer dataSource;

  public TransactionMapper11(SingleTransformer dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final Object apply(Object value) {
    SingleTransformer owner = dataSource;
    BankDetails details = (BankDetails) value;
    // Checked before any copying, so a missing owner fails here instead of inside
    // formatIdentifier.
    Objects.requireNonNull(owner);
    EracunDetails output = new EracunDetails(details.code);
    // The raw account (the issuer's IBAN, IssuerMapper's code) goes to the constructor, and a
    // display form (the one the issuer lists show) is kept alongside it.
    output.iban = owner.service.formatIdentifier(details.code, true);
    output.title = details.address;
    output.city = details.city;
    output.requiresReference = details.refRequired;
    // The name, the reference's help text and help link, and the issuer's page: each shows only
    // when the issuer gives it (null flags hide it).
    output.name = details.name;
    output.editable = details.name != null ? Boolean.TRUE : null;
    output.description = details.refText;
    output.exportable = details.refText != null ? Boolean.TRUE : null;
    output.refLink = details.refLink;
    output.historyVisible = details.refLink != null ? Boolean.TRUE : null;
    output.terms = details.terms;
    output.url = details.url;
    output.filterActive = details.url != null ? Boolean.TRUE : null;
    output.logoUrl = details.simbolLink;
    return output;
  }
}
