/*
 * Starts a request when a combined value arrives. It unpacks a Boolean and two optional Integers
 * from the emitted object, turning them into a BigDecimal amount and a Short. It then builds a
 * chain over the form's current item: the presenter's infoMapper, a FilteredQueryFunction carrying
 * those three values, and its listMapper, with RefreshAction4 and ReleaseTask attached. An
 * AmountCheckObserver built from the presenter and the item receives the outcome and is also
 * handed to the presenter's disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.ItemRecord;
import app.ui.presenter.AmountCheckObserver;
import app.ui.presenter.FilteredQueryFunction;
import app.ui.presenter.FilePresenter;
import app.ui.presenter.RefreshAction4;
import app.ui.presenter.ReleaseTask;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;

import java.math.BigDecimal;
import java.util.Objects;

public final class NarociloKreditSubmitListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NarociloKreditVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        int shortValue;
        NarociloKreditVnosActivity activity = this.activity;
        o.a.c_2 pair = (o.a.c_2) obj;
        Objects.requireNonNull(activity);
        Boolean booleanValue = (Boolean) pair.e;
        o.a.c_2 pair2 = (o.a.c_2) pair.d;
        Integer num = (Integer) pair2.d;
        BigDecimal amount = null;

        // A null first Integer leaves amount null; otherwise it becomes a whole BigDecimal, so 250
        // becomes 250 with scale 0.
        if (num != null) {
            amount = BigDecimal.valueOf(num.intValue());
        }

        Integer num2 = (Integer) pair2.e;
        Short posShortNumber;

        // Values outside -32768..32767 wrap when narrowed to short, so 40000 becomes -25536; a
        // null Integer stays null.
        if (num2 != null) {
            shortValue = num2.intValue();
            posShortNumber = Short.valueOf((short) shortValue);
        } else {
            posShortNumber = null;
        }

        FilePresenter narociloKreditPresenter2 = (FilePresenter) activity.presenter;
        ItemRecord abstractItemDraft = activity.form.item;
        Objects.requireNonNull(narociloKreditPresenter2);
        // If no item is selected, this throws "item is null" before any chain is built.
        Objects.requireNonNull(abstractItemDraft, "item is null");
        i.a.n.b.s observable = new i.a.n.e.e.e.h0<>(abstractItemDraft).l(new MapTransformer(narociloKreditPresenter2.infoMapper)).A(new FilteredQueryFunction(narociloKreditPresenter2, booleanValue, amount, posShortNumber)).l(new MapTransformer(narociloKreditPresenter2.listMapper)).l(ObserveOnTransformer.INSTANCE).v(new RefreshAction4(narociloKreditPresenter2)).s(new ReleaseTask(narociloKreditPresenter2));
        AmountCheckObserver observer = new AmountCheckObserver(narociloKreditPresenter2, abstractItemDraft);
        observable.d(observer);
        narociloKreditPresenter2.disposables.a(observer);
    }

    public NarociloKreditSubmitListener(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        super();
        this.activity = narociloKreditVnosActivity;
    }
}
