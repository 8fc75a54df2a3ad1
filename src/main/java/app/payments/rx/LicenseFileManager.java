/*
 * Reads a text asset from the app package and writes text to license_info.txt in the cache
 * directory. Both methods copy through AppUtils.copyStream and log failures with logger instead of
 * throwing. Both close their streams in finally blocks that ignore close errors.
 */
package app.payments.rx;

import app.core.ContextHolder;
import app.core.DeviceInfoApi;
import app.core.Logger;
import app.di.factories.AppUtils;
import app.forms.TextFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LicenseFileManager extends FileTarget implements ResultStepMarker {
    public final Logger logger;
    public final ContextHolder contextHolder;
    /**
     * Supplies the cache directory to writeLicenseFile.
     */
    public final DeviceInfoApi dateFormat;
    public final TextFormatter appInfo;

    public LicenseFileManager(final ContextHolder contextHolder, final DeviceInfoApi deviceInfo,
                              final TextFormatter appInfo, final Logger licenseStore) {
        this.contextHolder = contextHolder;
        this.dateFormat = deviceInfo;
        this.appInfo = appInfo;
        this.logger = licenseStore;
    }

    /**
     * Returns the asset's bytes decoded with the platform default charset, or null when opening or
     * reading fails.
     */
    public final String readAssetText(String assetName) {
        InputStream in = null;
        ByteArrayOutputStream baos = null;
        String text = null;
        try {
            in = contextHolder.context.getAssets().open(assetName);
            baos = new ByteArrayOutputStream();
            AppUtils.copyStream(in, baos);
            text = new String(baos.toByteArray());
        } catch (IOException e) {
            logger.logInfo(e, "getAssetText");
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            // When open failed, baos is still null and close throws NullPointerException, which
            // the empty catch absorbs.
            try {
                baos.close();
            } catch (Exception e) {
            }
        }
        return text;
    }

    /**
     * Creates the cache directory if needed, then writes text as UTF-8 and replaces any earlier
     * file. The File is returned even when writing failed, so it may be missing or incomplete. A
     * null text fails at getBytes and is only logged.
     */
    public final File writeLicenseFile(String text) {
        File dir = new File(dateFormat.getCacheDir().getPath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dateFormat.getCacheDir().getPath() + "/" + "license_info" + ".txt");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new ByteArrayInputStream(text.getBytes("UTF-8"));
            out = new FileOutputStream(file);
            AppUtils.copyStream(in, out);
        } catch (Exception e) {
            logger.logInfo(e, "writeLicenseInfo");
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            try {
                out.close();
            } catch (Exception e) {
            }
        }
        return file;
    }
}
