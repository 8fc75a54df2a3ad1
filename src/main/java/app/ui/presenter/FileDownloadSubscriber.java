/*
 * Flowable subscriber that turns each Progress update from a ReceiptPresenter download into a
 * label and progress display on the view. Completion and errors leave the view unchanged.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.forms.Progress;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * Subscriber to observe download progress
 */
public class FileDownloadSubscriber extends DisposableSubscriber
{
	public final ReceiptPresenter presenter;

	public FileDownloadSubscriber(ReceiptPresenter receiptPresenter)
	{
		super();
		presenter = receiptPresenter;
	}

	@Override
	public void onComplete()
	{
	}

	@Override
	public void onError(Throwable e)
	{
	}

	@Override
	public void onNext(Object value)
	{
		Progress status = (Progress)value;
		String label = presenter.resources.getString(R.string.prenos_datoteke) + " " +
		 presenter.formatter.formatProgress(status.value, status.total);
		// The first argument is true when the Progress reports no total. The label joins the
		// localized transfer text, a space and the formatted value and total.
		presenter.view.showDownloadProgress(!status.hasTotal(), label, status.percent);
	}
}
