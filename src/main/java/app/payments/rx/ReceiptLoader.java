/*
 * Contract for loading, as an Observable, an optional list of ListRecord entries for a
 * DepartmentRecord.
 */
package app.payments.rx;

import app.model.entity.DepartmentRecord;
import app.model.entity.ListRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ReceiptLoader {

    Observable<NullableValue<List<ListRecord>>> load(DepartmentRecord departmentRecord);
}
