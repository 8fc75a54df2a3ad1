/*
 * Requests focus for initialFocusView of UpnNalogVnosActivity when run. The boolean returned by
 * requestFocus is discarded, so a view that cannot take focus is passed over without any signal.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final class UpnFocusRunnable implements Runnable {
    public final UpnNalogVnosActivity activity;

    public UpnFocusRunnable(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final void run() {
        this.activity.binding.initialFocusView.requestFocus();
    }
}
