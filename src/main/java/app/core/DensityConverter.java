/*
 * Converts dp to pixels with the density from the ResourceProvider's display metrics.
 */
package app.core;

public class DensityConverter implements IntResolver {
    public final ResourceProvider resources;

    public DensityConverter(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public int dpToPx(int i) {
        // Adding 0.5 before truncation rounds positive results: 10dp at density 2.625 is 26.25,
        // giving 26.
        return (int) ((i * this.resources.displayMetrics().density) + 0.5d);
    }

    @Override
    public int toPixels(int dp) {
        return dpToPx(dp);
    }
}
