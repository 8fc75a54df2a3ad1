/*
 * Maps an IntegerRecord with BranchMapper2, which is handed this mapper so it can reach the
 * formatter, the resources and the marker drawable id. That id is resolved once, at construction.
 * A null input gives a t built around an IllegalArgumentException rather than a thrown exception.
 */
package app.mapping;

import app.core.Formatter;
import app.core.ResourceProvider;
import app.model.entity.IntegerRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class BankomatMarkerMapper implements SingleMapper {
    public final Formatter source;
    public final ResourceProvider resources;
    /**
     * Android's getIdentifier returns 0 when no resource matches, so the constructor checks for 0
     * and then asks for the generic marker.
     */
    public final int markerId;

    public BankomatMarkerMapper(Formatter source, ResourceProvider resources) {
        this.source = source;
        this.resources = resources;

        // Fall back to the generic marker when the own-bank marker is missing
        int markerId = resources.getIdentifier("marker_lasten_bankomat", "drawable", "com.obletor.eb.mobile.android.hibismobiledh");
        this.markerId = markerId != 0 ? markerId : resources.getIdentifier("marker_bankomat", "drawable", "com.obletor.eb.mobile.android.hibismobiledh");
    }

    @Override
    public s map(Object o) {
        IntegerRecord log = (IntegerRecord) o;
        s result;
        if (log == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // A new BranchMapper2 is made for each record, and the same marker id is shared across
            // all of them.
            result = new i.a.n.e.e.e.h0<>(log).G(new BranchMapper2(this));
        }
        return result;
    }
}
