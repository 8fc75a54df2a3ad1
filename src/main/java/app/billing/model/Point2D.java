/*
 * Immutable pair of float coordinates, x and y.
 */
package app.billing.model;

public class Point2D {

    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
