package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.NoteRecord;
import app.billing.model.ProductRecord;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.DocumentStatus;
import app.error.ErrorHandler;
import app.forms.Progress;
import app.forms.Startable;
import app.model.entity.CodeRecord;
import app.model.entity.ContractRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.ExtraMarker;
import app.payments.rx.InvoiceSyncRepository;
import app.presenter.view.BaseView;
import app.presenter.view.ReportView2;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Presenter for one document screen. It keeps the current item, runs the load, payment and
 * download requests, and deletes the repository's temp file on start and release.
 */
public class EracunDetailPresenter implements LoginScreenView
{
	public final ErrorHandler errorHandler;
	public final ResourceProvider resources;
	public final Disposer disposables;
	public final Startable cleaner;
	public final Formatter fileNameFormatter;
	public final SingleMapper<ProductRecord, ContractRecord> itemToContract;
	public final SingleMapper<ContractRecord, ProductRecord> contractToItem;
	public final SingleMapper<NoteRecord, CodeRecord> noteToCode;
	public final SingleMapper<CodeRecord, NoteRecord> codeToNote;
	public final SingleMapper<TransactionRecord, UpnRecord> transactionToUpn;
	public final ExtraMarker marker;
	public final ExtraMarker repository;
	public ReportView2 view;
	/**
	 * Set this before calling sendInvoice, showArchiveMessage, showPaymentStatus, loadAttachments
	 * or updateButtons, because all of them read it.
	 */
	public ProductRecord item;
    // The same collaborators under the names its hooks use.
    public final Startable operationTracker;
    public final Startable progress;
    public final Disposer disposer;
    public final ExtraMarker extraMarker;
    public final SingleMapper<ProductRecord, ContractRecord> itemMapper;
    public final SingleMapper<ContractRecord, ProductRecord> singleMapper;

	public EracunDetailPresenter(ErrorHandler errorHandler, ResourceProvider resources, Formatter fileNameFormatter,
  Disposer disposables, Startable cleaner,
  SingleMapper<ProductRecord, ContractRecord> itemToContract,
  SingleMapper<ContractRecord, ProductRecord> contractToItem,
  SingleMapper<NoteRecord, CodeRecord> noteToCode,
  SingleMapper<CodeRecord, NoteRecord> codeToNote,
  SingleMapper<TransactionRecord, UpnRecord> transactionToUpn, ExtraMarker marker)
	{
		this.errorHandler = errorHandler;
		this.resources = resources;
		this.disposables = disposables;
		this.cleaner = cleaner;
		this.fileNameFormatter = fileNameFormatter;
		this.itemToContract = itemToContract;
		this.contractToItem = contractToItem;
		this.noteToCode = noteToCode;
		this.codeToNote = codeToNote;
		this.transactionToUpn = transactionToUpn;
		this.marker = marker;
		this.repository = this.marker;
	        this.operationTracker = this.cleaner;
        this.progress = this.cleaner;
        this.disposer = this.disposables;
        this.extraMarker = this.marker;
        this.itemMapper = this.itemToContract;
        this.singleMapper = this.contractToItem;
    }

	@Override
	public void attachView(BaseView view)
	{
		this.view = (ReportView2)view;
	}

	@Override
	public void start()
	{
		// The marker must be an InvoiceSyncRepository, or this cast throws. A temp file left from
		// an earlier session is removed so the screen starts without it.
		InvoiceSyncRepository repository = (InvoiceSyncRepository)marker;
		File file = repository.file;
		if (file != null && file.exists())
		{
			repository.file.delete();
		}
	}

