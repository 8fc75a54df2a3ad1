package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final /* synthetic */ class TrajnikPositionPredicate implements i.a.n.d.o_2 {
    public static final /* synthetic */ TrajnikPositionPredicate INSTANCE = new TrajnikPositionPredicate();

    @Override
    public final boolean c(Object obj) {
        Integer position = (Integer) obj;
        int classId = NarociloTrajnikVnosActivity.CLASS_ID;
        // Drops only -1, the no-selection position. Every other value passes through unchanged.
        return position.intValue() != -1;
    }
}
