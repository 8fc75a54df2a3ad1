/*
 * Holds the services that the identity classes share, and builds the chain that makes sure a UDID
 * is stored. build() starts from UdidPresence, which checks the key-value store for "UDID", and
 * feeds that Boolean to IdentitySelector. IdentitySelector either returns at once or gathers a
 * candidate id and hands it to UdidSaver. The source classes call readInstallationId and
 * getTelephonyManager on this one shared instance.
 */
package app.identity;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.core.HmacDigest;
import app.core.PreferenceStore;
import app.core.Logger;
import app.core.SystemServiceLookup;
import app.forms.TextFormatter;

import java.io.File;
import java.io.RandomAccessFile;

public class IdentityDependencies implements IdentityFactory {
     public final Context context;
     public final PreferenceStore keyValueStore;
     public final TextFormatter encoder;
     public final HmacDigest hasher;
     public final SystemServiceLookup systemServices;
     public final Logger errorReporter;

     public IdentityDependencies(Context context, PreferenceStore keyValueStore, TextFormatter encoder, HmacDigest hasher, SystemServiceLookup systemServices, Logger errorReporter) {
          this.context = context;
          this.keyValueStore = keyValueStore;
          this.encoder = encoder;
          this.hasher = hasher;
          this.systemServices = systemServices;
          this.errorReporter = errorReporter;
     }

    @Override
    public i.a.n.b.b build() {
        UdidPresence udidPresence = new UdidPresence(this);
        return new i.a.n.e.e.f.c_2<>(udidPresence).p(new IdentitySelector(this));
    }

    final String readInstallationId() {
        try {
            File file = new File(this.context.getFilesDir(), "INSTALLATION");
            if (file.exists()) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                // The file's full contents become the id with no trimming, so a trailing newline
                // would be part of the returned string.
                byte[] bytes = new byte[(int)randomAccessFile.length()];
                randomAccessFile.readFully(bytes);
                randomAccessFile.close();
                String installationId = new String(bytes);
                return installationId;
            }
            // Null, here and after an exception, is what makes InstallationIdSource skip emitting
            // a value.
            return null;
        }
        catch (Exception e) {
            this.errorReporter.logFatal(e);
            return null;
        }
    }

    final TelephonyManager getTelephonyManager() {
        // The cast assumes the "phone" service is a TelephonyManager. DeviceIdSource calls this
        // inside its try block, so any failure here is caught there.
        return (TelephonyManager)this.systemServices.getSystemService("phone");
    }
}
