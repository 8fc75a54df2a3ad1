/*
 * Passes the downloader's current subscription, the one ProgressSubscriber stores, to
 * AppUtils.dispose; the field itself is left unchanged.
 */
package app.forms;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Action;

public final class OwnerRunner implements Action {

    public final DocumentDownloader owner;

    public OwnerRunner(DocumentDownloader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppUtils.dispose(owner.subscription);
    }
}
