/*
 * Matches an ItemRecord whose number equals getIdPartije of the UpnNalog given at construction.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PartnerIdPredicate implements Predicate {

    public final UpnNalog nalog;

    public PartnerIdPredicate(UpnNalog nalog) {
        this.nalog = nalog;
    }

    @Override
    public final boolean test(Object o) {
        UpnNalog nalog = this.nalog;
        // equals is called on the record's number, so a null number throws NullPointerException,
        // while a null getIdPartije simply gives false.
        return ((ItemRecord) o).number.equals(nalog.getIdPartije());
    }
}
