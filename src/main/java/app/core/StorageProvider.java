package app.core;

import android.content.Context;

import java.io.File;

/**
 * Where downloaded documents are stored: under the app's cache directory.
 */
public class StorageProvider {
    public final Context context;

    public StorageProvider(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        return context.getCacheDir();
    }
}
