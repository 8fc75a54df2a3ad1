package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Javni razred implementira predikat, ki preveri ujemanje partije s predlogo
 */
public final class MenjavaPredicate implements Predicate {

    public final MenjavaValut menjava;

    /**
     * Konstruktor
     *
     * @param menjava vhodna predloga
     */
    public MenjavaPredicate(MenjavaValut menjava) {
        this.menjava = menjava;
    }

    /**
     * Preverja, ali se vrednost ujema s podano predlogo
     *
     * @param item zapis za filtriranje
     * @return vrne {@code true}, če se identifikator partije ujema
     */
    @Override
    public final boolean test(final Object item) {
        // equals is called on the item's number, so a null there throws. A null template id
        // only makes the match false.
        return ((ItemRecord) item).number.equals(menjava.getIdPartije());
    }
}
