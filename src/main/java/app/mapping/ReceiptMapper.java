package app.mapping;

import app.billing.model.Receipt;
import app.core.AppSettings;
import app.data.remote.SessionApi;
import app.model.entity.AuditRecord;
import app.model.entity.LedgerRecord;
import app.model.entity.ProductRecord;
import app.zalletec.BiSingleFunction;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;
import java.util.List;
import o.a.c_2;

import app.billing.model.AccountSource;
import app.billing.model.FirmRecord;
import app.billing.model.Product;
import app.core.Formatter;
import app.model.entity.InternalRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.e_2;

public final class ReceiptMapper implements Function, SingleMapper {

  public final StatementTransformer helper;

  public ReceiptMapper(StatementTransformer helper) {

    this.helper = helper;
    this.formatter = null;
    this.settings = null;
    this.sessionApi = null;
    this.zoneSource = null;
    this.repository = null;
    this.paymentService = null;
    this.productMapper = null;
    this.recipientMapper = this.productMapper;
    this.receiptCombiner = null;
    this.sumMapper = this.receiptCombiner;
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

      result.owner = (Product) ((NullableValue) tuple.f).getValue();
    }
    String accountNumber = result.accountNumber = record.accountNumber;
    result.accountNumberFormatted = helper.formatter.formatAccountNumber(accountNumber, true);
    BigDecimal amount = result.amount = record.amount;
    result.amountFormatted = helper.formatter.formatAmount(amount, true);
    Formatter formatter = helper.formatter;
    // The amount is formatted with its currency.
    result.amountWithCurrency = formatter.formatAmountWithCurrency(record.amount, record.currency, true);

    if (!((NullableValue) tuple.g).isEmpty()) {

      result.source = (AccountSource) ((NullableValue) tuple.g).getValue();
    }
    BigDecimal balance = result.balance = record.fee;
    // The bank's fee uses its own feeCurrency, so the two may differ.
    result.balanceFormatted = helper.formatter.formatAmountWithCurrency(balance, record.feeCurrency, true);

    if (!((NullableValue) tuple.h).isEmpty()) {

      result.billingSource = (AccountSource) ((NullableValue) tuple.h).getValue();
    }
    Date startDate = result.startDate = record.valueDate;
    result.startDateFormatted = helper.formatter.formatDate(startDate, true);
    Date endDate = result.endDate = record.endDate;
    result.endDateFormatted = helper.formatter.formatDate(endDate, true);
    result.category = record.category;
    result.status = record.status;
    result.note = record.note;
    result.reference = record.payeeAccount;
    return result;
  }

  /**
   * All five fields are reachable by DebitOrderMapper and AccountDetailsMapper, which are both
   * given this instance.
   */
  public final Formatter formatter;

  public final AppSettings settings;

  public final SessionApi sessionApi;

  /** The same as sessionApi. */
  public final SessionApi zoneSource;

  /** Card kind texts read through settings. */
  public final CardTypeLabels repository;

  /** The same as formatter. */
  public final Formatter paymentService;

  public final SingleMapper<RacunTrr, ProductRecord> productMapper;

  /** The same as productMapper. */
  public final SingleMapper<RacunTrr, ProductRecord> recipientMapper;

  public final BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> receiptCombiner;

  /** The same as receiptCombiner. */
  public final BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> sumMapper;

  /**
   * Initiates ReceiptMapper instance with given parameters
   * @param formatter an instance of Formatter class
   * @param settings  an instance of AppSettings class
   * @param sessionApi    an instance of SessionApi class
   * @param productMapper a mapper for mapping RacunTrr to ProductRecord object
   * @param receiptCombiner   a mapper for mapping two objects to Receipt object
   */
  public ReceiptMapper(Formatter formatter, AppSettings settings, SessionApi sessionApi, SingleMapper<RacunTrr, ProductRecord> productMapper, BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> receiptCombiner) {
      this.helper = null;
      this.formatter = formatter;
      this.settings = settings;
      this.sessionApi = sessionApi;
      this.zoneSource = sessionApi;
      this.repository = new CardTypeLabels(settings);
      this.paymentService = formatter;
      this.productMapper = productMapper;
      this.recipientMapper = this.productMapper;
      this.receiptCombiner = receiptCombiner;
      this.sumMapper = this.receiptCombiner;
  }

  /**
   * Maps `AuditRecord` to `Receipt`, combining the record with the result of DebitOrderMapper
   * through AccountDetailsMapper.
   * @param o   incoming AuditRecord that contains data needed for Receipt mapping
   * @return  an i.a.n.b.s of Receipt object
   */
  @Override
  public s map(Object o) {
      AuditRecord auditRecord = (AuditRecord) o;
      s result;
      // A null record becomes a wrapped IllegalArgumentException instead of being thrown.
      if (auditRecord == null) {
          IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
          a.p_2 errorSupplier = new a.p_2<>(error);
          result = new t<>(errorSupplier);
      } else {
          // DebitOrderMapper receives this instance, so it has the session API, the product
          // mapper and the receipt combiner.
          final s products = new h0<>(auditRecord)
                  .A(new DebitOrderMapper(this));

          // The same audit record is wrapped again and paired with the products result through
          // c_2::new. AccountDetailsMapper then builds the Receipt from that pair.
          result = s.X(new h0<>(auditRecord), products, c_2::new)
                  .G(new AccountDetailsMapper(this));
      }

      return result;
  }
}
