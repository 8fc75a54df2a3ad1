/*
 * Declares two abstract UpnNalog operations: createUpnNalog, which takes a token, an order and a
 * code, and restoreUpnNalog, which takes a token and a flag. The defaults submit, lookup, convert,
 * createPayment and process all forward unchanged to createUpnNalog, and fetch forwards to
 * restoreUpnNalog, so an implementation supplies only the two abstract methods.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import i.a.n.b.s;

public interface UpnNalogService
{
    s<UpnNalog> createUpnNalog(final String p0, final UpnNalog p1, final String p2);
    
    s<UpnNalog> restoreUpnNalog(final String p0, final Boolean p1);

    default s<UpnNalog> submit(String token, UpnNalog upnNalog, String code) {
        return createUpnNalog(token, upnNalog, code);
    }

    default s<UpnNalog> lookup(String token, UpnNalog upnNalog, String code) {
        return createUpnNalog(token, upnNalog, code);
    }

    default s<UpnNalog> convert(String token, UpnNalog upnNalog, String code) {
        return createUpnNalog(token, upnNalog, code);
    }

    default s<UpnNalog> createPayment(String token, UpnNalog upnNalog, String code) {
        return createUpnNalog(token, upnNalog, code);
    }

    default s<UpnNalog> process(String token, UpnNalog upnNalog, String code) {
        return createUpnNalog(token, upnNalog, code);
    }

    default s<UpnNalog> fetch(String token, Boolean flag) {
        return restoreUpnNalog(token, flag);
    }
}
