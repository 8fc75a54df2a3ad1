package app.data.remote;

import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import java.util.List;

/**
 * Provides payment bills data
 */
public interface BillSource {

    /**
     * The list is wrapped in NullableValue rather than returned bare.
     */
    i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> fetchBills(String key, Boolean debit, Boolean credit);
}
