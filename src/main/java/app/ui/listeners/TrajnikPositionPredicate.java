/*
 * A stateless predicate, shared through INSTANCE, that passes any position except -1.
 * SelectedItemMapper maps that same value to an empty result.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final /* synthetic */ class TrajnikPositionPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final /* synthetic */ TrajnikPositionPredicate INSTANCE = new TrajnikPositionPredicate();

    @Override
    public final boolean test(Object obj) {
        Integer position = (Integer) obj;
        int classId = NarociloTrajnikVnosActivity.CLASS_ID;
        // 0 and positive values pass. A null position throws when unboxed.
        return position.intValue() != -1;
    }
}
