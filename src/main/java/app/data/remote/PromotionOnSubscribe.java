/*
 * Holds an InvoiceRepository and nine invoice-filter arguments, and on subscribe runs
 * fetchInvoices with them. The result goes to AppUtils.emitSuccess and any exception goes to
 * AppUtils.emitError. The constructor stores the arguments unchanged and the fields are final, so
 * every subscription to one instance sends the same query.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.math.BigInteger;
import java.util.Date;
import java.util.Objects;

public final class PromotionOnSubscribe implements ObservableOnSubscribe {
   public final InvoiceRepository repository;
   public final String token;
   public final BigInteger accountNumber;
   public final Short documentType;
   /**
    * The Date fields hold the caller's objects, so if a caller changes one of those Dates before
    * subscription, the query that is sent changes too.
    */
   public final Date fromDate;
   public final Date toDate;
   public final String reference;
   public final Short status;
   public final Short kind;
   public final Short sort;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final InvoiceRepository repository = this.repository;
      final String token = this.token;
      final BigInteger accountNumber = this.accountNumber;
      final Short documentType = this.documentType;
      final Date fromDate = this.fromDate;
      final Date toDate = this.toDate;
      final String reference = this.reference;
      final Short status = this.status;
      final Short kind = this.kind;
      final Short sort = this.sort;
      // A null repository throws from subscribe() directly instead of reaching emitError.
      Objects.requireNonNull(repository);
      try {
         // The order token, accountNumber, documentType, fromDate, toDate, reference, status,
         // kind, sort must match fetchInvoices' parameters. documentType, status, kind and sort
         // are all Short, so a swap among them would still compile.
         AppUtils.emitSuccess(emitter, repository.fetchInvoices(token, accountNumber, documentType, fromDate, toDate, reference, status, kind, sort));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public PromotionOnSubscribe(final InvoiceRepository repository, final String token, final BigInteger accountNumber, final Short documentType, final Date fromDate, final Date toDate, final String reference, final Short status, final Short kind, final Short sort) {
      this.repository = repository;
      this.token = token;
      this.accountNumber = accountNumber;
      this.documentType = documentType;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.reference = reference;
      this.status = status;
      this.kind = kind;
      this.sort = sort;
   }
}
