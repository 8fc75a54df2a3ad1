package app.payments.rx;

import i.a.n.d.m_2;

/**
 * A licence text as the HTML the web view shows, worded by the file target's text formatter
 * (the target must be a LicenseFileManager).
 */
public final class FileTargetMapper implements m_2 {
    public final FileTarget target;

    public FileTargetMapper(FileTarget target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        return ((LicenseFileManager) target).appInfo.toHtml((String) obj);
    }
}
