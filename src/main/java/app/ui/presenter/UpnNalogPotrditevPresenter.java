package app.ui.presenter;

import app.billing.model.ProductDraft;
import app.billing.model.ReferenceRecord;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.DateHelper;
import app.forms.FieldValidator;
import app.forms.Startable;
import app.model.entity.OrderRecord;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogPotrditevInteractor;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

/**
 * Confirms an entered UPN order: the order's execution (signing it where it needs a signature)
 * is TransferPresenter2's; this adds the names UpnConfirmClickListener reaches it by.
 */
public class UpnNalogPotrditevPresenter extends TransferPresenter2 implements UpnNalogPotrditevContract {

    /** The form's record to the order record that is signed and sent. */
    public final SingleMapper<UpnRecord, TransactionRecord> recordMapper;
    public final UpnNalogPotrditevInteractor interactor;
    public final Disposer disposables;

    public UpnNalogPotrditevPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer disposer, Startable startable,
            FieldValidator validator, DateHelper dateHelper, Formatter formatter,
            SingleMapper<UpnRecord, TransactionRecord> transactionMapper, SingleMapper<ProductDraft, OrderRecord> orderMapper,
            SingleMapper<OrderRecord, ProductDraft> draftMapper, SingleMapper<PaymentRecord, ReferenceRecord> referenceMapper,
            SingleMapper<ReferenceRecord, PaymentRecord> paymentMapper, PipelineMarker marker) {
        super(resources, errorHandler, disposer, startable, validator, dateHelper, formatter, transactionMapper, orderMapper,
                draftMapper, referenceMapper, paymentMapper, marker);
        this.recordMapper = transactionMapper;
        this.interactor = new UpnNalogPotrditevInteractor(marker);
        this.disposables = disposer;
    }
}
