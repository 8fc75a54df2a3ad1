/*
 * Writes the encrypted PIN and the serial number into the MZeton it receives and returns that same
 * object. The three inputs must therefore arrive in token, PIN, serial order.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonMerger implements io.reactivex.rxjava3.functions.Function3 {
    public static final ZetonMerger INSTANCE = new ZetonMerger();

    @Override
    public final Object apply(Object o, Object obj, Object o3) {
            MZeton zeton = (MZeton) o;
            String pin = (String) obj;
            String serial = (String) o3;
            zeton.setPinEncrypted(pin);
            zeton.setSerialNumber(serial);
            return zeton;
    }
}
