package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.exception.LocationException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PermissionGateway;
import app.di.component.ActivityComponent;

/**
 * Where the map of ATMs and branches starts: the device's position needs a location provider and
 * the fine-location permission, each refused with its own reason; then the newer of the last GPS
 * and network fixes is taken when it is accurate to 100 m.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationManagerSourceTest {
    private Application app;
    private LocationManager manager;
    private LocationSource source;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(app);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        source = new LocationManagerSource(manager, (PermissionGateway) c.permissionGatewayProvider.get());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    private static Location fix(String provider, long time, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(46.05);
        location.setLongitude(14.5);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }

    private LocationException.LocationReason refusal() {
        try {
            source.locate().blockingGet();
        } catch (RuntimeException e) {
            return ((LocationException) e.getCause()).reason;
        }
        fail("a position was given");
        return null;
    }

    @Test
    public void aProviderAndThePermissionAreNeeded() {
        assertEquals(LocationException.LocationReason.GPS_WIFI_REQUIRED, refusal());

        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(LocationException.LocationReason.ACCESS_LOCATION_PERMISSION_REQUIRED, refusal());
    }

    @Test
    public void theNewerAccurateFixIsTaken() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5000L, 20f));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 9000L, 100f));

        assertEquals(LocationManager.NETWORK_PROVIDER, source.locate().blockingGet().getProvider());

        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 12000L, 20f));
        assertEquals(LocationManager.GPS_PROVIDER, source.locate().blockingGet().getProvider());
    }
}
