// Stands for com.google.android.gms.location.FusedLocationProviderClient under its shrunk name:
// c(callback) is removeLocationUpdates(callback).
package e.c.a.b.h;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.Task;

public class a extends FusedLocationProviderClient {
    public a(Context context) {
        super(context);
    }

    public Task<Void> c(LocationCallback callback) {
        return removeLocationUpdates(callback);
    }
}
