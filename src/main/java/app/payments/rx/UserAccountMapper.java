/*
 * Fetches a credit product from the repository's trajnikRepo, keyed by the incoming CodedRef's
 * type, and returns that call's result as Object.
 */
package app.payments.rx;

import app.model.entity.CodedRef;
import io.reactivex.rxjava3.functions.Function;

public final class UserAccountMapper implements Function<CodedRef, Object> {

    public final PopProduktRepository service;

    public UserAccountMapper(PopProduktRepository service) {
        this.service = service;
    }

    @Override
    public Object apply(CodedRef current) {
        return service.trajnikRepo.fetchCreditProduct(current.type);
    }

}
