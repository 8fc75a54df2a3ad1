/*
 * Holds a ResourceProvider, a DeviceInfoApi and a Formatter for ContactListMapper, which receives
 * this transformer when map wraps a non-null TypeLinkRecord in h0 and calls G on it. A null record
 * instead yields a t built around an IllegalArgumentException, so map itself throws nothing.
 */
package app.mapping;

import app.core.ResourceProvider;
import app.core.DeviceInfoApi;
import app.core.Formatter;
import app.model.entity.TypeLinkRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class WrapperTransformer3 implements SingleMapper {
    /**
     * These three services reach ContactListMapper only through this instance, which is passed to
     * it whole.
     */
    public final ResourceProvider mainSource;
    public final DeviceInfoApi secondaryService;
    public final Formatter utilityService;

    public WrapperTransformer3(ResourceProvider mainSource, DeviceInfoApi secondaryService, Formatter utilityService) {
        this.mainSource = mainSource;
        this.secondaryService = secondaryService;
        this.utilityService = utilityService;
    }

    @Override
    public s map(Object o) {
        TypeLinkRecord typeLinkRecord = (TypeLinkRecord) o;
        s result;
        if (typeLinkRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(typeLinkRecord).G(new ContactListMapper(this));
        }
        return result;
    }
}
