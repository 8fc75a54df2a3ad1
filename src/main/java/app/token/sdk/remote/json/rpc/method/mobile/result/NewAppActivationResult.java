package app.token.sdk.remote.json.rpc.method.mobile.result;

/**
 * Result of activateTokenOnNewMobileApp.
 */
public final class NewAppActivationResult {
    /**
     * Serial of the token the server activated; it can differ from the local one.
     */
    public String tokenSerial;

    /**
     * Id the server gave the new mobile application; empty when it gave none.
     */
    public String mobileApplicationId;
}
