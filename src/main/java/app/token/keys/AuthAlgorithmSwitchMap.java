package app.token.keys;

/**
 * Case numbers of AuthAlgorithm constants for PskcDecoder's secret lengths: 5 for a PIN (4 bytes);
 * the others take the default length.
 */
final class AuthAlgorithmSwitchMap {

    private AuthAlgorithmSwitchMap() {
    }

    static final int[] authAlgorithms = new int[AuthAlgorithm.values().length];

    static {
        authAlgorithms[AuthAlgorithm.HOTP.ordinal()] = 1;
        authAlgorithms[AuthAlgorithm.TOTP.ordinal()] = 2;
        authAlgorithms[AuthAlgorithm.OCRA.ordinal()] = 3;
        authAlgorithms[AuthAlgorithm.PIN.ordinal()] = 5;
    }
}
