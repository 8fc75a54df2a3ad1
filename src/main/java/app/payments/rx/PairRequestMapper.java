/*
 * Takes a c_2, reads its fields d and e as Strings, and passes them in that order to requestPair
 * on the pair service's repository.
 */
package app.payments.rx;

import o.a.c_2;

public final class PairRequestMapper implements io.reactivex.rxjava3.functions.Function {

    public final PairService pairService;

    public PairRequestMapper(PairService pairService) {
        this.pairService = pairService;
    }

    @Override
    public final Object apply(Object obj) {
        PairService pairService = this.pairService;
        c_2 pair = (c_2) obj;
        return pairService.repository.requestPair((String) pair.d, (String) pair.e);
    }
}
