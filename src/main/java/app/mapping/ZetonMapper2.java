/*
 * Builds a CustomerRecord from a c_2 pair of an MZeton and a ChallengeResult. The token's fields
 * are copied across, and the status is derived from the challenge result.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.domain.codes.DeviceStatus;
import app.model.entity.CustomerRecord;
import app.token.session.ChallengeResult;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ZetonMapper2 implements Function {

    public static final ZetonMapper2 INSTANCE = new ZetonMapper2();


    @Override public final Object apply(Object o) {

        c_2 zetonPair = (c_2) o;


        // The token's name is passed to the CustomerRecord constructor.
        CustomerRecord customerRecord = new CustomerRecord(((MZeton) zetonPair.d).getName());
        customerRecord.alias = ((MZeton) zetonPair.d).getAlias();
        customerRecord.serialNumber = ((MZeton) zetonPair.d).getSerialNumber();
        customerRecord.tokenPurpose = ((MZeton) zetonPair.d).getTokenPurpose();
        // The status is derived from ChallengeResult.attempts, narrowed with shortValue and passed
        // to DeviceStatus.fromCode. A null attempts throws NullPointerException here.
        customerRecord.status = DeviceStatus.fromCode(((ChallengeResult) zetonPair.e).attempts.shortValue());
        customerRecord.pinEncrypted = ((MZeton) zetonPair.d).getPinEncrypted();
        customerRecord.registeredForPush = ((MZeton) zetonPair.d).getRegisteredForPush();

        return customerRecord;
    }
}
