/*
 * Stores each KarticaAtributi from the stream under the id of the record captured at construction,
 * and returns whatever the repository's dataSource.saveAttributes returns.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

public final class CardAttributesMapper implements io.reactivex.rxjava3.functions.Function {
    public final ItemCoordinator cardRepository;
    public final app.model.entity.ShortCodeRecord cardContext;

    @Override
    public final Object apply(Object obj) {
        ItemCoordinator repository = this.cardRepository;
        app.model.entity.ShortCodeRecord context = this.cardContext;
        KarticaAtributi atributi = (KarticaAtributi) obj;
        // cardContext.id is read on every apply, so all attributes passed to one instance are
        // saved under the same id.
        return repository.dataSource.saveAttributes(context.id, atributi);
    }

    public CardAttributesMapper(ItemCoordinator repository, app.model.entity.ShortCodeRecord context) {
        this.cardRepository = repository;
        this.cardContext = context;
    }
}
