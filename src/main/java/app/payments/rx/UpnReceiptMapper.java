/*
 * Submits each incoming UpnNalog through the converter's nalogService, using the code of the
 * TransactionRecord given at construction and null as the third argument. The result is whatever
 * submit returns.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import io.reactivex.rxjava3.functions.Function;

public final class UpnReceiptMapper implements Function {
  public final UpnNalogConverter2 service;
  public final TransactionRecord request;

  public UpnReceiptMapper(UpnNalogConverter2 upnNalogConverter2, TransactionRecord transactionRecord) {
    this.service = upnNalogConverter2;
    this.request = transactionRecord;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    UpnNalogConverter2 upnNalogConverter2 = this.service;
    // Only the record's code is used here; no other part of the TransactionRecord reaches submit.
    BaseRecord baseRecord = this.request;
    UpnNalog upnNalog = (UpnNalog) obj;
    return upnNalogConverter2.nalogService.submit(baseRecord.code, upnNalog, null);
  }
}
