package app.token.keys;

/**
 * Case numbers of KeyUsageValue constants for PskcDecoder.convertKeyUsage: 1 OTP, 2 Unlock,
 * 3 Integrity, 4 CR; 0 for the usages the SDK does not take.
 */
final class KeyUsageSwitchMap {

    private KeyUsageSwitchMap() {
    }

    static final int[] keyUsages = new int[KeyUsageValue.values().length];

    static {
        keyUsages[KeyUsageValue.OTP.ordinal()] = 1;
        keyUsages[KeyUsageValue.UNLOCK.ordinal()] = 2;
        keyUsages[KeyUsageValue.INTEGRITY.ordinal()] = 3;
        keyUsages[KeyUsageValue.CR.ordinal()] = 4;
    }
}