	/**
	 * The item becomes a contract, goes through LookupFunction with the cache flag, and each code
	 * in the result becomes a NoteRecord. The list is wrapped in NullableValue, and callers check
	 * isEmpty before using it.
	 */
	public final s<NullableValue<List<NoteRecord>>> loadItems(ProductRecord item, boolean cache)
	{
		// A null item fails here, before any step of the chain is built.
		Objects.requireNonNull(item, "item is null");
		return e.a.a.a.a.d(null,
		 e.a.a.a.a.Q(new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(itemToContract)).A(new LookupFunction(this, cache)))
		 .l(new ListConcatMapTransformer<>(codeToNote)).G(NullableValue::new));
	}

	public void sendInvoice()
	{
		// The item becomes a contract, the transaction is looked up by key and mapped to a
		// UpnRecord. ObserveOnTransformer comes before the PaymentConsumer and ResetFormAction
		// steps, so they run after the switch.
		s request = s.F(item).l(new MapTransformer<>(itemToContract)).A(new LookupByKeyFunction(marker))
		 .l(new MapTransformer<>(transactionToUpn)).l(ObserveOnTransformer.INSTANCE)
		 .v(new PaymentConsumer(this)).s(new ResetFormAction(this));
		DisposableObserver observer = new DisposableObserver()
		{
			@Override
			public void onError(Throwable throwable)
			{
				errorHandler.handleError(view, (Exception)throwable);
			}

			@Override
			public void onNext(Object upnRecord)
			{
				view.showPayment((UpnRecord)upnRecord);
			}

			@Override
			public void onComplete()
			{
			}
		};
		request.d(observer);
		// Registering the observer lets release() cancel the payment request when the screen goes
		// away.
		disposables.add(observer);
	}

	public void showArchiveMessage()
	{
		int res;
		// A received (unpaid) and an archived invoice have their own texts, and every other status
		// uses the general archive text.
		switch (item.status)
		{
			case PREJET:
				res = R.string.eracun_arhiviranje_neplacan;
				break;
			case ARHIVIRAN:
				res = R.string.eracun_arhiviranje_drugo;
				break;
			default:
				res = R.string.eracun_arhiviranje;
		}
		view.showCategory(resources.getString(res));
	}

	public void showDiscardDialog()
	{
		view.showRange(resources.getString(R.string.izlocitev_eracuna), resources.getString(R.string.eracun_izlocitev_komentar));
	}

	public void loadAttachments()
	{
		s request = loadItems(item, true).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingAction(this))
		 .s(new CleanupAction(this));
		DisposableObserver observer = new DisposableObserver()
		{
			@Override
			public void onError(Throwable throwable)
			{
				errorHandler.handleError(view, (Exception)throwable);
			}

			@Override
			public void onNext(Object value)
			{
				NullableValue result = (NullableValue)value;
				if (!result.isEmpty())
				{
					view.showDocumentsFor((List)result.getValue(), resources.getString(R.string.priloge));
				}
			}

			@Override
			public void onComplete()
			{
			}
		};
		request.d(observer);
		disposables.add(observer);
	}

	public final void showPaymentStatus()
	{
		int message;
		// An invoice in processing or authorized, processed or archived is already paid or handled
		// elsewhere, so only a note is shown. A message of 0 means no note, because Android never
		// gives a resource the id 0, and then the invoice is sent.
		switch (item.status)
		{
			case V_OBDELAVI:
			case AVTORIZIRAN:
				message = R.string.eracun_placilo_racun_ze_placan_trajnik;
				break;
			case OBDELAN_IN_ARHIVIRAN:
				message = R.string.eracun_placilo_racun_ze_placan;
				break;
			case ARHIVIRAN:
				message = R.string.eracun_placilo_drugo;
				break;
			default:
				message = 0;
		}
		if (message != 0)
		{
			view.showNote(resources.getString(message));
		}
		else
		{
			sendInvoice();
		}
	}

	// downloads an attachment and shows the resulting file
	public void downloadFile(NoteRecord item)
	{
		// subscriber used to report download progress
		io.reactivex.rxjava3.subscribers.DisposableSubscriber subscriber = new io.reactivex.rxjava3.subscribers.DisposableSubscriber()
		{
			@Override
			public void onNext(Object value)
			{
				Progress status = (Progress)value;
				String label =
				 resources.getString(R.string.prenos_datoteke) + " " + fileNameFormatter.formatProgress(status.value, status.total);
				// The bar is indeterminate when the total size is unknown.
				view.showDownloadProgress(!status.hasTotal(), label, status.percent);
			}

			@Override
			public void onError(Throwable throwable)
			{
			}

			@Override
			public void onComplete()
			{
			}
		};

		// receives the downloaded file
		DisposableSingleObserver downloadObserver = new DisposableSingleObserver()
		{
			@Override
			public void onError(Throwable throwable)
			{
				errorHandler.handleError(view, (Exception)throwable);
			}

			@Override
			public void onSuccess(Object f)
			{
				view.showExport((File)f);
			}
		};

		// loads the file
		Objects.requireNonNull(item, "item is null");
		// The note becomes a CodeRecord, and RequestMapper gets the progress subscriber above so
		// progress updates reach the view during the transfer. The parameter hides the field item
		// here.
		s request = new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(noteToCode)).C(new RequestMapper(this, subscriber));
		new i.a.n.e.e.e.s0<>(request, null).h(ObserveOnSingleOperator.INSTANCE).k(new DownloadConsumer2(this))
		 .i(new ItemRefreshRunnable(this)).d(downloadObserver);
		disposables.add(downloadObserver);
	}

	public final void loadItemDetails(ProductRecord item)
	{
		// This is the same load as loadAttachments, but it skips the cache and fills the main
		// list. Submit is enabled only when the result is not empty.
		s request = loadItems(item, false).l(ObserveOnTransformer.INSTANCE)
		 .v(new DetailsLoadingConsumer(this)).s(new CloseRunnable(this));
		DisposableObserver observer = new DisposableObserver()
		{
			@Override
			public void onError(Throwable throwable)
			{
				errorHandler.handleError(view, (Exception)throwable);
			}

			@Override
			public void onNext(Object value)
			{
				NullableValue result = (NullableValue)value;
				if (!result.isEmpty())
				{
					view.setSubmitEnabled(true);
					view.showDocuments((List)result.getValue());
				}
			}

			@Override
			public void onComplete()
			{
			}
		};
		request.d(observer);
		disposables.add(observer);
	}

	public final void updateButtons()
	{
		// Every action is turned off first, so nothing stays enabled from the previous item.
		view.setFilterEnabled(false);
		view.setSharable(false);
		view.setExpandable(false);
		view.setSortEnabled(false);
		view.setDownloadable(false);
		view.setPrintable(false);
		view.setOptional(false);
		if (item.contract != null)
		{
			// Depends on the kind ordinal. Kind 1 needs PREJET, kind 2 needs ARHIVIRAN, and kind 3
			// is always downloadable.
			switch (item.folder.ordinal())
			{
				case 1:
					if (DocumentStatus.PREJET.equals(item.status))
					{
						view.setSortEnabled(true);
						view.setExpandable(true);
					}
					break;
				case 2:
					if (DocumentStatus.ARHIVIRAN.equals(item.status))
					{
						view.setDownloadable(true);
					}
					break;
				case 3:
					view.setDownloadable(true);
					break;
			}
		}
		if (item.note != null)
		{
			view.setFilterEnabled(true);
			view.setSharable(true);
		}
		if (item.code != null)
		{
			view.setPrintable(true);
		}
		if (item.invoiceLink != null)
		{
			view.setOptional(true);
		}
	}

	@Override
	public void release()
	{
		// Pending requests are cancelled before the temp file is deleted.
		disposables.dispose();
		InvoiceSyncRepository repository = (InvoiceSyncRepository)marker;
		File file = repository.file;
		if (file != null && file.exists())
		{
			repository.file.delete();
		}
	}

	// An attachment picked in the chooser is opened by downloading it.
	public void openAttachment(NoteRecord note)
	{
		downloadFile(note);
	}

	public void detach()
	{
		release();
	}
}
