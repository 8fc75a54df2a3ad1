package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Rating;

/**
 * Two Ratings are equal when their days (score, set by PeriodMapper) are equal, and other fields
 * are ignored.
 */
public final class NarociloTrajnikIdComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public final static NarociloTrajnikIdComparator instance = new NarociloTrajnikIdComparator();
    public final static NarociloTrajnikIdComparator INSTANCE = instance;

    @Override
    public final boolean test(Object obj, Object obj2) {
        Rating first = (Rating) obj;
        Rating second = (Rating) obj2;
        int i = NarociloTrajnikVnosActivity.DEFAULT_REQUEST;
        return first.score.equals(second.score);
    }

    public NarociloTrajnikIdComparator() {
        super();
    }
}
