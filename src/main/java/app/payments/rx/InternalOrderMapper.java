/*
 * Sends each InterniNalog it receives to fetchAccount, keyed by the code of the InternalRecord
 * fixed at construction, and returns what fetchAccount gives back.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.data.remote.InternalAccountService;
import app.data.remote.Marker22;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;

public final class InternalOrderMapper implements io.reactivex.rxjava3.functions.Function {
    public final RepositoryHolder source;
    public final InternalRecord orderConfig;

    @Override
    public final Object apply(Object obj) {
        RepositoryHolder internalOrderStore = this.source;
        BaseRecord baseRecord = this.orderConfig;
        InterniNalog interniNalog = (InterniNalog) obj;
        Marker22 marker22 = internalOrderStore.repository;
        String str = baseRecord.code;
        // The cast requires the holder's repository to be an InternalAccountService. Any other
        // Marker22 throws ClassCastException.
        return ((InternalAccountService) marker22).fetchAccount(str, interniNalog);
    }

    public InternalOrderMapper(RepositoryHolder internalOrderStore, InternalRecord internalRecord) {
        this.source = internalOrderStore;
        this.orderConfig = internalRecord;
    }
}
