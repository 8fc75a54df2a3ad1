/*
 * Maps a CodedRef to the owner's kreditRepo lookup on its type field and returns that result
 * unchanged; a null input throws when the field is read.
 */
package app.payments.rx;

import app.model.entity.CodedRef;

import io.reactivex.rxjava3.functions.Function;

public final class AddressMapper implements Function {
    public final PopProduktRepository owner;

    public AddressMapper(PopProduktRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        PopProduktRepository popProduktRepository = this.owner;
        CodedRef codedRef = (CodedRef) obj;
        return popProduktRepository.kreditRepo.lookup(codedRef.type);
    }
}
