package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

public final /* synthetic */ class NonNullPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public final /* synthetic */ NarociloKreditVnosActivity f$0;

    @Override
    public final boolean test(Object obj) {
        // Ignores the emitted value and passes only while the form already has a payout account.
        return this.f$0.form.account != null;
    }

    public NonNullPredicate(NarociloKreditVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
