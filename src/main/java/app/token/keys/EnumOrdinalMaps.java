package app.token.keys;

/**
 * Case numbers of EncryptionAlgorithm constants for PskcDecoder: 1 for AES key wrap, 2 for AES-CBC.
 */
final class EnumOrdinalMaps {

    private EnumOrdinalMaps() {
    }

    static final int[] ordinals = new int[EncryptionAlgorithm.values().length];

    static {
        ordinals[EncryptionAlgorithm.KW_AES128.ordinal()] = 1;
        ordinals[EncryptionAlgorithm.KW_AES192.ordinal()] = 1;
        ordinals[EncryptionAlgorithm.KW_AES256.ordinal()] = 1;
        ordinals[EncryptionAlgorithm.AES128_CBC.ordinal()] = 2;
        ordinals[EncryptionAlgorithm.AES192_CBC.ordinal()] = 2;
        ordinals[EncryptionAlgorithm.AES256_CBC.ordinal()] = 2;
    }
}
