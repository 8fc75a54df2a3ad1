package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * A licence text as the HTML the web view shows, worded by the file target's text formatter
 * (the target must be a LicenseFileManager).
 */
public final class FileTargetMapper implements Function {
    public final FileTarget target;

    public FileTargetMapper(FileTarget target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        return ((LicenseFileManager) target).appInfo.toHtml((String) obj);
    }
}
