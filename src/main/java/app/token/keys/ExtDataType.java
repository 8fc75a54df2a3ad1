package app.token.keys;

/**
 * Protection types of the attributes written from a provisioned key package. They carry the codes
 * of the AuthMethod constants of the same name, so they resolve to AuthMethod when read back
 * (TokenDataReader.findType).
 */
public enum ExtDataType implements ByteCoded {

    none(Byte.parseByte("01")),

    withLocalPasswordWithoutDeviceFingerPrint(Byte.parseByte("04")),

    tokenSNWithLocalPasswordWithoutDeviceFingerprint(Byte.parseByte("09"));

    public byte code;

    ExtDataType(final byte code) {
        this.code = code;
    }

    @Override
    public byte getCode() {
        return this.code;
    }

    @Override
    public boolean matches(final ByteCoded obj) {
        return obj.getCode() == this.code;
    }

    @Override
    public String toString() {
        return this.code + "";
    }
}
