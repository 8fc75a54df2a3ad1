/*
 * Copies a PaymentRecord's IBAN, receiver name, status code and change time into a new
 * ScaBelaListaNalog entity.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;
import app.model.entity.PaymentRecord;
import io.reactivex.rxjava3.functions.Function;

public final class LedgerEntryMapper implements Function
{
  public static final LedgerEntryMapper INSTANCE = new LedgerEntryMapper();



  @Override
  public final Object apply(Object obj)
  {
    PaymentRecord paymentEntry = (PaymentRecord)obj;
    ScaBelaListaNalog scaBelaListaNalog = new ScaBelaListaNalog();
    scaBelaListaNalog.setIbanPrejemnika(paymentEntry.iban);
    scaBelaListaNalog.setNazivPrejemnika(paymentEntry.receiverName);
    // status is read without a check, so a record with a null status throws NullPointerException
    // here.
    scaBelaListaNalog.setStatus(paymentEntry.status.code);
    scaBelaListaNalog.setCasSpremembe(paymentEntry.changedAt);
    return scaBelaListaNalog;
  }
}
