/*
 * Maps each incoming String to a CacheClearCompletable built from the concrete
 * ActivationDataServiceImpl and that string, wraps it in c_2 and passes Schedulers.io() to that
 * value's s method.
 */
package app.payments.rx;

import app.data.remote.ActivationDataService;
import app.data.remote.ActivationDataServiceImpl;
import app.data.remote.CacheClearCompletable;

import i.a.n.e.e.a.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

public final class ActivationDataMapper implements Function {
    public final ActivationDataService activationDataService;

    public ActivationDataMapper(ActivationDataService activationDataService) {
        this.activationDataService = activationDataService;
    }

    @Override
    public Object apply(Object obj) {
        // The cast requires the injected ActivationDataService to be an ActivationDataServiceImpl,
        // and any other implementation throws ClassCastException here.
        ActivationDataServiceImpl serviceImpl = (ActivationDataServiceImpl) this.activationDataService;
        CacheClearCompletable action = new CacheClearCompletable(serviceImpl, (String) obj);
        return new c_2(action).s(Schedulers.io());
    }
}
