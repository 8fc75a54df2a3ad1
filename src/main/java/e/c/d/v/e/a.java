/*
 * Holds the two byte arrays passed to the constructor, as fields a and b.
 */
package e.c.d.v.e;

public final class a {

    public final byte[] a;
    public final byte[] b;

    public a(byte[] first, byte[] second) {
        this.a = first;
        this.b = second;
    }
}
