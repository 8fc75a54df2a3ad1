/*
 * Takes a c_2 whose d is an InterniNalog. It returns the result of fetchAccount on the
 * repository's marker, for that order and the code of the BaseRecord fixed at construction.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.data.remote.InternalAccountService;
import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class InterniNalogMapper implements Function {
    public final OrderFlow internalService;
    public final BaseRecord internalContext;

    public InterniNalogMapper(OrderFlow interninalogRepository, BaseRecord interninalogKontekstR1) {
        this.internalService = interninalogRepository;
        this.internalContext = interninalogKontekstR1;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow interninalogRepository = this.internalService;
        BaseRecord interninalogKontekstR1 = this.internalContext;
        c_2 pair = (c_2) obj;
        // Only pair.d is used; the marker must be an InternalAccountService, or this cast fails.
        return ((InternalAccountService) interninalogRepository.marker).fetchAccount(interninalogKontekstR1.code, (InterniNalog) pair.d);
    }
}
