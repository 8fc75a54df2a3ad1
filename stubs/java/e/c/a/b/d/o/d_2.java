// Stands for the statics of com.google.android.gms.maps.model.BitmapDescriptorFactory that the
// shrinker moved under this name: f = fromBitmap.
package e.c.a.b.d.o;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class d_2 {
    private d_2() {
    }

    public static BitmapDescriptor f(Bitmap image) {
        return BitmapDescriptorFactory.fromBitmap(image);
    }
}
