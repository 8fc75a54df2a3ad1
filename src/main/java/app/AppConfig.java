package app;

import app.config.constants.CertificatePins;

/**
 * Build-wide settings. The identity provider's host is pinned to the backup pins that
 * MainApplication hands to its HostConfig.
 */
public final class AppConfig {

    public static final String[] CERTIFICATE_PINS = CertificatePins.backupPins;

    private AppConfig() {
    }
}
