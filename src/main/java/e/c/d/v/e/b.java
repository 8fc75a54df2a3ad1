/*
 * Byte grid stored row by row as a[y][x], with the width in b and the height in c; the accessors
 * take x before y. toString prints each cell as " 0", " 1" or two spaces, one line per row.
 */
package e.c.d.v.e;

public final class b {
    public final byte[][] a;
    public final int b;
    public final int c;

    public b(int width, int height) {
        this.a = new byte[height][width];
        this.b = width;
        this.c = height;
    }

    public byte a(int x, int y) {
        return a[y][x];
    }

    /**
     * Keeps only the low eight bits of val, so 300 is stored as 44.
     */
    public void b(int x, int y, int val) {
        a[y][x] = (byte)val;
    }
    public void c(int x, int y, boolean flag) {
        a[y][x] = (byte)(flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder(2 * b * c + 2);
        for (int i = 0; i < c; i++) {
            int pointer = i;
            for (int j = 0; j < b; j++) {
                switch (a[pointer][j]) {
                    case 0:
                        res.append(" 0");
                        break;
                    case 1:
                        res.append(" 1");
                        break;
                    // Any other value, such as -1, prints as two spaces, so a row [-1, 1] prints
                    // as "   1".
                    default:
                        res.append("  ");
                        break;
                }
            }
            res.append('\n');
        }
        return res.toString();
    }
}
