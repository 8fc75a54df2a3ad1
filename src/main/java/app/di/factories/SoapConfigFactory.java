/*
 * Holder.INSTANCE keeps a shared provider whose get delegates to the static createConfig, so a
 * fresh OperationParams is built on every call; createConfig can also be called directly,
 * bypassing the provider.
 */
package app.di.factories;

import app.token.attribute.SecretHolder;
import app.token.session2.OperationParams;

import javax.inject.Provider;

public final class SoapConfigFactory implements Provider {
    public static final class Holder {
        public static final SoapConfigFactory INSTANCE = new SoapConfigFactory();
    }

    public static OperationParams createConfig() {
        SecretHolder dskppUrl = SecretHolder.ofString("https://token-service.example:446/SxSMTMFacade/dskpp");
        SecretHolder mtmUrl = SecretHolder.ofString("https://token-service.example:446/SxSMTMFacade/mtm/");
        // These three holders wrap null and, with the two zero numeric arguments, fill every slot
        // of OperationParams.create after the first two string holders.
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
