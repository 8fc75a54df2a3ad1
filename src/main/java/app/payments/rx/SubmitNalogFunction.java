/*
 * Sends an InterniNalog, together with the configured record's code, to the source's repository
 * and returns fetchAccount's result. The code comes from the InternalRecord read as a BaseRecord.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.data.remote.InternalAccountService;
import app.data.remote.Marker22;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;

import io.reactivex.rxjava3.functions.Function;

public final class SubmitNalogFunction implements Function {
    public final RepositoryHolder source;
    public final InternalRecord config;

    public SubmitNalogFunction(RepositoryHolder source, InternalRecord config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        InterniNalog nalog = (InterniNalog) obj;
        BaseRecord config = this.config;

        String code = config.code;

        RepositoryHolder repoHolder = source;
        Marker22 wrapper = repoHolder.repository;

        // A repository that is not an InternalAccountService fails this cast with
        // ClassCastException. A null one passes the cast and fails only on the call.
        return ((InternalAccountService) wrapper).fetchAccount(code, nalog);
    }
}
