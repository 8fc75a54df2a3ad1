package app.payments.rx;

import app.model.entity.PartyRecord;

import java.util.List;

/**
 * Paged lookup of banks (BIC) that can report a failed page as text.
 */
public interface BicLookup {
    void reset();

    i.a.n.b.s<List<PartyRecord>> loadItems();

    void showError(String str);

    boolean isDone();

    boolean isAtStart();
}
