package app.payments.rx;

import app.model.entity.PartyRecord;

import java.util.List;

/**
 * Paged lookup of banks (BIC) that can report a failed page as text: the BIC picker's list (ItemListView).
 */
public interface BicLookup extends ItemListView {
    void reset();

    i.a.n.b.s<List<PartyRecord>> loadItems();

    void showError(String str);

    boolean isDone();

    boolean isAtStart();

    /** The lookup keeps no picked bank. */
    default app.zalletec.NullableValue<PartyRecord> result() {
        return new app.zalletec.NullableValue<>(null);
    }
}
