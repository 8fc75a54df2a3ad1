package app.token.sdk.remote.json.rpc.method.mobile.result;

/**
 * Result of activateTokenOnExistingMobileApp.
 */
public final class ExistingAppActivationResult {
    /**
     * Serial of the token the server activated; it can differ from the local one.
     */
    public String tokenSerial;
}
