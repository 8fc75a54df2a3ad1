package app.payments.rx;

import app.domain.codes.PersonType;
import app.model.entity.CodedRef;
import app.model.entity.ListFlagRecord;
import app.model.entity.StatusRecord;
import app.zalletec.NullableValue;

import i.a.n.b.s;

import java.util.List;

/**
 * Pages through the offered products for the chosen person type and loads a chosen product's
 * credit or savings-plan details; ProductPresenter implements it.
 */
public interface CardTransactionsContract {
    void reset();

    void setFilter(PersonType personType);

    default void setPersonType(PersonType personType) {
        setFilter(personType);
    }

    s<List<CodedRef>> loadProducts();

    s<StatusRecord> loadCreditProduct(CodedRef codedRef);

    s<ListFlagRecord> loadTraineeProduct(CodedRef codedRef);

    boolean isDone();

    NullableValue<CodedRef> result();

    boolean isAtStart();

    /* The same calls under the names the offer list's presenter (OrderPresenter2) and its hooks use. */
    default s<StatusRecord> getStatus(CodedRef codedRef) {
        return loadCreditProduct(codedRef);
    }

    default s<ListFlagRecord> getListFlags(CodedRef codedRef) {
        return loadTraineeProduct(codedRef);
    }

    /** The last page has been loaded. */
    default boolean isEmpty() {
        return isDone();
    }
}
