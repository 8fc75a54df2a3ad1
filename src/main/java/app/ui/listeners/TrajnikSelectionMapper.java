package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final /* synthetic */ class TrajnikSelectionMapper implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ NarociloTrajnikVnosActivity f$0;

    @Override
    public final Object apply(Object obj) {
        NarociloTrajnikVnosActivity activity = this.f$0;
        // updateSelection must run first, or order would still hold the previous
        // selection when returned.
        activity.updateSelection();
        return activity.order;
    }

    public TrajnikSelectionMapper(NarociloTrajnikVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
