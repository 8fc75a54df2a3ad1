package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import i.a.n.b.s;

/**
 * Contract for creating and restoring UpnNalog, implemented by UpnNalogServiceImpl.
 */
public interface UpnNalogService
{
    s<UpnNalog> createUpnNalog(final String p0, final UpnNalog p1, final String p2);
    
    s<UpnNalog> restoreUpnNalog(final String p0, final Boolean p1);
}
