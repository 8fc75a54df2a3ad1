/*
 * Resolves each emitted String id through the resolver's identity, together with the key fixed at
 * construction. The third argument is always true, and a non-String input throws
 * ClassCastException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class StringLookupMapper2 implements Function {
    public final ServerUserResolver service;
    public final String key;

    public StringLookupMapper2(ServerUserResolver service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public Object apply(Object o) {
        ServerUserResolver repository = this.service;
        String code = this.key;
        String id = (String) o;
        return repository.identity.resolve(code, id, true);
    }
}
