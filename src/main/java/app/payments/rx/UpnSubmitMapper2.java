/*
 * Submits the UpnNalog from the input c_2's d through the owner's upnService, with the code of the
 * record captured at construction and the String in e, or null when that NullableValue is empty.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.BaseRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class UpnSubmitMapper2 implements Function {
    public final OrderFlow owner;
    public final BaseRecord record;

    public UpnSubmitMapper2(OrderFlow owner, BaseRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow orderFlow = this.owner;
        BaseRecord baseRecord = this.record;
        c_2 pair = (c_2) obj;
        return orderFlow.upnService.submit(baseRecord.code, (UpnNalog) pair.d, ((NullableValue) pair.e).isEmpty() ? null : (String) ((NullableValue) pair.e).getValue());
    }
}
