/*
 * Enumerates authentication methods, each tied to a one-byte code through the ByteCoded contract.
 * The codes are parsed as decimal, so the "10" entry holds ten, not sixteen.
 */
package app.token.keys;

public enum AuthMethod implements ByteCoded {

    skip(Byte.parseByte("00")),

    none(Byte.parseByte("01")),

    withPinWithoutDeviceFingerPrint(Byte.parseByte("02")),

    withPinWithDeviceFingerPrint(Byte.parseByte("03")),

    withPinWithApplicationId(Byte.parseByte("10")),

    withLocalPasswordWithoutDeviceFingerPrint(Byte.parseByte("04")),

    withLocalPasswordWithDeviceFingerPrint(Byte.parseByte("05")),

    rsaPublicDecryption(Byte.parseByte("06")),
    
    lengthWithLocalPasswordWithoutDeviceFingerprint(Byte.parseByte("07")),
    
    humanReadableDataWithLocalPasswordWithoutDeviceFingerprint(Byte.parseByte("08")),
    
    tokenSNWithLocalPasswordWithoutDeviceFingerprint(Byte.parseByte("09")); 

    /**
     * The field is public and mutable, and matches and toString read its current value.
     */
    public byte code;

    AuthMethod(final byte code) {
        this.code = code;
    }

    @Override
    public byte getCode() {
        return this.code;
    }

    @Override
    public boolean matches(final ByteCoded obj) {
        // Only codes are compared, so an entry of any ByteCoded type with the same byte matches,
        // and a null obj throws NullPointerException.
        return obj.getCode() == this.code;
    }

    @Override
    public String toString() {
        // Yields the decimal code: for example, withPinWithApplicationId gives "10" and skip gives
        // "0".
        return this.code + "";
    }
}
