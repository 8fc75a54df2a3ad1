/*
 * Handles the result of a launched activity for the product list screen. When the result is OK,
 * carries data and a row is selected, it reads the serialized setting from the intent extra
 * "produkt_nastavitev" and takes the adapter item at the activity's selectedPosition. It feeds
 * both into a chain built from the presenter's settingsMapper, ProductSettingsFunction and
 * ObserveOnTransformer. That chain ends in an IndexedObserver that is given the same position and
 * is also passed to the presenter's disposables.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

import app.billing.model.ContactInfo;
import app.billing.model.Editable2;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.ProduktAdapter;
import app.ui.presenter.CloseRunnable3;
import app.ui.presenter.IndexedObserver;
import app.ui.presenter.MapView;
import app.ui.presenter.ProductListPresenter2;
import app.ui.presenter.ProductSettingsFunction;
import app.ui.presenter.ShowLoadingTextConsumer2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Activity whose binding, presenter and selectedPosition are read on every result.
     */
    public final ProduktListActivity INSTANCE;

    public ActivityResultHandler(ProduktListActivity produktListActivity) {
        this.INSTANCE = produktListActivity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ProduktListActivity activity = this.INSTANCE;
        ActivityResult result = (ActivityResult) activityResult;
        // -1 equals Activity.RESULT_OK, so canceled results and any other code are ignored.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A selectedPosition of -1 means no row is chosen, and this guard keeps -1 from
            // reaching getItem.
            if (data != null && activity.selectedPosition != -1) {
                ContactInfo setting = (ContactInfo) data.getSerializableExtra("produkt_nastavitev");
                Editable2 item = ((ProduktAdapter) activity.binding.productList.getAdapter()).getItem(activity.selectedPosition);
                MapView view = activity.presenter;
                int position = activity.selectedPosition;
                ProductListPresenter2 presenter = (ProductListPresenter2) view;
                // getSerializableExtra returns null when the extra is absent, so a missing setting
                // throws NullPointerException with "item is null" here, before any request is
                // built.
                Objects.requireNonNull(setting, "item is null");
                i.a.n.b.s request = new i.a.n.e.e.e.h0<>(setting).l(new MapTransformer<>(presenter.settingsMapper)).A(new ProductSettingsFunction(presenter, item))
                        .l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingTextConsumer2(presenter)).s(new CloseRunnable3(presenter));
                IndexedObserver observer = new IndexedObserver(presenter, position);
                request.d(observer);
                presenter.disposables.a(observer);
            }
        }
    }
}
