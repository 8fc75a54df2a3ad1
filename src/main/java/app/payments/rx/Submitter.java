/*
 * Contract for submitting an ExtendedEntry as an Observable of TransactionRecord, with an isReady
 * check.
 */
package app.payments.rx;

import app.model.entity.ExtendedEntry;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.core.Observable;

public interface Submitter {

    Observable<TransactionRecord> submit(ExtendedEntry extendedEntry);

    boolean isReady();
}
