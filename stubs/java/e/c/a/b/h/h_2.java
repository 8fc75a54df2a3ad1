// Stands for com.google.android.gms.location.SettingsClient under its shrunk name.
package e.c.a.b.h;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

public class h_2 extends SettingsClient {
    public h_2(Context context) {
        super(context);
    }
}
