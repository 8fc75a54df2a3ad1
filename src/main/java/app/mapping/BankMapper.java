/*
 * Turns a NoteRecord into an Identifier whose formattedValue is the record's value passed through
 * the formatter of the injected NoteMapper, with true as the second argument.
 */
package app.mapping;

import app.billing.model.Identifier;
import app.model.entity.NoteRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class BankMapper implements Function {

  public final NoteMapper bankService;

  public BankMapper(NoteMapper bankService) {

    this.bankService = bankService;
  }

  @Override public final Object apply(Object o) {

    NoteMapper bankService = this.bankService;
    NoteRecord row = (NoteRecord) o;
    // Without a NoteMapper this fails with NullPointerException before any Identifier is built.
    Objects.requireNonNull(bankService);
    Identifier identifier = new Identifier();
    String value = row.value;
    identifier.formattedValue = bankService.formatter.formatString(value, true);
    return identifier;
  }
}
