// Stands for com.google.android.gms.location.LocationCallback under its shrunk name:
// a = onLocationAvailability, b = onLocationResult.
package e.c.a.b.h;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class b extends LocationCallback {
    public void a(LocationAvailability availability) {
        super.onLocationAvailability(availability);
    }

    public void b(LocationResult result) {
        super.onLocationResult(result);
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        a(availability);
    }

    @Override
    public void onLocationResult(LocationResult result) {
        b(result);
    }
}
