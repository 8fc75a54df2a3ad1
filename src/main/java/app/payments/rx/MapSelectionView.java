package app.payments.rx;

import app.model.entity.IntegerRecord;

import app.zalletec.NullableValue;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import o.a.c_2;

public interface MapSelectionView extends Stepper<IntegerRecord> {
    void showPoint(LatLng latLng);

    /**
     * The pair is wrapped in a NullableValue, so callers must handle an empty result.
     */
    i.a.n.b.s<NullableValue<c_2<LatLng, Float>>> findNearestPoint(List<IntegerRecord> list);

    i.a.n.b.s<List<IntegerRecord>> loadItems();

    /** Whether a load is the list's first page, as the list's refresh indicator asks (RefreshObserver). */
    default boolean isLoading() {
        return isAtStart();
    }
}
