/*
 * Predicate dropping SifrantInfo entries whose sifra equals ServiceCategory.VSTOPNI_LINKI's code;
 * InfoCacheSupplier uses the shared INSTANCE.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.domain.codes.ServiceCategory;

public final class ExcludeLinkInfoFilter implements io.reactivex.rxjava3.functions.Predicate {

    public static final ExcludeLinkInfoFilter INSTANCE = new ExcludeLinkInfoFilter();

    @Override
    public final boolean test(final Object sifrantInfo$s) {
        final SifrantInfo sifrantInfo = (SifrantInfo) sifrantInfo$s;
        final Short code = sifrantInfo.getSifra();
        // A null sifra never counts as equal, so such an entry is kept.
        return !ServiceCategory.VSTOPNI_LINKI.code.equals(code);
    }

}
