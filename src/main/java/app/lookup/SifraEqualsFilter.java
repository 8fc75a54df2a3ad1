/*
 * Predicate keeping SifrantInfo entries whose sifra equals the given Short.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

public final class SifraEqualsFilter implements io.reactivex.rxjava3.functions.Predicate {

    public final Short sifra;

    public SifraEqualsFilter(Short sifra) {
        this.sifra = sifra;
    }

    @Override
    public final boolean test(final Object info$s) {
        final SifrantInfo info = (SifrantInfo) info$s;
        final Short sifra = this.sifra;
        // equals compares values, so sifra 200 matches 200 even in separate boxes; an entry with a
        // null sifra throws NullPointerException.
        return info.getSifra().equals(sifra);
    }
}
