/*
 * Item listener for the template list of UpnNalogPredlogaActivity, active only while the
 * presenter's isEnabled() returns false. A tap records the position and, for a non-null
 * ProductDraft at that position, maps the draft and runs QueryMapper. That shared result then
 * splits into two branches: one mapped by allCardsMapper, the other filtered by ItemFilterFunction
 * and mapped by selectedMapper. The two branches are combined by o.a.c_2::new. A long tap records
 * the position and opens the context menu for the tapped view.
 */
package app.ui.listeners;

import i.a.n.b.Observable;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaActivity;

import app.billing.model.ProductDraft;
import app.payments.rx.CardListView;
import app.paging.PagingController;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.TemplateListAdapter;
import app.ui.presenter.HidePageAction;
import app.ui.presenter.ItemFilterFunction;
import app.ui.presenter.ProcessingStartConsumer;
import app.ui.presenter.QueryMapper;
import app.ui.presenter.ResultSubscriber2;
import app.ui.presenter.UpnNalogPredlogaPresenter;

import java.util.Objects;

public class UpnPredlogaItemListener implements PagingController.ItemListener {
    public final UpnNalogPredlogaActivity activity;

    public UpnPredlogaItemListener(UpnNalogPredlogaActivity upnNalogPredlogaActivity) {
        this.activity = upnNalogPredlogaActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        UpnNalogPredlogaActivity upnNalogPredlogaActivity = this.activity;
        if (!((UpnNalogPredlogaPresenter) upnNalogPredlogaActivity.presenter).isEnabled()) {
            // selectedPosition is stored before the null check, so it changes even when the entry
            // is null and no chain is built.
            upnNalogPredlogaActivity.selectedPosition = i;
            // The adapter must be a TemplateListAdapter, and the position must lie within its
            // current list.
            ProductDraft productDraft = ((TemplateListAdapter) upnNalogPredlogaActivity.binding.recyclerView.getAdapter()).getCurrentList().get(i);
            if (productDraft != null) {
                UpnNalogPredlogaPresenter templatePresenter = (UpnNalogPredlogaPresenter) upnNalogPredlogaActivity.presenter;
                Objects.requireNonNull(templatePresenter);
                // The draft is mapped by draftMapper and then by QueryMapper. After h(), this is
                // the common source of both branches below.
                i.a.n.b.s allCardsSingle = new i.a.n.e.e.e.h0<>(productDraft)
                        .l(new MapTransformer<>(templatePresenter.draftMapper))
                        .A(new QueryMapper(templatePresenter)).h();
                CardListView cardListView = templatePresenter.cardListView;
                // ItemFilterFunction is given cardListView, so cardListView is null-checked first.
                Objects.requireNonNull(cardListView);
                i.a.n.b.s selectedSingle = allCardsSingle.A(new ItemFilterFunction(cardListView))
                        .l(new MapTransformer<>(templatePresenter.selectedMapper));
                // The full mapped list and the filtered selection are combined into one o.a.c_2
                // value. It then passes ObserveOnTransformer, ProcessingStartConsumer and
                // HidePageAction.
                i.a.n.b.s productSingle = Observable.X(allCardsSingle.l(new MapTransformer<>(templatePresenter.allCardsMapper)),
                                selectedSingle, o.a.c_2::new)
                        .l(ObserveOnTransformer.INSTANCE)
                        .v(new ProcessingStartConsumer(templatePresenter))
                        .s(new HidePageAction(templatePresenter));
                ResultSubscriber2 resultSubscriber = new ResultSubscriber2(templatePresenter);
                productSingle.d(resultSubscriber);
                // Registering the subscriber in schedulers keeps a reference to it on the
                // presenter after this handler returns.
                templatePresenter.schedulers.a(resultSubscriber);
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int i) {
        UpnNalogPredlogaActivity upnNalogPredlogaActivity = this.activity;
        if (!((UpnNalogPredlogaPresenter) upnNalogPredlogaActivity.presenter).isEnabled()) {
            // The position is set before openContextMenu, so it is already current when the menu
            // opens.
            upnNalogPredlogaActivity.selectedPosition = i;
            upnNalogPredlogaActivity.openContextMenu(view);
        }
    }
}
