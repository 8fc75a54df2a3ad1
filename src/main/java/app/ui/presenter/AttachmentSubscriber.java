/*
 * Receives the single result of an attachment load for DocumentSigningPresenter. An empty
 * NullableValue shows nothing; otherwise its list goes to the view under the R.string.priloge
 * title. Errors go to the presenter's error handler together with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

/**
 * Shows the loaded attachments
 */
public class AttachmentSubscriber extends DisposableSingleObserver
{
	public final DocumentSigningPresenter presenter;

	public AttachmentSubscriber(DocumentSigningPresenter documentSigningPresenter)
	{
		super();
		presenter = documentSigningPresenter;
	}

	@Override
	public void onError(Throwable e)
	{
		presenter.errorHandler.handleError(presenter.view, (Exception)e);
	}

	@Override
	public void onSuccess(Object result)
	{
		NullableValue line = (NullableValue)result;
		if (!line.isEmpty())
		{
			presenter.view.showDocumentsFor((List)line.getValue(), presenter.resources.getString(R.string.priloge));
		}
	}
}
