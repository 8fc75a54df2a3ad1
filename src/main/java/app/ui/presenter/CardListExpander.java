package app.ui.presenter;

import app.billing.model.Note;
import app.zalletec.ListConcatMapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of offers after the last row shown (the flagged note TransferFunction2 gives, an
 * empty one before the first page) and emits that note and the page's notes in order. A note whose kind
 * differs from the one before it starts a group: it is marked as a header under its kind's label, which
 * RowSplitFunction turns into a title row. CardFilter drops the flagged note.
 */
public final class CardListExpander implements Function {
    public final OrderPresenter2 presenter;

    public CardListExpander(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object obj) {
        Note previous = (Note) obj;
        return presenter.transactions.loadProducts().l(new ListConcatMapTransformer<>(presenter.codeToNoteMapper)).A(page -> {
            List<Note> rows = new ArrayList<>();
            rows.add(previous);
            for (Note note : (List<Note>) page) {
                note.header = note.kind != rows.get(rows.size() - 1).kind;
                note.groupLabel = note.kindLabel;
                rows.add(note);
            }
            return s.E(rows);
        });
    }
}
