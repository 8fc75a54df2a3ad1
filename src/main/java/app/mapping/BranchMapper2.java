/*
 * Copies a branch IntegerRecord into a MapMarker and adds display values from the injected
 * BankomatMarkerMapper. Its source formats the opening hours and the distance, its resources
 * supply the status text, and its markerId becomes the icon. Coordinates and the formatted
 * distance are only set when the record has them, so a missing value leaves the marker's own
 * default.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapMarker;
import app.model.entity.IntegerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class BranchMapper2 implements Function<IntegerRecord, MapMarker> {

    /**
     * Read for three things: source for formatting, resources for strings and markerId for the
     * icon.
     */
    public final BankomatMarkerMapper context;

    public BranchMapper2(BankomatMarkerMapper c) {
        context = c;
    }


    @Override
    public MapMarker apply(IntegerRecord s) {
        MapMarker marker = new MapMarker(s.code);
        // The map's cluster renderer reads the marker's title, icon and colour (getTitle, getIconRes, getColor).
        marker.title = marker.name = s.name;
        marker.postCode = s.postCode;
        // Null coordinates are skipped rather than copied, so the marker keeps whatever it held
        // after construction.
        if (s.latitude != null)
            marker.latitude = s.latitude;
        if (s.longitude != null)
            marker.longitude = s.longitude;
        marker.houseNumber = s.houseNumber;
        marker.street = s.street;
        marker.town = s.town;
        // This is plain string concatenation, so a null part shows as the text "null": street
        // "Main" with a null town gives "Main null".
        marker.fullAddress = s.street + " " + s.town;
        marker.shortAddress = s.postCode + " " + s.town;
        marker.phone = s.phone;
        marker.email = s.email;
        marker.openingHours = s.openingHours;
        marker.formattedHours = context.source.formatOpeningHours(s.openingHours, true);
        marker.status = s.status;
        // A null status throws NullPointerException at this enum switch. ODPRTO and ODPRTO_24UR
        // get identical text and colour, and ZAPRTO gets the negative colour. Any other status
        // gets empty text and leaves statusColor untouched.
        switch (s.status) {
            case ZAPRTO:
                marker.statusText = context.resources.getString(R.string.poslovalnice__zaprto);
                marker.statusColor = R.color.barva_negativen_znesek;
                break;
            case ODPRTO:
                marker.statusText = context.resources.getString(R.string.poslovalnice__odprto);
                marker.statusColor = R.color.barva_pozitiven_znesek;
                break;
            case ODPRTO_24UR:
                marker.statusText = context.resources.getString(R.string.poslovalnice__odprto);
                marker.statusColor = R.color.barva_pozitiven_znesek;
                break;
            default:
                marker.statusText = "";
                break;
        }
        marker.distance = s.distance;
        // distance is copied even when null, but formattedDistance is only computed for a known
        // distance.
        if (s.distance != null)
            marker.formattedDistance = context.source.formatDistance(s.distance);
        marker.flag = s.flag;
        // iconRes and markerId share the mapper's markerId, while color and markerColor are fixed
        // to one colour resource whatever the status.
        marker.iconRes = marker.markerId = context.markerId;
        marker.color = marker.markerColor = R.color.marker_lastna_poslovalnica;
        return marker;
    }
}
