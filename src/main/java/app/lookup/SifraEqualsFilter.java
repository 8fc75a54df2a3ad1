package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

public final class SifraEqualsFilter implements i.a.n.d.o_2 {

    public final Short sifra;

    public SifraEqualsFilter(Short sifra) {
        this.sifra = sifra;
    }

    /**
     * Keeps entries whose sifra equals the given value. An entry with a null sifra throws on
     * equals.
     */
    @Override
    public final boolean c(final Object info$s) {
        final SifrantInfo info = (SifrantInfo) info$s;
        final Short sifra = this.sifra;
        return info.getSifra().equals(sifra);
    }
}
