package app.payments.rx;

import java.io.File;

/**
 * Where the legal-notice screen writes the licence text it shows: file is the last file written,
 * readAssetText reads a licence text from the app's assets. LicenseFileManager is the one
 * implementation.
 */
public abstract class FileTarget {
    public File file;

    public abstract String readAssetText(String assetName);
}
