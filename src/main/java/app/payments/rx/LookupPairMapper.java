/*
 * Looks up the String held as a c_2 pair's second element through bundle.lookupService. It then
 * chains an ErrorRetryMapper and an AuthStateTokenResolver, each built with the same bundle and
 * pair.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class LookupPairMapper implements Function {
    public final ServiceBundle bundle;

    public LookupPairMapper(final ServiceBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Object apply(final Object value) {
        final c_2 pair = (c_2) value;

        return bundle.lookupService.lookup(((String) pair.second)).t(new ErrorRetryMapper(bundle, pair)).o(new AuthStateTokenResolver(bundle, pair));
    }
}
