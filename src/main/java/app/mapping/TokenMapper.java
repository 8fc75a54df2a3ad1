/*
 * Converts an MZeton into a ZetonKey tied to the clientId given at construction, so every token
 * this instance maps carries that same value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.data.dao.ZetonKey;

import io.reactivex.rxjava3.functions.Function;

public final class TokenMapper implements Function {
    public final String clientId;

    public TokenMapper(String clientIdentification) {
        this.clientId = clientIdentification;
    }

    @Override
    public final Object apply(Object obj) {
        String deviceId = this.clientId;
        MZeton token = (MZeton) obj;
        // The key is built from the token's name and clientId. The other fields come from getters
        // whose names differ from their targets; for example, getTokenPurpose feeds pinLength.
        ZetonKey tokenData = new ZetonKey(token.getName(), deviceId);
        tokenData.serial = token.getAlias();
        tokenData.label = token.getSerialNumber();
        tokenData.pinLength = token.getTokenPurpose();
        tokenData.type = token.getPinEncrypted();
        tokenData.active = token.getRegisteredForPush();
        return tokenData;
    }
}
