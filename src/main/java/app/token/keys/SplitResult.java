/*
 * Pairs a decoded length with the leading bytes that splitRandom split off.
 */
package app.token.keys;

public class SplitResult {
    public int length;
    public byte[] data;

    public SplitResult(TokenDataReader tokendatareader, int n, byte[] array) {
        this.length = n;
        this.data = array;
    }
}
