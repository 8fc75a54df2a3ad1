/*
 * Builds a BillRecord from an e_2 tuple whose d slot holds an Invoice and whose e, f, g and h
 * slots each hold a NullableValue of Currency. Invoice fields are copied across one to one. Each
 * currency is copied only when its wrapper is not empty, so an empty wrapper leaves that currency
 * field at the record's default. INSTANCE holds no state.
 */
package app.mapping;

import app.billing.model.Invoice;
import app.model.entity.BillRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class BalanceMapper implements Function {

  public static final BalanceMapper INSTANCE = new BalanceMapper();

  @Override public final Object apply(Object o) {

    e_2 tuple = (e_2) o;
    Invoice invoice = (Invoice) tuple.d;
    BillRecord record = new BillRecord(invoice.id);
    record.reference = invoice.reference;
    record.title = invoice.title;
    record.description = invoice.description;
    record.category = invoice.category;
    record.status = invoice.status;
    record.amount = invoice.amount;

    // The slot order is fixed: e feeds amountCurrency, f incomeCurrency, g loanCurrency and h
    // depositCurrency, so the tuple must be built in that order.
    if (!((NullableValue) tuple.e).isEmpty()) {

      record.amountCurrency = (Currency) ((NullableValue) tuple.e).getValue();
    }

    record.income = invoice.income;
    record.expenses = invoice.expenses;
    record.savings = invoice.savings;
    record.obligations = invoice.obligations;
    record.monthlyPayment = invoice.monthlyPayment;
    record.period = invoice.period;
    record.purpose = invoice.purpose;
    record.collateral = invoice.collateral;

    if (!((NullableValue) tuple.f).isEmpty()) {

      record.incomeCurrency = (Currency) ((NullableValue) tuple.f).getValue();
    }

    record.loanAmount = invoice.loanAmount;
    record.loanTerm = invoice.loanTerm;
    record.interestRate = invoice.interestRate;

    if (!((NullableValue) tuple.g).isEmpty()) {

      record.loanCurrency = (Currency) ((NullableValue) tuple.g).getValue();
    }
    record.depositAmount = invoice.depositAmount;

    if (!((NullableValue) tuple.h).isEmpty()) {

      record.depositCurrency = (Currency) ((NullableValue) tuple.h).getValue();
    }
    record.comment = invoice.comment;
    return record;
  }
}
