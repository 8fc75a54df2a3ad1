package app.forms;

import app.di.factories.AppUtils;

import i.a.n.d.a;

public final class OwnerRunner implements a {

    public final DocumentDownloader owner;

    public OwnerRunner(DocumentDownloader owner) {
        this.owner = owner;
    }

    /**
     * Disposes the downloader's current progress subscription.
     */
    @Override
    public final void run() {
        AppUtils.dispose(owner.subscription);
    }
}
