/*
 * Draws the map markers for the library's clusterer. Single items get a marker from their icon
 * resource and colour. Clusters get a text bubble whose ring turns green when any member is
 * highlighted. One IconGenerator and one LayerDrawable are built in the constructor and reused for
 * every cluster icon. Because of this, each cluster render first recolours the shared ring and
 * then renders.
 */
package map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.clustering.Cluster;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.ResourceProvider;

import java.util.Collection;
import java.util.Iterator;

public class ClusterIconRenderer<T extends ClusterItem> extends com.google.maps.android.clustering.view.DefaultClusterRenderer
{
    public final Context context;
    public final BitmapProcessor iconFactory;
    public final ResourceProvider resources;
    public final IntResolver dimensions;
    public final int clusterColor;
    public final int unhighlightedBackground;
    public final int highlightedBackground;
    public final float density;
    public final com.google.maps.android.ui.IconGenerator iconGenerator;
    public final LayerDrawable clusterDrawable;

    public ClusterIconRenderer(Context context, BitmapProcessor iconFactory, ResourceProvider resources, IntResolver dimensions, GoogleMap map, com.google.maps.android.clustering.ClusterManager<T> clusterManager)
    {
        super(context, map, clusterManager);

        this.context = context;
        this.iconFactory = iconFactory;
        this.resources = resources;
        this.dimensions = dimensions;

        // The opaque dark-blue fill goes on the inner disc. The two alpha-100 colours are the
        // white and green ring backgrounds for clusters.
        clusterColor = Color.argb(255, 0, 0, 102);
        unhighlightedBackground = Color.argb(100, 255, 255, 255);
        highlightedBackground = Color.argb(100, 0, 255, 0);
        density = resources.getDisplayMetrics().density;

        iconGenerator = new com.google.maps.android.ui.IconGenerator(context);

        com.google.maps.android.ui.SquareTextView textView = new com.google.maps.android.ui.SquareTextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This id lets IconGenerator find the view it writes the cluster text into.
        textView.setId(R.id.amu_text);
        // This is 12 dp of padding. For example, a density of 2.0 gives 24 px on each side.
        int twelveDpi = (int) (12 * density);
        textView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        iconGenerator.setContentView(textView);

        iconGenerator.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);

        ShapeDrawable coloredCircleBackground = new ShapeDrawable(new OvalShape());
        Paint paint = coloredCircleBackground.getPaint();
        paint.setColor(clusterColor);

        ShapeDrawable outline = new ShapeDrawable(new OvalShape());

        // Layer 0 is the ring that createClusterIcon recolours, and layer 1 is the blue disc drawn
        // on top of it.
        Drawable[] layers = {outline, coloredCircleBackground};
        LayerDrawable drawable = new LayerDrawable(layers);
        clusterDrawable = drawable;

        int strokeWidth = (int) (density * 3);
        // The disc is inset by 3 dp on every side, so the ring shows as a 3 dp border around it.
        // For example, a density of 2.0 gives 6 px.
        drawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        // Every cluster icon shares this one background drawable.
        iconGenerator.setBackground(drawable);
    }

    @Override
    public void onBeforeClusterItemRendered(com.google.maps.android.clustering.ClusterItem item, MarkerOptions markerOptions)
    {
        // The clusterer was built for T, so every item reaching this renderer is cast to T without
        // a check.
        T brandItem = (T) item;

        String title = brandItem.getTitle();
        String snippet = brandItem.getSnippet();

        markerOptions.title(title);
        markerOptions.snippet(snippet);
        markerOptions.icon(createItemIcon(brandItem));
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions)
    {
        BitmapDescriptor icon = createClusterIcon(cluster);
        markerOptions.icon(icon);
    }

    @Override
    public void onClusterItemUpdated(com.google.maps.android.clustering.ClusterItem item, Marker options)
    {
        T brandItem = (T) item;

        String title = brandItem.getTitle();
        String snippet = brandItem.getSnippet();

        options.setTitle(title);
        options.setSnippet(snippet);
        // The icon is rebuilt on every update, so changes to the icon resource or colour show when
        // the marker is redrawn.
        options.setIcon(createItemIcon(brandItem));
    }

    @Override
    public void onClusterUpdated(Cluster cluster, Marker options)
    {
        BitmapDescriptor icon = createClusterIcon(cluster);
        options.setIcon(icon);
    }

    public final BitmapDescriptor createClusterIcon(Cluster<T> cluster)
    {
        boolean uniqueMarker = false;

        // Check if it has highlighted items
        Collection<T> items = cluster.getItems();
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext())
        {
            T item = iterator.next();
            // One highlighted item is enough, so the loop stops at the first match.
            if (item.isHighlighted())
            {
                uniqueMarker = true;
                break;
            }
        }

        ShapeDrawable shapeDrawable0 = (ShapeDrawable) clusterDrawable.getDrawable(0);
        int color = uniqueMarker ? highlightedBackground : unhighlightedBackground;
        Paint paint = shapeDrawable0.getPaint();
        // Must run before iconGenerator.makeIcon, because that call renders the shared drawable with the
        // current paint colour.
        paint.setColor(color);

        int buckets = getBucket(cluster);
        // With the library's default buckets, 23 items fall into bucket 20 and read "20+", while 5
        // items read "5".
        String clusterName = getClusterText(buckets);

        Bitmap iconBitmap = iconGenerator.makeIcon(clusterName);

        return BitmapDescriptorFactory.fromBitmap(iconBitmap);
    }

    /**
     * Rules: icon and colour both 0 gives the default marker descriptor. A colour alone keeps only
     * its hue. An icon is drawn at 36 units, tinted with SRC_ATOP when a colour is set.
     */
    public final BitmapDescriptor createItemIcon(T item)
    {
        int iconRes = item.getIconRes();
        int color = item.getColor();

        BitmapDescriptor bitmapDescriptor;
        if (iconRes == 0)
        {
            if (color == 0)
            {
                bitmapDescriptor = BitmapDescriptorFactory.defaultMarker();
            }
            else
            {
                float[] hsv = new float[3];
                // Only the hue of the resolved colour is kept, and its saturation and brightness
                // are dropped. For example, pure red gives hue 0.
                Color.colorToHSV(resources.getColor(context, color), hsv);
                float hue = hsv[0];

                bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(hue);
            }
        }
        else
        {
            Bitmap icon = iconFactory.createBitmap(iconRes, dimensions.toPixels(36), dimensions.toPixels(36));

            if (color != 0)
            {
                int tint = resources.getColor(context, color);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                Bitmap filteredIcon = iconFactory.applyTint(icon, tint, mode);
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(filteredIcon);
            }
            else
            {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
            }
        }
        return bitmapDescriptor;
    }
}
