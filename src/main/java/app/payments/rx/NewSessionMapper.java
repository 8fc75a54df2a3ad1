/*
 * Maps a String to an h_2 wrapping a FetchAndEmitAction built from the license file manager and
 * that string.
 */
package app.payments.rx;

import i.a.n.e.e.e.h_2;

import java.util.Objects;

public final class NewSessionMapper implements io.reactivex.rxjava3.functions.Function {

    public final LicenseFileManager licenseFileManager;

    public NewSessionMapper(LicenseFileManager licenseFileManager) {
        this.licenseFileManager = licenseFileManager;
    }

    /** The legal-notice screen's file target, which is a LicenseFileManager. */
    public NewSessionMapper(FileTarget fileTarget) {
        // A FileTarget that is not a LicenseFileManager throws ClassCastException here.
        this((LicenseFileManager) fileTarget);
    }

    @Override
    public final Object apply(Object obj) {
        LicenseFileManager licenseFileManager = this.licenseFileManager;
        String str = (String) obj;
        // A null manager fails here, before anything is built.
        Objects.requireNonNull(licenseFileManager);
        return new h_2<>(new FetchAndEmitAction(licenseFileManager, str));
    }
}
