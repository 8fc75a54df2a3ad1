/*
 * RxJava Function that builds a new MZeton from a ZetonKey by passing six of its fields to
 * setters.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.data.dao.ZetonKey;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonMapper3 implements Function {

    public static final ZetonMapper3 INSTANCE = new ZetonMapper3();

    @Override
    public final Object apply(Object obj) {
        ZetonKey support = (ZetonKey) obj;
        MZeton zeton = new MZeton();
        // Fields go to setters with different names: serial feeds setAlias, label feeds
        // setSerialNumber, pinLength feeds setTokenPurpose and type feeds setPinEncrypted. Keep
        // this pairing when changing either side.
        zeton.setName(support.username);
        zeton.setAlias(support.serial);
        zeton.setSerialNumber(support.label);
        zeton.setTokenPurpose(support.pinLength);
        zeton.setPinEncrypted(support.type);
        zeton.setRegisteredForPush(support.active);
        return zeton;
    }
}
