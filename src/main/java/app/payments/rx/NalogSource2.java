/*
 * Declares one method that returns an Observable of TypeLinkRecord lists for any number of
 * SupportRequestType values.
 */
package app.payments.rx;

import app.domain.codes.SupportRequestType;
import app.model.entity.TypeLinkRecord;

import i.a.n.b.Observable;

import java.util.List;

public interface NalogSource2 {
    Observable<List<TypeLinkRecord>> fetchNalogs(SupportRequestType... types);
}
