/*
 * Accepts a card list and only reads its size, so its one visible effect is a NullPointerException
 * when the list is null.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class CardListConsumer implements Consumer<List<?>> {
    public CardListConsumer(KarticaRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(List<?> cards) {
        // The size is read but not used.
        cards.size();
    }

    public final KarticaRepository repository;
}
