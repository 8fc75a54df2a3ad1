/*
 * Maps an EndpointRecord to a result chosen by its type's ordinal. Ordinals 1 to 3 call the
 * product repository's phone, email or IBAN validation on the record's account, each with true as
 * the second argument. Ordinal 4 yields true, and every other ordinal yields false.
 */
package app.payments.rx;

import app.model.entity.EndpointRecord;

import java.util.Objects;

public final class ActionPermissionChecker implements io.reactivex.rxjava3.functions.Function {
    public final ProductTypeRepository repository;

    public ActionPermissionChecker(ProductTypeRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        ProductTypeRepository repository = this.repository;
        EndpointRecord endpoint = (EndpointRecord) obj;
        // A null repository fails here with NullPointerException, before the switch is reached.
        Objects.requireNonNull(repository);
        // Dispatches on the position of the endpoint type in its enum
        switch (endpoint.type.ordinal()) {
            case 1:
                return repository.productRepository.validatePhone(endpoint.account, true);
            case 2:
                return repository.productRepository.validateEmail(endpoint.account, true);
            case 3:
                return repository.productRepository.validateIban(endpoint.account, true);
            case 4:
                return true;
            // Ordinal 0 and any ordinal above 4 end up here, so adding or reordering constants in
            // the type's enum changes which branch a record takes.
            default:
                return false;
        }
    }
}
