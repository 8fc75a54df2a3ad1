package app.payments.rx;

import app.model.entity.LinkedRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * Sets trajnikStep.done from the size of each delivered page.
 */
public final class PageSizeConsumer4 implements Consumer {
    public final TrajnikStep trajnikStep;

    public PageSizeConsumer4(TrajnikStep trajnikStep) {
        this.trajnikStep = trajnikStep;
    }

    @Override
    public final void accept(Object obj) {
        TrajnikStep trajnikStep = this.trajnikStep;
        List list = (List) obj;
        // A null step fails here, before the list is read.
        Objects.requireNonNull(trajnikStep);
        LinkedRecord last = (LinkedRecord) list.get(list.size() - 1);
        // a page with fewer than 20 entries is the last one
        trajnikStep.done = list.size() < 20;
    }
}
