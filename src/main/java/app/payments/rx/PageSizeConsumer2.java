/*
 * Sets the BicLookupStep's done flag from the size of each received page of PartyRecord items,
 * treating a short page as the final one.
 */
package app.payments.rx;

import app.model.entity.PartyRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageSizeConsumer2 implements Consumer {
    public final BicLookupStep owner;

    public PageSizeConsumer2(BicLookupStep bicLookupStep) {
        this.owner = bicLookupStep;
    }

    @Override
    public final void accept(Object obj) {
        BicLookupStep bicLookupStep = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(bicLookupStep);
        boolean lastPage = false;
        // An empty list throws IndexOutOfBoundsException here, since index size minus one is -1.
        // As a result, done is never set for an empty page.
        PartyRecord lastItem = (PartyRecord) list.get(list.size() - 1);
        // a page shorter than 20 items is the last one
        if (list.size() < 20) {
            lastPage = true;
        }
        // A page of 19 items sets done to true. A page of 20 or more sets it to false.
        bicLookupStep.done = lastPage;
    }
}
