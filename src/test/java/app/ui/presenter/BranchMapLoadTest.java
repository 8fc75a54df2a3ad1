package app.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.service.PoslovalnicaService;
import app.billing.model.MapMarker;
import app.core.Formatter;
import app.data.remote.BranchServiceImpl;
import app.di.component.ActivityComponent;
import app.domain.codes.NavigationAlertType;
import app.lookup.Repository;
import app.mapping.BankomatMarkerMapper;
import app.mapping.BranchMapper;
import app.network.headers.HeaderProvider;
import app.presenter.view.SummaryView;
import app.zalletec.SingleMapper;
import bankserver.BankServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The branch map's load (LocationPresenter): the branches within the radius around the camera become the map's markers and
 * stay there when the load ends; the next load replaces them.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchMapLoadTest {
    private final List<String> markers = new ArrayList<>();
    private boolean loaded;

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theBranchesAroundTheCameraStayOnTheMap() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        LocationPresenter presenter = new LocationPresenter(c.errorHandlerProvider.get(), c.disposerProvider.get(), c.startableProvider.get(),
                (SingleMapper) new BankomatMarkerMapper((Formatter) c.formatterProvider.get(), c.resourceProvider.get()),
                new app.payments.rx.LocationPresenter(new BranchServiceImpl(((p.a0) c.retrofitProvider.get()).b(PoslovalnicaService.class),
                        (HeaderProvider) c.baseHeadersProvider.get()), (Repository) c.sifrantNameRepositoryProvider.get(), new BranchMapper()));
        presenter.attachView(new Map());

        presenter.setCamera(new LatLng(46.56, 15.65), 10f);
        presenter.loadLocations();
        assertTrue(waitForLoad());
        assertEquals(List.of("Poslovalnica Maribor"), markers);

        presenter.setCamera(new LatLng(46.05, 14.50), 10f);
        presenter.loadLocations();
        assertTrue(waitForLoad());
        assertEquals(List.of("Poslovalnica Center"), markers);
    }

    private boolean waitForLoad() {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (loaded) {
                loaded = false;
                return true;
            }
        }
        return false;
    }

    /** The branch map screen as far as the presenter drives it: its markers. */
    private class Map implements SummaryView {
        public void showSummaryItems(List<MapMarker> items) { items.forEach(m -> markers.add(m.name)); }
        public void showCompleted() { markers.clear(); }
        public void showLoadingHint() { loaded = true; }
        public void showNoData() { }
        public void showFailure(NavigationAlertType type, String message) { throw new AssertionError(message); }
        public void showChoice(String message, Token listener) { }
        public void showWarning(String text) { }
        public void showDone() { }
        public void dismissDialog() { }
        public void showOffline() { }
    }
}
