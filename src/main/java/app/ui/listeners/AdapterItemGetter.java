package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import e.e.a.f.a;

import app.ui.adapters.KodaNamenaAdapter;

public final /* synthetic */ class AdapterItemGetter implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ UpnNalogVnosActivity f$0;

    @Override
    public final Object apply(Object obj) {
        UpnNalogVnosActivity activity = this.f$0;
        a event = (a) obj;
        // Looks up index event.c in the account spinner's adapter. The casts fail unless that
        // adapter is a KodaNamenaAdapter.
        return ((KodaNamenaAdapter) activity.binding.accountSpinner.getAdapter()).getItem(event.c);
    }

    public AdapterItemGetter(UpnNalogVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
