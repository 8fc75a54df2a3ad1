package app.mapping;

import app.billing.model.EracunDetails;
import app.model.entity.BankDetails;

import i.a.n.d.m_2;

import java.util.Objects;

/**
 * Copies BankDetails field by field into EracunDetails and adds a formatted id.
 */
public final class TransactionMapper11 implements m_2 {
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
    EracunDetails output = new EracunDetails(details.id);
    // The raw id goes to the constructor, and a display form is kept alongside it.
    output.formattedId = owner.service.formatIdentifier(details.id, true);
    output.title = details.title;
    output.description = details.description;
    output.status = details.status;
    output.issuer = details.issuer;
    output.recipient = details.recipient;
    output.amount = details.amount;
    output.currency = details.currency;
    output.dueDate = details.dueDate;
    output.issueDate = details.issueDate;
    output.reference = details.reference;
    return output;
  }
}
