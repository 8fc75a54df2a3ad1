/*
 * get simply calls the static createConfig, so each request gets a newly built OperationParams; a
 * shared provider lives in Holder.INSTANCE, created when Holder is first accessed.
 */
package app.di.factories;

import app.token.attribute.SecretHolder;
import app.token.session2.OperationParams;

import javax.inject.Provider;

public final class SoapConfigFactoryAlt implements Provider {
    public static final class Holder {
        public static final SoapConfigFactoryAlt INSTANCE = new SoapConfigFactoryAlt();
    }

    public static OperationParams createConfig() {
        SecretHolder dskppUrl = SecretHolder.ofString("https://token-service.example:446/SxSMTMFacade/dskpp");
        SecretHolder mtmUrl = SecretHolder.ofString("https://token-service.example:446/SxSMTMFacade/mtm/");
        // The null-valued holders take the third, sixth and seventh positions of
        // OperationParams.create, while the fourth and fifth receive the integer 0.
        SecretHolder unsetFirst = SecretHolder.ofString(null);
        SecretHolder unsetSecond = SecretHolder.ofString(null);
        SecretHolder unsetThird = SecretHolder.ofString(null);
        return OperationParams.create(dskppUrl, mtmUrl, unsetFirst, 0, 0, unsetSecond, unsetThird);
    }

    @Override
    public Object get() {
        return createConfig();
    }
}
