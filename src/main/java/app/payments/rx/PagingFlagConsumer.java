/*
 * Sets the IbanAliasStep's done flag from the size of each received page of CodedRecord items,
 * treating a page under 20 as the last.
 */
package app.payments.rx;

import app.model.entity.CodedRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PagingFlagConsumer implements Consumer {
    public final IbanAliasStep owner;

    public PagingFlagConsumer(IbanAliasStep ibanAliasStep) {
        this.owner = ibanAliasStep;
    }

    @Override
    public final void accept(Object obj) {
        IbanAliasStep ibanAliasStep = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(ibanAliasStep);
        boolean lastPage = false;
        // An empty page has no last item.
        CodedRecord lastItem = list.isEmpty() ? null : (CodedRecord) list.get(list.size() - 1);
        // a page shorter than 20 items is the last one
        if (list.size() < 20) {
            lastPage = true;
        }
        // A page of 0 items sets done to true and 20 items sets it to false. The flag is
        // overwritten on every page, so a later full page sets it back to false.
        ibanAliasStep.done = lastPage;
    }
}
