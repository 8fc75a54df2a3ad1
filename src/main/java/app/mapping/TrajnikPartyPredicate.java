package app.mapping;

import app.model.entity.ItemRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import i.a.n.d.o_2;

public final class TrajnikPartyPredicate implements o_2 {
    public final Trajnik trajnik;
    @Override
    public final boolean c(Object obj) {
        return ((ItemRecord) obj).number.equals(this.trajnik.getIdPartije());
    }

    public TrajnikPartyPredicate(Trajnik trajnik) {
        this.trajnik = trajnik;
    }
}
