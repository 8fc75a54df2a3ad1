/*
 * Fills the order detail screen from each ServiceItemAdapter received. The row is stored as the
 * presenter's model and shown, along with the two halves of the order key. Each action is then
 * enabled by whether the product carries that data, and errors go to the presenter's error
 * handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.domain.codes.PaymentStatus;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class OrderDetailsObserver extends DisposableObserver {

    // initialized in constructors
    public final String orderKey;
    public final ReceiptPresenter4 presenter;

    public OrderDetailsObserver (ReceiptPresenter4 u, String y) {
        presenter = u;
        orderKey = y;
    }

    @Override
    public void onError (Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void onComplete () {
    }

    @Override
    public void onNext (Object entry) {
        ServiceItemAdapter row = (ServiceItemAdapter) entry;
        presenter.model = row;
        presenter.view.showFilter(row);
        // Both x[0] and x[1] are read, so the split must yield at least two parts or an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] x = AppUtils.splitPair(orderKey, " - ");
        presenter.view.showNamedMessage(x[0], x[1]);
        Product2 p = row.product;
        presenter.view.setUploadEnabled(p.uploads != null);
        presenter.view.setGalleryEnabled(p.gallery != null);
        presenter.view.setShareEnabled(p.shares != null);
        presenter.view.setDownloadEnabled(p.download != null);
        presenter.view.setDescription(PaymentStatus.ZAVRNJEN.equals(p.status) ? presenter.context.getString(R.string.brisanje_naloga) : presenter.context.getString(R.string.umik_naloga));
        // Counts which of shares, uploads and gallery are present; download is not counted. For
        // example, with shares and gallery set and uploads null, n is 2, so the three calls below
        // run.
        int n = 0;
        if (p.shares != null) ++n;
        if (p.uploads != null) ++n;
        if (p.gallery != null) ++n;
        if (n > 1) {
            presenter.view.showSharePrompt();
            presenter.view.showNoFile();
            presenter.view.showCamera();
        }
    }
}
