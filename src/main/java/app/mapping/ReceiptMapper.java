package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.FirmRecord;
import app.billing.model.Product;
import app.core.Formatter;
import app.model.entity.InternalRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.e_2;

public final class ReceiptMapper implements m_2 {

  public final StatementTransformer helper;

  public ReceiptMapper(StatementTransformer helper) {

    this.helper = helper;
  }

  /**
   * The tuple's d is the InternalRecord, and e, f, g and h are NullableValues holding products and
   * accounts in that order.
   */
  @Override public final Object apply(Object o) {

    StatementTransformer helper = this.helper;
    e_2 tuple = (e_2) o;
    // Fails fast if the mapper was built with a null helper.
    Objects.requireNonNull(helper);
    InternalRecord record = (InternalRecord) tuple.d;
    FirmRecord result = new FirmRecord(record.id);
    result.name = record.name;
    result.description = record.description;

    // An empty NullableValue leaves the matching field at its constructor default.
    if (!((NullableValue) tuple.e).isEmpty()) {

      result.product = (Product) ((NullableValue) tuple.e).getValue();
    }

    if (!((NullableValue) tuple.f).isEmpty()) {

      result.secondaryProduct = (Product) ((NullableValue) tuple.f).getValue();
    }
    String accountNumber = result.accountNumber = record.accountNumber;
    result.accountNumberFormatted = helper.formatter.formatAccountNumber(accountNumber, true);
    BigDecimal amount = result.amount = record.amount;
    result.amountFormatted = helper.formatter.formatAmount(amount, true);
    Formatter formatter = helper.formatter;
    // The amount is formatted with currencyCode.
    result.amountWithCurrency = formatter.formatAmountWithCurrency(record.amount, record.currencyCode, true);

    if (!((NullableValue) tuple.g).isEmpty()) {

      result.account = (AccountSource) ((NullableValue) tuple.g).getValue();
    }
    BigDecimal balance = result.balance = record.balance;
    // The balance uses its own balanceCurrencyCode, so the two may differ.
    result.balanceFormatted = helper.formatter.formatAmountWithCurrency(balance, record.balanceCurrencyCode, true);

    if (!((NullableValue) tuple.h).isEmpty()) {

      result.balanceAccount = (AccountSource) ((NullableValue) tuple.h).getValue();
    }
    Date startDate = result.startDate = record.startDate;
    result.startDateFormatted = helper.formatter.formatDate(startDate, true);
    Date endDate = result.endDate = record.endDate;
    result.endDateFormatted = helper.formatter.formatDate(endDate, true);
    result.category = record.category;
    result.status = record.status;
    result.note = record.note;
    result.reference = record.reference;
    return result;
  }
}
