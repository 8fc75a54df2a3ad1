/*
 * Handles a tap on the legal notices list by preparing the file for the tapped position. The chain
 * starts from ApacheLicenceAction for that position and continues only when
 * NonEmptyStringPredicate passes. It then maps through FileTargetMapper and NewSessionMapper and
 * hands each result to FileConsumer. Every step shares the presenter's downloadState. The work is
 * subscribed on Schedulers.io() and observed through ObserveOnTransformer, with a loading dialog
 * and RefreshOnDoneAction attached.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PravnoObvestiloActivity;

import app.payments.rx.ApacheLicenceAction;
import app.payments.rx.FileConsumer;
import app.payments.rx.FileTarget;
import app.payments.rx.FileTargetMapper;
import app.payments.rx.NewSessionMapper;
import app.payments.rx.NonEmptyStringPredicate;
import app.ui.presenter.FileCleanupPresenter2;
import app.ui.presenter.PravnoObvestiloObserver;
import app.ui.presenter.RefreshOnDoneAction;
import app.ui.presenter.ShowLoadingDialogConsumer2;
import app.zalletec.ObserveOnTransformer;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class PravnoObvestiloItemClickListener implements AdapterView.OnItemClickListener {
    public final PravnoObvestiloActivity activity;

    public PravnoObvestiloItemClickListener(PravnoObvestiloActivity pravnoObvestiloActivity) {
        this.activity = pravnoObvestiloActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        FileCleanupPresenter2 fileCleanupPresenter2 = (FileCleanupPresenter2) this.activity.presenter;
        // downloadState must be a FileTarget, or this cast throws ClassCastException.
        FileTarget fileTarget = (FileTarget) fileCleanupPresenter2.downloadState;
        // The list position selects the entry that ApacheLicenceAction produces. The id argument j
        // is not used.
        ApacheLicenceAction apacheLicenceAction = new ApacheLicenceAction(fileTarget, position);
        i.a.n.b.s request = new i.a.n.e.e.e.h_2<>(apacheLicenceAction).w(NonEmptyStringPredicate.INSTANCE).G(new FileTargetMapper(fileTarget)).A(new NewSessionMapper(fileTarget)).u(new FileConsumer(fileTarget), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(io.reactivex.rxjava3.schedulers.Schedulers.io()).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingDialogConsumer2(fileCleanupPresenter2)).s(new RefreshOnDoneAction(fileCleanupPresenter2));
        PravnoObvestiloObserver observer = new PravnoObvestiloObserver(fileCleanupPresenter2);
        request.d(observer);
        // The observer is registered with the presenter's dispatcher rather than a disposables
        // field.
        fileCleanupPresenter2.dispatcher.a(observer);
    }
}
