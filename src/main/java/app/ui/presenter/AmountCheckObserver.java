package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableObserver;

import app.billing.model.ItemRecord;
import app.billing.model.PriceDraft;

/**
 * Always shows the calculation first, then flags an instalment that falls outside the request's range.
 */
public class AmountCheckObserver extends DisposableObserver<PriceDraft> {
    public final FilePresenter presenter;
    public final ItemRecord request;

    public AmountCheckObserver(FilePresenter presenter, ItemRecord request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onError(Throwable error) {
        FilePresenter p = this.presenter;
        p.errorHandler.handleError(p.view, (Exception) error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(PriceDraft r) {
        PriceDraft w = r;
        this.presenter.view.showCalculation(w);
        // The bounds are inclusive. With min 50 and max 500, instalments of 49 and 501 raise the
        // error, while 50 and 500 do not.
        if (w.installment.compareTo(this.request.minAmount) == -1 || w.installment.compareTo(this.request.maxAmount) == 1) {
            ArrayMap<String, String> args = new ArrayMap<>();
            // The placeholders receive the preformatted text values, not the numeric bounds.
            args.put("min", this.request.minAmountText);
            args.put("max", this.request.maxAmountText);
            FilePresenter p = this.presenter;
            p.view.showAmountError(p.sizeFormatter.format(p.resources.getString(R.string.narocilo_kredit__napacen_znesek_obroka), args, true));
        }
    }
}
