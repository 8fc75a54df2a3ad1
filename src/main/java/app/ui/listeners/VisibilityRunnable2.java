package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

public final /* synthetic */ class VisibilityRunnable2 implements Runnable {
    public final /* synthetic */ EracunFakturaInfoActivity f$0;
    public final /* synthetic */ boolean f$1;

    @Override
    public final void run() {
        // The flag is captured at construction, so a later run applies that value to prilogeMenuItem,
        // not a current one.
        this.f$0.prilogeMenuItem.setVisible(this.f$1);
    }

    public VisibilityRunnable2(EracunFakturaInfoActivity f$0, boolean f$1) {
        this.f$0 = f$0;
        this.f$1 = f$1;
    }
}
